package app.state

/** The first commit's name for storage.Persistence. */
typealias PersistedStateStorage<S> = storage.Persistence<S>
