/*
 * Contract for the equipment-amount side of a survey task view model. It holds the task id and the
 * automatic-remark flag, reacts to per-item actions, and appends equipment items built from a task
 * to a caller-supplied list.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

interface EquipmentAmountViewModelDelegate {

    var equipmentAmountTaskId: Int

    var canAddRemarkAutomatically: Boolean

    fun onCompleteAll()

    fun onSetAmount(amount: Int, item: EquipmentItem)

    fun onAddChangeEquipmentRequest(item: EquipmentItem)

    fun onDeleteRequests(item: EquipmentItem)

    fun onAddRemark(item: EquipmentItem)

    /**
     * Adds one item per equipment amount of the task to items.
     */
    fun addEquipmentAmounts(task: SurveyTask, canEdit: Boolean,
                            items: MutableList<EquipmentItem>,
                            validator: SurveyTaskEquipmentsValidator?)

}
