// Adapter: the first commit's name resources.getString for util.getString (a string resource of the app).
package resources

import androidx.annotation.StringRes

fun getString(@StringRes id: Int, vararg args: Any?): String = util.getString(id, *args)
