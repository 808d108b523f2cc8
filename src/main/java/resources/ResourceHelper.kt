/*
 * Looks up plural strings and drawables through currentApplication() with !!, so calling these
 * before an application is current throws NullPointerException. Distances are formatted with
 * Locale.US, so the decimal separator is always a dot whatever the device language. Colors and
 * plain strings are handed on to the util helpers.
 */
package resources

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.appcompat.content.res.AppCompatResources
import util.currentApplication
import java.util.Locale

/** Plurals, drawables and distances resolved through the running application. */
object ResourceHelper {
    /**
     * The quantity only picks the plural form; args fill the format string, so pass the count in
     * args as well if the text shows it.
     */
    @JvmStatic
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String =
        currentApplication()!!.resources.getQuantityString(id, quantity, *args)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(currentApplication()!!, id)

    /** Metres below 1000 as "850 m", else kilometres with one decimal, "1.3 km". */
    @JvmStatic
    fun formatDistance(meters: Int): String =
        if (meters < 1000) "$meters m" else String.format(Locale.US, "%.1f km", meters / 1000.0)

    @JvmStatic
    fun getColor(@androidx.annotation.ColorRes id: Int): Int = util.getColor(id)

    @JvmStatic
    fun getString(@androidx.annotation.StringRes id: Int): String = util.getString(id)
}
