@file:JvmName("SessionFlows")

package app.session

import app.state.State
import app.state.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Flow helpers of the session, truck and crew sheets (the mapState/select/collectIn/createChannel
 * that their view models call under several names).
 */
fun <T, R> Flow<T>.mapState(scope: CoroutineScope, initial: R, f: suspend (T) -> R): StateFlow<R> =
    map { f(it) }.stateIn(scope, SharingStarted.Eagerly, initial)

fun <T, R> Flow<T>.mapListState(scope: CoroutineScope, f: suspend (T) -> List<R>): StateFlow<List<R>> =
    map { f(it) }.stateIn(scope, SharingStarted.Eagerly, emptyList())

/** The store's state mapped by selector, as a StateFlow kept up to date in scope. */
fun <S : State, A> Store<S>.select(scope: CoroutineScope, selector: (S) -> A): StateFlow<A> =
    this.scope.map { selector(it) }.stateIn(scope, SharingStarted.Eagerly, selector(this.scope.value))

fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: FlowCollector<T>): Job =
    scope.launch { collect(collector) }

fun <T> createChannel(): Channel<T> = Channel(Channel.UNLIMITED)

/** Sends without suspending (Java cannot call trySend); the "fire"/"performAction" of the bindings. */
fun <T> SendChannel<T>.offerValue(value: T): Boolean = trySend(value).isSuccess

fun SendChannel<Unit>.fire(): Boolean = offerValue(Unit)
