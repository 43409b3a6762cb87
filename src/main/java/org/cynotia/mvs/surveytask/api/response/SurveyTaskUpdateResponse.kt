/*
 * Holds the server's reply to a survey task update and turns its failure flags into one
 * TaskSenderException. Gson fills the annotated fields from the JSON keys named in
 * @SerializedName, and any Boolean key missing from the reply stays null. buildException first
 * checks two flags that end the task outright and returns an exception with just that message.
 * Otherwise it starts an empty exception for the task number and adds one nested exception per
 * flag that ifTrue accepts. It also adds the nested IsCanEditSurveyTask flags when that block does
 * not report success. The private put extension is the one place those nested entries are made.
 */
package org.cynotia.mvs.surveytask.api.response

import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.annotations.SerializedName
import org.cynotia.core.tracking.abstraction.ifFalse
import org.cynotia.core.tracking.abstraction.ifTrue
import org.cynotia.core.tracking.abstraction.isTrue
import org.cynotia.mvs.R
import org.cynotia.mvs.core.exception.TaskSenderException

/**
 * Class for response data of the (SurveyTask) request api method.
 */
class SurveyTaskUpdateResponse : BaseResponse() {
    /**
     * The nullable flags below have three states, where null means the key was absent.
     * buildException passes each one to isTrue, ifTrue or ifFalse instead of comparing it
     * directly.
     */
    @SerializedName("TaskAlreadyCompleted")
    var isTaskAlreadyCompleted: Boolean? = null

    @SerializedName("CanceledTaskCanNotBeExecuted")
    var isCanceledTaskCanNotBeExecuted: Boolean? = null

    @SerializedName("IsSurveyorNotSelected")
    var isSurveyorNotSelected: Boolean? = null

    @SerializedName("IsDateNotSpecified")
    var isDateNotSpecified: Boolean? = null

    @SerializedName("IsTimeNotSpecified")
    var isTimeNotSpecified: Boolean? = null

    @SerializedName("IsMillageNotSpecified")
    var isMillageNotSpecified: Boolean? = null

    @SerializedName("IsFuelTopNotSpecified")
    var isFuelTopNotSpecified: Boolean? = null

    @SerializedName("IsCheckListPhotosNotAdded")
    var isCheckListPhotosNotAdded: Boolean? = null

    @SerializedName("IsVinPhotosNotAdded")
    var isVinPhotosNotAdded: Boolean? = null

    @SerializedName("IsFrontPhotosNotAdded")
    var isFrontPhotosNotAdded: Boolean? = null

    @SerializedName("IsBackPhotosNotAdded")
    var isBackPhotosNotAdded: Boolean? = null

    @SerializedName("IsLeftPhotosNotAdded")
    var isLeftPhotosNotAdded: Boolean? = null

    @SerializedName("IsRearPhotosNotAdded")
    var isRearPhotosNotAdded: Boolean? = null

    @SerializedName("IsRightPhotosNotAdded")
    var isRightPhotosNotAdded: Boolean? = null

    @SerializedName("IsOtherPhotosNotAdded")
    var isOtherPhotosNotAdded: Boolean? = null

    @SerializedName("IsEquipmentSheetPhotosNotAdded")
    var isEquipmentSheetPhotosNotAdded: Boolean? = null

    @SerializedName("IsEquipmentPhotosNotAdded")
    var isEquipmentPhotosNotAdded: Boolean? = null

    @SerializedName("IsEquipmentAmountNotSpecified")
    var isEquipmentAmountNotSpecified: Boolean? = null

    @SerializedName("IsEquipmentActionNotSpecified")
    var isEquipmentActionNotSpecified: Boolean? = null

    @SerializedName("IsOdometerPhotosNotAdded")
    var isOdometerPhotosNotAdded: Boolean? = null

    @SerializedName("IsProductionDateNotSpecified")
    var isProductionDateNotSpecified: Boolean? = null

    @SerializedName("IsVehiclePositionNotSpecified")
    var isVehiclePositionNotSpecified: Boolean? = null

    @SerializedName("IsSurveyDateTimeIncorrect")
    var isSurveyDateTimeIncorrect: Boolean? = null

    @SerializedName("IsFillConditionsSurvey")
    var isFillConditionsSurvey: Boolean? = null

    @SerializedName("IsAllowInspectionWithoutRemarksAbility")
    var isAllowInspectionWithoutRemarksAbility: Boolean? = null

    @SerializedName("IsPerformClassification")
    var isPerformClassification: Boolean? = null

    @SerializedName("IsAvailableClassification")
    var isAvailableClassification: Boolean? = null

    @SerializedName("SurveyTaskDoesNotExists")
    var surveyTaskDoesNotExists: Boolean? = null

    /**
     * Unlike the flat flags, this nested block has a non-null default, so when the reply leaves
     * out the key, the empty response is kept and buildException can still read its isSuccess.
     */
    @SerializedName("IsCanEditSurveyTask")
    var isCanEditSurveyTask: IsCanEditSurveyTaskResponse = IsCanEditSurveyTaskResponse()

    @SerializedName("AssigneeUserIsEmpty")
    var assigneeUserIsEmpty: Boolean? = null

    @SerializedName("IsCheckActualStartDate")
    var isCheckActualStartDate: Boolean? = null

    @SerializedName("IsCheckActualStartTime")
    var isCheckActualStartTime: Boolean? = null

    @SerializedName("IsCheckActualEndDate")
    var isCheckActualEndDate: Boolean? = null

    @SerializedName("IsCheckActualEndTime")
    var isCheckActualEndTime: Boolean? = null

    @SerializedName("IsEndTimeLessThanStartTime")
    var isEndTimeLessThanStartTime: Boolean? = null

    /**
     * The JSON key here has no Is prefix while the Kotlin name adds one; the annotation string,
     * not the property name, binds the value, so only the string must match the reply.
     */
    @SerializedName("BlockedByExcessMileage")
    var isBlockedByExcessMileage: Boolean? = null

    @SerializedName("SomeFilesNotExists")
    var someFilesNotExists: Boolean? = null

    @SerializedName("SignUserNotValid")
    var isSignUserNotValid: Boolean? = null

    @SerializedName("IsBatteryLevelNotSpecified")
    var isBatteryLevelNotSpecified: Boolean? = null

    @SerializedName("IsBatteryLevelOutOfRange")
    var isBatteryLevelOutOfRange: Boolean? = null

    @SerializedName("IsEvbLevelNotSpecified")
    var isEvbLevelNotSpecified: Boolean? = null

    @SerializedName("IsEvbLevelOutOfRange")
    var isEvbLevelOutOfRange: Boolean? = null

    @SerializedName("UnallowedClassificationType")
    var unallowedClassificationType: Boolean? = null

    /**
     * newStateId and the id lists after it are carried data rather than failure flags.
     */
    @SerializedName("NewStateId")
    var newStateId: Int? = null

    /**
     * Lists default to empty so callers can iterate them without a null check when the key is
     * absent.
     */
    @SerializedName("DamageIds")
    var damageIds: List<Int> = mutableListOf()

    /**
     * Declared val, so the reference cannot be reassigned from Kotlin code, though the ArrayList
     * it holds can still change.
     */
    @SerializedName("ChangeEquipmentRequestIds")
    val changeEquipmentRequestIds: ArrayList<Int> = arrayListOf()

    @SerializedName("SomeTechnicalTasksAreNotEvaluated")
    var someTechnicalTasksAreNotEvaluated: Boolean? = null

    @SerializedName("IsActualEndDateGreaterThanCurrentDate")
    var isActualEndDateGreaterThanCurrentDate: Boolean? = null

    @SerializedName("NonexistentFileIds")
    var nonExistentFileIds: List<String> = mutableListOf()

    /**
     * Builds the error to report for taskNumber and returns it rather than throwing it. Every
     * message is passed as an Android string resource id from R, not as text.
     */
    fun buildException(taskNumber: String): TaskSenderException {
        // The two terminal states are checked first and return at once, so their message is the
        // only one. If both flags are true, the already-completed message wins and the cancel flag
        // is never read. Both pass false as the third argument, while the nested entries made by
        // put pass true.
        if (isTaskAlreadyCompleted.isTrue()) {
            return TaskSenderException(taskNumber, R.string.exception_task_already_completed, false)
        }

        if (isCanceledTaskCanNotBeExecuted.isTrue()) {
            return TaskSenderException(taskNumber, R.string.exception_canceled_task_can_not_be_executed, false)
        }

        // From here on, messages collect on one exception instead of returning early. For example,
        // a reply with both the date and the time flag true gives one exception with two nested
        // entries.
        val e = TaskSenderException(taskNumber)

        // Entries are made in the order of these calls, not the order of the fields.
        // someTechnicalTasksAreNotEvaluated, for example, sits between the equipment amount and
        // equipment action checks.
        isSurveyorNotSelected.ifTrue { e put R.string.exception_surveyor_not_selected }
        isDateNotSpecified.ifTrue { e put R.string.exception_date_not_specified }
        isTimeNotSpecified.ifTrue { e put R.string.exception_time_not_specified }
        isMillageNotSpecified.ifTrue { e put R.string.exception_millage_not_specified }
        isFuelTopNotSpecified.ifTrue { e put R.string.exception_fuel_top_not_specified }
        isCheckListPhotosNotAdded.ifTrue { e put R.string.exception_check_list_photos_not_added }
        isVinPhotosNotAdded.ifTrue { e put R.string.exception_vin_photos_not_added }
        isFrontPhotosNotAdded.ifTrue { e put R.string.exception_front_photos_not_added }
        isBackPhotosNotAdded.ifTrue { e put R.string.exception_back_photos_not_added }
        isLeftPhotosNotAdded.ifTrue { e put R.string.exception_left_photos_not_added }
        isRearPhotosNotAdded.ifTrue { e put R.string.exception_rear_photos_not_added }
        isRightPhotosNotAdded.ifTrue { e put R.string.exception_right_photos_not_added }
        isOtherPhotosNotAdded.ifTrue { e put R.string.exception_other_photos_not_added }
        isEquipmentSheetPhotosNotAdded.ifTrue { e put R.string.exception_equipment_sheet_photos_not_added }
        isEquipmentPhotosNotAdded.ifTrue { e put R.string.exception_equipment_photos_not_added }
        isEquipmentAmountNotSpecified.ifTrue { e put R.string.exception_equipment_amount_not_specified }
        someTechnicalTasksAreNotEvaluated.ifTrue { e put R.string.exception_some_technical_tasks_are_not_evaluated }
        isEquipmentActionNotSpecified.ifTrue { e put R.string.exception_equipment_action_not_specified }
        isOdometerPhotosNotAdded.ifTrue { e put R.string.exception_odometer_photos_not_added }
        isProductionDateNotSpecified.ifTrue { e put R.string.exception_production_date_not_specified }
        isVehiclePositionNotSpecified.ifTrue { e put R.string.exception_vehicle_position_not_specified }
        isSurveyDateTimeIncorrect.ifTrue { e put R.string.exception_survey_date_time_incorrect }
        isFillConditionsSurvey.ifTrue { e put R.string.exception_fill_conditions_survey }
        isAllowInspectionWithoutRemarksAbility.ifTrue { e put R.string.exception_allow_inspection_without_remarks_ability }
        isPerformClassification.ifTrue { e put R.string.exception_is_perform_classification }
        isAvailableClassification.ifTrue { e put R.string.exception_is_available_classification }
        // A missing task is reported next to any other set flags rather than ending the method,
        // unlike the two terminal states above.
        surveyTaskDoesNotExists.ifTrue { e put R.string.exception_task_does_not_exist }
        assigneeUserIsEmpty.ifTrue { e put R.string.exception_assignee_user_is_empty }
        isCheckActualStartDate.ifTrue { e put R.string.exception_check_actual_start_date }
        isCheckActualStartTime.ifTrue { e put R.string.exception_check_actual_start_time }
        isCheckActualEndDate.ifTrue { e put R.string.exception_check_actual_end_date }
        isCheckActualEndTime.ifTrue { e put R.string.exception_check_actual_lend_time }
        isEndTimeLessThanStartTime.ifTrue { e put R.string.exception_end_time_less_than_start_time }
        isBlockedByExcessMileage.ifTrue { e put R.string.exception_vehicle_blocked }
        isSignUserNotValid.ifTrue { e put R.string.exception_sign_user_not_valid }
        isBatteryLevelNotSpecified.ifTrue { e put R.string.exception_battery_level_not_specified }
        isBatteryLevelOutOfRange.ifTrue { e put R.string.exception_battery_level_out_of_range }
        isEvbLevelNotSpecified.ifTrue { e put R.string.exception_evb_level_not_specified }
        isEvbLevelOutOfRange.ifTrue { e put R.string.exception_evb_level_out_of_range }
        isActualEndDateGreaterThanCurrentDate.ifTrue { e put R.string.exception_actual_end_date_greater_than_current_date }
        unallowedClassificationType.ifTrue { e put R.string.exception_selected_damage_classification_type_not_allowed }

        // The edit-permission flags are read only when ifFalse accepts isSuccess. A block that
        // reports success therefore adds nothing, even if some of its own flags are set.
        isCanEditSurveyTask.isSuccess.ifFalse {
            // run makes the nested block the receiver, so the bare names below are its properties,
            // while put still adds to e from the outer scope.
            isCanEditSurveyTask.run {
                isCarrierCanNotEditUncompletedTask.ifTrue { e put R.string.exception_carrier_can_not_edit_uncompleted_task }
                isCarrierCanNotEditTaskWithRemarks.ifTrue { e put R.string.exception_carrier_can_not_edit_task_with_remarks }
                isAnotherExecutorApproved.ifTrue { e put R.string.exception_another_executor_approved }
                isActualEndDateFixed.ifTrue { e put R.string.exception_actual_end_date_fixed }
                isAlreadySigned.ifTrue { e put R.string.survey_task_already_signed }
                isClassificationTaskInProgressOrCompleted.ifTrue { e put R.string.exception_classification_task_in_progress_or_completed }
                isClaimsExist.ifTrue { e put R.string.exception_claims_exist }
                isAccessDeniedForTaskTypeEdit.ifTrue { e put R.string.exception_access_denied_for_task_type_edit }
                isSurveyTaskSettingsAbsent.ifTrue { e put R.string.exception_survey_task_settings_absent }
                isAssigneeCompanyDenied.ifTrue { e put R.string.exception_assignee_company_denied }
                isAssigneeUserDenied.ifTrue { e put R.string.exception_assignee_user_denied }
                isEditDeniedBySurveyTaskSetting.ifTrue { e put R.string.exception_edit_denied_by_survey_tasks_setting }
            }
        }

        // The caller receives the exception even when no flag was set and it holds no nested
        // entries.
        return e
    }

    // Adds a nested resendable error with the given message to this exception.
    private infix fun TaskSenderException.put(messageRes: Int) {
        // Inside this extension, put with a TaskSenderException argument resolves to the
        // exception's own put and not back to this Int overload, so there is no recursion. The new
        // entry reuses the outer exception's number, which ties every nested message to the same
        // task.
        put(TaskSenderException(this.number, messageRes, true))
    }
}
