package widgets

/** The first commit's name for util.showMessage. */
fun showErrorMessage(text: String) = util.showMessage(text)
