// Adapter: the first commit's name com.fenrotec.urbancrew.util.dispatch for util.dispatch (sends an action to every store).
package com.fenrotec.urbancrew.util

import app.state.Action

fun dispatch(action: Action) = util.dispatch(action)
