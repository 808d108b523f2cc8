/*
 * Serializable, persistable zone state: the loaded H3 zones and the chosen level. It starts empty,
 * at level 2.
 */
package com.fenrotec.urbancrew.functionality.zones

import com.fenrotec.urbancrew.functionality.zones.models.H3Zone
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable

@Serializable
data class ZoneState(
    val h3zones: List<H3Zone> = emptyList(),
    val h3level: Int = 2

) : PersistableState
