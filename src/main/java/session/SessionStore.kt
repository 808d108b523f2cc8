package session

/** The first commit's name for app.session.SessionReducer. */
typealias SessionStore = app.session.SessionReducer
