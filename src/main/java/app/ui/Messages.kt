package app.ui

/** The first commit's name for util.showMessage. */
object Messages {
    fun show(text: String) = util.showMessage(text)
}
