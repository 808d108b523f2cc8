// Adapter: the first commit's name strings.getString for util.getString (a string resource of the app).
package strings

import androidx.annotation.StringRes

fun getString(@StringRes id: Int, vararg args: Any?): String = util.getString(id, *args)
