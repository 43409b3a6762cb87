/*
 * Checks one survey task from the default Realm for equipment amounts that are null or zero and
 * have neither a remark nor a change equipment request on the task. It collects their ids, and
 * each validate call replaces the inherited valid and invalidItems fields.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import io.realm.Realm
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.model.isHaveChangeEquipmentRequest
import org.cynotia.mvs.surveytask.arch.model.isHaveRemark
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskEquipmentsValidator(taskId: Int) : SurveyTaskValidator(taskId, SurveyTaskScreen.EQUIPMENTS) {

    override fun validate() {
        logd(TAG, "start validate $screen")
        val invalidItems = mutableListOf<Int>()
        Realm.getDefaultInstance().use { realm ->
            val task = SurveyTask::class.getByIdManaged(taskId, realm)!!
            task.equipmentAmounts?.forEach { equipmentAmount ->
                // Items without an amount need a remark or a change request to be valid
                val amount = equipmentAmount.amount
                if (amount == null || amount == 0) {
                    if (!equipmentAmount.isHaveRemark(task)) {
                        if (!equipmentAmount.isHaveChangeEquipmentRequest(task)) {
                            invalidItems.add(equipmentAmount.id)
                        }
                    }
                }
            }
        }
        // A null equipmentAmounts list collects nothing, so valid becomes true.
        valid = invalidItems.isEmpty()
        this.invalidItems = invalidItems.toList()
        logd(TAG, "end validate $screen {valid = $valid, invalidItems = ${this.invalidItems.size}}")
    }

    companion object {
        const val TAG = "EquipmentsValidator"

    }
}
