/*
 * Mutable model for one row of the list: type chooses which item view renders it, and state
 * chooses whether the add panel or the delete panel is shown.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

class EquipmentItem(val type: Int) {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_EQUIPMENT_AMOUNT = 2
        const val TYPE_UNKNOWN_ITEM = 3
        const val TYPE_ADD_UNKNOWN_ITEM = 4

        const val STATE_CONFIRM = 0
        const val STATE_ADD = 1
        const val STATE_DEL = 2
    }

    var id: Int = 0
    var requiredAmount: Int = 0
    var photo: String? = null
    var showDelBtn: Boolean = false
    var messageRes: Int? = null
    var canEdit: Boolean = true
    /**
     * Null until an amount is set, which leaves the amount field empty.
     */
    var amount: Int? = null
    var title: String? = null
    var state: Int = STATE_CONFIRM
    var valid: Boolean = true
}
