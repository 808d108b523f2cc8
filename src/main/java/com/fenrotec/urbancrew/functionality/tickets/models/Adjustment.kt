package com.fenrotec.urbancrew.functionality.tickets.models

import com.fenrotec.urbancrew.R
import kotlinx.serialization.Serializable
import resources.ResourceHelper

import kotlin.math.absoluteValue

/**
 * How many bikes a station needs moved: DELIVER brings bikes to it, PICKUP takes them away, OPTIMAL
 * needs nothing.
 */
@Serializable
data class Adjustment(
    @JvmField val type: Type,
    @JvmField val amount: Int,
) {
    enum class Type { DELIVER, PICKUP, OPTIMAL }

    /** "Deliver 3 bikes" / "Pick up 3 bikes"; empty for OPTIMAL. */
    fun label(): String = when (type) {
        Type.DELIVER -> ResourceHelper.getQuantityString(R.plurals.deliver_bikes, amount, amount)
        Type.PICKUP -> ResourceHelper.getQuantityString(R.plurals.pickup_bikes, amount, amount)
        Type.OPTIMAL -> ""
    }

    fun getColor(): Int = util.getColor(
        when (type) {
            Type.DELIVER -> R.color.adjustment_deliver
            Type.PICKUP -> R.color.adjustment_pickup
            Type.OPTIMAL -> R.color.adjustment_optimal
        }
    )

    companion object {
        /**
         * From a station's deviation in vehicles: a surplus (positive) is picked up, a shortage
         * (negative) delivered; zero or none is OPTIMAL.
         */
        @JvmStatic
        fun fromDeviation(deviation: Int?): Adjustment = when {
            deviation == null || deviation == 0 -> Adjustment(Type.OPTIMAL, 0)
            deviation > 0 -> Adjustment(Type.PICKUP, deviation)
            else -> Adjustment(Type.DELIVER, deviation.absoluteValue)
        }
    }
}
