package app.storage

/** The first commit's name for storage.Persistence. */
typealias StateReaderWriter<S> = storage.Persistence<S>
