package app.ui

/** The first commit's name for showing an error message to the user (util.showMessage). */
fun reportError(text: String) = util.showMessage(text)
