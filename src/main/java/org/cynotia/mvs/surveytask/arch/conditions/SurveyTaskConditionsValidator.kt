/*
 * Checks the conditions screen of a survey task read from the default Realm and collects the ids
 * of every item that fails. Each rule pairs a missing value on the task with a setting that
 * demands it; refueling is checked through the task's own condition entry. The screen is valid
 * exactly when nothing was collected.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import io.realm.Realm
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.dictionary.models.enums.SurveyConditionEnum
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.enums.TaskKindEnum

class SurveyTaskConditionsValidator(taskId: Int) : SurveyTaskValidator(taskId, SurveyTaskScreen.CONDITIONS) {

    override fun validate() {
        logd(TAG, "start validate $screen")

        val invalidItems = mutableListOf<Int>()
        Realm.getDefaultInstance().use {
            // `!!` throws if the task is absent; the managed object is only readable inside `use`,
            // so every check runs before the Realm closes.
            val st = SurveyTask::class.getByIdManaged(taskId, it)!!
            // The odometer is required only when no speedometer value is stored and the setting
            // asks for it; a null setting means no requirement.
            if (st.speedometer == null) {
                val setting = st.setting
                if (setting != null) {
                    if (setting.isFillSpeedometer()) {
                        invalidItems.add(SurveyConditionItem.TYPE_ODOMETER)
                    }
                }
            }
            // The EVB level is checked only when the task allows it.
            if (st.evbLevel == null && st.isEvbLevelAllowed) {
                val setting = st.setting
                if (setting != null) {
                    if (setting.isEvbLevelRequired()) {
                        invalidItems.add(SurveyConditionItem.TYPE_EVB_LEVEL)
                    }
                }
            }
            if (st.batteryLevel == null) {
                val setting = st.setting
                if (setting != null) {
                    if (setting.isBatteryLevelRequired()) {
                        invalidItems.add(SurveyConditionItem.TYPE_BATTERY_LEVEL)
                    }
                }
            }
            // The refueling item is reported by the condition's own id, not a TYPE constant. With
            // the box checked: gasAmount null gives `null != false`, so invalid; 0 gives true, so
            // invalid; 5 gives false, so it passes.
            st.surveyTaskConditions?.find {
                it.surveyCondition?.id == SurveyConditionEnum.needRefueling.id
            }?.let { hasOilCondition ->
                if (hasOilCondition.isChecked) {
                    // a missing or non-positive gas amount makes the refueling condition invalid
                    if (st.gasAmount?.let {
                                it <= 0
                            } != false) {
                        invalidItems.add(hasOilCondition.id)
                    }
                }
            }
            // Service tasks skip the position check, as do tasks whose position is marked unknown.
            if (st.kind?.id != TaskKindEnum.service.id) {
                if (st.setting?.isSpecifyVehiclePosition() == true && !st.isVehiclePositionUnknown) {
                    if (st.vehiclePosition == null) {
                        invalidItems.add(SurveyConditionItem.TYPE_VEHICLE_POSITION)
                    }
                }
            }
            if (st.setting?.isProductionDateEditable() == true) {
                if (st.productionDate == null) {
                    invalidItems.add(SurveyConditionItem.TYPE_PRODUCTION_DATE)
                }
            }
        }

        // Stores an immutable copy of the collected ids for the caller.
        valid = invalidItems.isEmpty()
        this.invalidItems = invalidItems.toList()

        logd(TAG, "end validate $screen {valid = $valid, invalidItems = ${this.invalidItems.size}}")

    }

    companion object {
        const val TAG = "ConditionValidator"
    }

}
