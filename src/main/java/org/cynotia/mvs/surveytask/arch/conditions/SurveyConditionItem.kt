/*
 * Holds the mutable state of one row in the survey conditions list; type picks the row's view, and
 * type plus id give its identity.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import java.util.Date

class SurveyConditionItem(val type: Int) {
    var id: Int = 0
    var title: String? = null
    var value: String? = null
    var checked: Boolean = false
    var date: Date? = null
    var valid: Boolean = true
    var vehiclePosition: Int? = null
    var oppositeDirection: Boolean = false

    /**
     * Only type and id are compared, so two odometer items with id 0 are equal even if their
     * values or validity differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SurveyConditionItem
        if (type != other.type) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type
        // For type 4 and id 2 this gives 31 * 4 + 2 = 126.
        result = 31 * result + id
        return result
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CHECKBOX = 2
        const val TYPE_GAS_AMOUNT = 3
        const val TYPE_ODOMETER = 4
        const val TYPE_PRODUCTION_DATE = 5
        const val TYPE_VEHICLE_POSITION = 6
        const val TYPE_BATTERY_LEVEL = 7
        const val TYPE_EVB_LEVEL = 8
    }
}
