package com.fenrotec.urbancrew.functionality.truck.stores

import com.fenrotec.urbancrew.functionality.truck.models.Truck
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Persistable truck state.
 *
 * @property current Last known truck.
 * @property pending Locally changed truck (not persisted).
 */
@Serializable
data class TruckState(
    val current: Truck? = null,

    @Transient
    val pending: Truck? = null
) : PersistableState
