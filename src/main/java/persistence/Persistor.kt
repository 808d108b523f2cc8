package persistence

/** The first commit's name for storage.Persistence. */
typealias Persistor<S> = storage.Persistence<S>
