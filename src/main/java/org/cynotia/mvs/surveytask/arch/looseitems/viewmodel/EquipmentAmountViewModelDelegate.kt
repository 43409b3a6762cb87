package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

/**
 * Amount actions on equipment items of the survey task whose id is held in equipmentAmountTaskId.
 */
interface EquipmentAmountViewModelDelegate {

    var equipmentAmountTaskId: Int

    var canAddRemarkAutomatically: Boolean

    fun onCompleteAll()

    fun onSetAmount(amount: Int, item: EquipmentItem)

    fun onAddChangeEquipmentRequest(item: EquipmentItem)

    fun onDeleteRequests(item: EquipmentItem)

    fun onAddRemark(item: EquipmentItem)

    /**
     * Callers may leave out the current items and the validator, which then default to null.
     */
    fun addEquipmentAmounts(task: SurveyTask, canAddRemarkAutomatically: Boolean,
                            currentEquipments: List<EquipmentItem>? = null,
                            equipmentsValidator: SurveyTaskEquipmentsValidator? = null)

}
