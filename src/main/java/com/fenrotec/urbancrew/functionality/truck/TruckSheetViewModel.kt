/*
 * Keeps editable load counts for the current truck shown in a sheet and derives progress, text and
 * button states from them. The truck comes from the store, and availableLoad and unavailableLoad
 * are mutable flows seeded from it in init and changed by the increment and decrement methods.
 * loads joins both counts with the truck's total capacity, and most derived flows read from it.
 * isLoadChanged compares the counts with the truck's stored values, and resetLoads copies those
 * stored values back.
 */
package com.fenrotec.urbancrew.functionality.truck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrotec.urbancrew.R
import app.session.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.truck.TruckRepository
import app.session.select
import app.truck2.TruckStore
import util.getString

class TruckSheetViewModel(
    val truckRepository: TruckRepository,
    truckStore: TruckStore
) : ViewModel() {

    @JvmField val truck = truckStore
        .select(viewModelScope) { it.current }

    @JvmField val truckHintText = truck.filterNotNull()
        .mapState(viewModelScope, null) {
            // A missing description becomes an empty string, so the hint is still the plate
            // followed by a line break.
            it.licensePlate + "\n" + it.description.orEmpty()
        }

    @JvmField val availableLoad = MutableStateFlow(0)
    @JvmField val unavailableLoad = MutableStateFlow(0)

    /**
     * Null trucks are dropped, so loads and everything built on it emit nothing until a truck
     * exists.
     */
    private val truckCapacity = truck
        .mapNotNull { it }
        .map { it.totalCapacity }

    // region Load progress
    private val loads = combine(availableLoad, unavailableLoad, truckCapacity) { available, unavailable, capacity ->
        Triple(available, unavailable, capacity)
    }

    /**
     * The percentage is truncated toward zero: 3 of 8 gives 37.5, shown as 37. Zero capacity is
     * handled separately rather than divided by.
     */
    @JvmField val availableLoadProgress = loads.mapState(viewModelScope, null) { (available, _, capacity) ->
        if (capacity == 0) {
            0
        } else {
            (available.toFloat() / capacity * 100).toInt()
        }
    }

    /**
     * Adds available to unavailable, so this bar covers the whole used share: 3 available plus 2
     * unavailable of 8 gives 62.
     */
    @JvmField val currentUnavailableLoadProgress = loads.mapState(viewModelScope, null) { (available, unavailable, capacity) ->
        if (capacity == 0) {
            0
        } else {
            ((unavailable + available).toFloat() / capacity * 100).toInt()
        }
    }

    @JvmField val capacityProgressText = loads.mapState(viewModelScope, null) { (available, unavailable, capacity) ->
        "${unavailable + available}/${capacity}"
    }

    /**
     * Free space is capacity minus both counts: capacity 10 with 4 and 3 loaded gives 3.
     */
    @JvmField val capacityFreeText = loads.mapState(viewModelScope, null) { (available, unavailable, capacity) ->
        val free = capacity - (unavailable + available)
        getString(R.string.x_free, free)
    }
    // endregion

    @JvmField val isAvailableLoadDecreaseButtonEnabled = availableLoad
        .mapState(viewModelScope, null) { it > 0 }

    @JvmField val isUnavailableLoadDecreaseButtonEnabled = unavailableLoad
        .mapState(viewModelScope, null) { it > 0 }

    @JvmField val isTotalLoadLessThanCapacity = loads
        .mapState(viewModelScope, null) { (available, unavailable, capacity) ->
            (unavailable + available) < capacity
        }

    /**
     * Reads truck directly rather than loads, so this stays false while there is no truck.
     */
    @JvmField val isLoadChanged = combine(truck, availableLoad, unavailableLoad) { truck, availableLoad, unavailableLoad ->
        Triple(truck, availableLoad, unavailableLoad)
    }.mapState(viewModelScope, null) { (truck, availableLoad, unavailableLoad) ->
        truck != null && (availableLoad != truck.availableLoad || unavailableLoad != truck.unavailableLoad)
    }

    @JvmField val isLoading = MutableStateFlow(false)

    /**
     * Seeds the counts only if a truck is already present at construction. Otherwise they stay 0
     * until resetLoads is called.
     */
    init {
        truck.value?.let {
            availableLoad.value = it.availableLoad
            unavailableLoad.value = it.unavailableLoad
        }
    }

    fun resetLoads() {
        availableLoad.value = truck.value?.availableLoad ?: 0
        unavailableLoad.value = truck.value?.unavailableLoad ?: 0
    }

    /**
     * The ceiling is total capacity minus the other count. With capacity 10, unavailable 7 and
     * available 3, the new value 4 exceeds 3, so available stays 3.
     */
    fun incrementAvailableLoad() {
        val newAvailableLoad = availableLoad.value + 1
        val availableRemainingCapacity = (truck.value?.totalCapacity ?: 0) - unavailableLoad.value
        if (newAvailableLoad > availableRemainingCapacity) {
            availableLoad.value = availableRemainingCapacity
            return
        }

        availableLoad.value = newAvailableLoad
    }

    /**
     * Mirrors incrementAvailableLoad, with available load reducing the room left.
     */
    fun incrementUnavailableLoad() {
        val newUnavailableLoad = unavailableLoad.value + 1
        val unavailableRemainingCapacity = (truck.value?.totalCapacity ?: 0) - availableLoad.value
        if (newUnavailableLoad > unavailableRemainingCapacity) {
            unavailableLoad.value = unavailableRemainingCapacity
            return
        }

        unavailableLoad.value = newUnavailableLoad
    }

    /**
     * Clamps at zero so the count never goes negative, matching the decrease button being disabled
     * at 0.
     */
    fun decrementAvailableLoad() {
        val newAvailableLoad = availableLoad.value - 1
        if (newAvailableLoad < 0) {
            availableLoad.value = 0
            return
        }

        availableLoad.value = newAvailableLoad
    }

    fun decrementUnavailableLoad() {
        val newUnavailableLoad = unavailableLoad.value - 1
        if (newUnavailableLoad < 0) {
            unavailableLoad.value = 0
            return
        }

        unavailableLoad.value = newUnavailableLoad
    }
}
