/*
 * Supplies the unknown-equipment part of the equipment list. Clicking a row posts that row's id on
 * openUnknownItemEvent, and the add action posts 0. addUnknownItems turns the task's NEW_ELEMENT
 * change requests into rows through makeUnknownEquipmentItem.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest

open class UnknownItemViewModelDelegateImpl: UnknownItemViewModelDelegate {

    override val openUnknownItemEvent = SingleLiveEvent<Int>()

    override fun onUnknownEquipmentItemClick(item: EquipmentItem) {
        logd(TAG, "onUnknownEquipmentItemClick item ${item.id}")
        openUnknownItemEvent.postValue(item.id)
    }

    override fun onAddUnknownEquipmentItem() {
        logd(TAG, "onAddUnknownEquipmentItem")
        openUnknownItemEvent.postValue(0)
    }

    /**
     * Appends to the caller's list in place. For two NEW_ELEMENT requests it adds a header, two
     * rows in request order and the add row, four items in all; with none, it adds only the add
     * row.
     */
    override fun addUnknownItems(task: SurveyTask, items: MutableList<EquipmentItem>) {
        // A NEW_ELEMENT request marks unknown equipment
        val unknownItems = task.changeEquipmentRequests?.filter { it.type == ChangeEquipmentRequest.Type.NEW_ELEMENT }
        // The header and rows appear only when at least one NEW_ELEMENT request exists. A null
        // request list counts as empty.
        if (!unknownItems.isNullOrEmpty()) {
            // Unknown equipment header
            items.add(EquipmentItem(EquipmentItem.TYPE_HEADER).apply {
                title = Application.getContext().getString(R.string.unknown_equipment_parts)
            })
            unknownItems.forEach { unknownItem ->
                items.add(makeUnknownEquipmentItem(unknownItem))
            }
        }
        // The add row is appended even when there is no unknown equipment.
        items.add(EquipmentItem(EquipmentItem.TYPE_ADD_UNKNOWN_ITEM))
    }

    /**
     * Each row's id is the request id, which a click later posts; the title comes from description
     * and the amount from proposedAmount.
     */
    private fun makeUnknownEquipmentItem(unknownEquipment: ChangeEquipmentRequest) = EquipmentItem(EquipmentItem.TYPE_UNKNOWN_ITEM).apply {
        id = unknownEquipment.id
        title = unknownEquipment.description
        this.amount = unknownEquipment.proposedAmount
    }

    companion object {
        private const val TAG = "SurveyTaskEquipmentsVM"

    }
}
