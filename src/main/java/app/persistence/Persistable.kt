package app.persistence

/** Marker for a state that a PersistentStore writes to storage. */
interface Persistable
