package app.injection

/** The first commit's name for SubscribeRef. */
typealias ActionBusConnector = SubscribeRef
