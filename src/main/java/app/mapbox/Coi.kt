package app.mapbox

import androidx.annotation.StringRes

/** The first commit's name for the string lookup DirectionsRequest uses (util.getString). */
internal object Coi {
    fun getString(@StringRes id: Int): String = util.getString(id)
}
