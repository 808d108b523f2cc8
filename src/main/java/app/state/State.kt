package app.state

/** Marker for a store's state. */
interface State
