package app.ui

import androidx.fragment.app.FragmentManager
import app.functional.a_2
import com.fenrotec.urbancrew.system.ui.alert.GenericAlertDialog

/** Shows the app's alerts; a button's action returning true closes the alert. */
object Dialogs {
    /** The tag the permission alerts are shown under (PermissionAlertDismisser looks it up). */
    const val TAG = "permission-alert"

    @JvmStatic
    fun showAlert(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        negativeAction: (() -> Boolean)?,
        positiveAction: (() -> Boolean)?,
    ) {
        val dialog = GenericAlertDialog()
        dialog.title = title
        dialog.message = message
        dialog.negativeAction = negativeAction?.let { action -> a_2 { action() } }
        dialog.positiveAction = positiveAction?.let { action -> a_2 { action() } }
        dialog.show(fragmentManager, TAG)
    }
}
