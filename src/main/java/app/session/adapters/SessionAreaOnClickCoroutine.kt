package app.session.adapters

import androidx.lifecycle.viewModelScope
import app.session.AreaSelectionUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public suspend fun SessionAreaItemViewModel.sessionAreaOnClick(): Unit {
    // Reads primaryFlow's value at click time; send suspends until events accepts it.
    events.send(
        element = AreaSelectionUpdate(
            item.id,
            primaryFlow.value,
        ),
    )
}

/** Starts sessionAreaOnClick in the row view model's scope; called from the row's binding. */
fun SessionAreaItemViewModel.launchSessionAreaOnClick(): Job = viewModelScope.launch { sessionAreaOnClick() }
