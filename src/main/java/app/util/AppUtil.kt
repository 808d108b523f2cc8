// Adapter: the first commit's names app.util.dispatch / app.util.getString for util.dispatch / util.getString.
package app.util

import androidx.annotation.StringRes
import app.state.Action

fun dispatch(action: Action) = util.dispatch(action)

fun getString(@StringRes id: Int, vararg args: Any?): String = util.getString(id, *args)
