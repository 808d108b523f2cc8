// Adapter: the first commit's name messages.showMessage for util.showMessage (a toast without icon).
package messages

fun showMessage(text: String) = util.showMessage(text)
