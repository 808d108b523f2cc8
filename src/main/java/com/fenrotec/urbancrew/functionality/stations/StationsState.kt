/*
 * Serializable station list state; the selected station is transient, so it is not encoded and
 * decodes back as null.
 */
package com.fenrotec.urbancrew.functionality.stations

import com.fenrotec.urbancrew.functionality.stations.models.Station
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StationsState(
    val stations: List<Station> = emptyList(),
    @Transient
    val selected: Station? = null
) : PersistableState
