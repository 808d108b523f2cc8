// Adapter: the first commit's name a0.launchOnLifecycle for util.launchOnLifecycle (runs block each time owner reaches state).
package a0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import util.launchOnLifecycle

fun launchOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    owner.launchOnLifecycle(state, block)
