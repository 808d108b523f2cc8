/*
 * Application-bound helpers share the Utils facade with Utils.kt through the same JvmName, so Java
 * calls them as static Utils methods. getString, getColor, getDrawable and dpToPx need
 * BaseApplication.context set and throw NullPointerException through !! otherwise.
 */
@file:JvmMultifileClass
@file:JvmName("Utils")

package util

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.fenrotec.urbancrew.BaseApplication

/** Helpers on the process-wide application (kept apart from Utils.kt so dispatch does not wait on it). */
fun currentApplication(): BaseApplication? = BaseApplication.context as BaseApplication?

fun getApplication(): BaseApplication? = currentApplication()

fun getString(@StringRes id: Int, vararg args: Any?): String = currentApplication()!!.getString(id, *args)

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(currentApplication()!!, id)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(currentApplication()!!, id)

/**
 * Truncates toward zero. For example, 3 dp at density 2.625 gives 7.875, so the result is 7 px.
 */
fun dpToPx(dp: Int): Int = (dp * currentApplication()!!.resources.displayMetrics.density).toInt()
