@file:JvmMultifileClass
@file:JvmName("Utils")

package util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alert.ShowToastCoroutine
import app.state.Action
import app.state.ActionBus
import app.state.ActionDispatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** Small helpers on the process-wide application and the action bus, shared by the whole app. */
private val mainScope = MainScope()

/** Sends the action to every store on the ActionBus; the stores change on the main thread. */
fun dispatch(action: Action) {
    mainScope.launch(Dispatchers.Main.immediate) {
        ActionDispatch(ActionBus.instance, action).dispatch()
    }
}

/** Runs block each time the owner reaches state, cancelling it below state. */
fun LifecycleOwner.launchOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(state, block) }

/** Shows the app's toast: optional icon, text, optional tint colour. */
fun showToast(@DrawableRes icon: Int?, text: String, @ColorRes tint: Int?) {
    @Suppress("UNCHECKED_CAST")
    mainScope.launch(Dispatchers.Main.immediate, block = ShowToastCoroutine(icon, text, tint, null) as suspend CoroutineScope.() -> Unit)
}

fun showMessage(text: String) = showToast(null, text, null)

/** Collects flow in scope with collector; returns the collecting job. */
fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, collector: FlowCollector<T>): Job =
    scope.launch { flow.collect(collector) }

/** Sends one Unit event on channel without suspending (ActionHelper.sendEvent / fire); false when it cannot take it now. */
fun sendEvent(channel: SendChannel<Unit>): Boolean = channel.trySend(Unit).isSuccess

/** The first commit's other name for dispatch (PelriRelErrors). */
fun dispatchUserAction(action: Action) = dispatch(action)

/** Throws IllegalStateException with message unless expression holds (Hilt_SplashFragment's name for Preconditions.checkState). */
fun checkState(expression: Boolean, message: String) = dagger.hilt.internal.Preconditions.checkState(expression, message)
