package app.map.location

import timber.log.Timber

/** The first commit's logger of the map location code, joined to Timber. */
@Suppress("ClassName")
internal object log {
    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)
}
