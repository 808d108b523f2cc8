package app.session.adapters

import app.session.AreaSelectionUpdate

public suspend fun SessionAreaItemViewModel.sessionAreaOnClick(): Unit {
    // Reads primaryFlow's value at click time; send suspends until events accepts it.
    events.send(
        element = AreaSelectionUpdate(
            sessionAreaId = sessionArea.id,
            primary = primaryFlow.value,
        ),
    )
}
