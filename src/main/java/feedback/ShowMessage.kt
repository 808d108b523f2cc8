// Adapter: the first commit's name feedback.showMessage for util.showMessage (a toast without icon).
package feedback

fun showMessage(text: String) = util.showMessage(text)
