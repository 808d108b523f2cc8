/*
 * Holds one state value and changes it only through reducers registered per action class. Dispatch
 * runs the matching reducers in order, tells the listeners, and then publishes the result to a
 * StateFlow. flow and select map that StateFlow into streams without repeated values.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

abstract class Store<StateType : State>(state: StateType) {

    companion object {
        /** Sends the action to every store on the ActionBus (util.dispatch), as the first commit's callers name it. */
        fun dispatch(action: Action) = util.dispatch(action)
    }

    protected val stateFlow = MutableStateFlow(state)
    val scope: StateFlow<StateType> = stateFlow.asStateFlow()
    val state: StateFlow<StateType> get() = scope

    /**
     * Keyed by the action class's qualified name, which is null for anonymous classes.
     */
    private val reducers = HashMap<String?, ArrayList<(StateType, Action) -> StateType>>()
    protected val listeners = ArrayList<(StateType) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun <A : Action> addReducer(key: KClass<A>, reducer: (StateType, A) -> StateType) {
        if (!reducers.containsKey(key.qualifiedName)) {
            reducers[key.qualifiedName] = ArrayList()
        }
        reducers[key.qualifiedName]?.add(reducer as (StateType, Action) -> StateType)
    }

    fun <A> flow(mapper: (StateType) -> A): Flow<A> {
        val scope = this.scope
        return scope.map { mapper(it) }.distinctUntilChanged()
    }

    fun <A> select(mapper: (StateType) -> A): Flow<A> = flow(mapper)

    /**
     * Resolves to the member dispatch below, not the companion's, so only this store's reducers
     * run.
     */
    fun handleAction(action: Action) = dispatch(action)

    fun dispatch(action: Action) {
        val reducers = reducers[action::class.qualifiedName] ?: return
        if (reducers.isEmpty()) {
            return
        }
        var state = stateFlow.value
        // Each reducer gets the previous reducer's result. With reducers +1 then ×2, state 3
        // becomes 4, then 8.
        reducers.forEach {
            state = it(state, action)
        }
        // Listeners run before stateFlow is updated, so its value still holds the old state while
        // they run.
        listeners.forEach {
            it.invoke(state)
        }
        stateFlow.value = state
    }
}
