package app.state

/** Marker for everything dispatched on the ActionBus. */
interface Action
