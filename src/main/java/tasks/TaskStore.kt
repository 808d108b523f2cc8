package tasks

/** The first commit's name for app.tasks.TaskReducer. */
typealias TaskStore = app.tasks.TaskReducer
