package com.fenrotec.urbancrew.functionality.truck.models

import com.fenrotec.urbancrew.system.prelude.Coordinate
import kotlinx.datetime.Instant

/**
 * A truck position as the server stored it: where, when it was recorded and when it was received.
 */
data class LatLng(
    val truckId: String,
    val position: Coordinate,
    val receivedAt: Instant?,
    val recordedAt: Instant?
)
