package com.fenrotec.urbancrew.functionality.truck.models

/**
 * Levels of a truck: its capacity, the vehicles on it (available and unavailable) and its
 * unavailable docks. The server calls them totalDocks, availableVehicles, unavailableVehicles.
 */
data class TruckLevels(
    val totalCapacity: Int,
    val availableLoad: Int,
    val unavailableLoad: Int,
    val unavailableDocks: Int
) {
    val availableVehicles: Int get() = availableLoad
    val unavailableVehicles: Int get() = unavailableLoad
    val totalDocks: Int get() = totalCapacity

    companion object {
        operator fun invoke(
            availableVehicles: Int,
            unavailableVehicles: Int,
            totalDocks: Int,
            unavailableDocks: Int
        ) = TruckLevels(totalDocks, availableVehicles, unavailableVehicles, unavailableDocks)
    }
}
