package app.storage

/** The first commit's name for storage.Persistence. */
typealias StateStorage<S> = storage.Persistence<S>
