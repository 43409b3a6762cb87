/*
 * String constants naming the fields of a repair task record, each value the camel-case form of
 * its constant name, for code that refers to task fields by name instead of by literal strings.
 * The same names recur in RepairOrderUserTimeSheetFields, so renaming a value here leaves the
 * matching one there unchanged.
 */
package org.cynotia.mvs.taskRepair.model;

public final class RepairTaskFields {
    public static final String ID = "id";
    public static final String NUMBER = "number";
    public static final String STATE_ID = "stateId";
    public static final String MODEL_CODE_ID = "modelCodeId";
    public static final String NAME = "name";
    public static final String BRAND_ID = "brandId";
    public static final String BRAND_NAME = "brandName";
    public static final String MODEL_FIRST_CODE_PART = "modelFirstCodePart";
    public static final String MODEL_SECOND_CODE_PART = "modelSecondCodePart";
    public static final String MODEL_THIRD_CODE_PART = "modelThirdCodePart";
    public static final String REPAIR_ORDER_OPERATION_ID = "repairOrderOperationId";
    public static final String TIME_SHEET_DURATION = "timeSheetDuration";
    public static final String INT_ROW_VER = "intRowVer";
    /**
     * The pause, execute and start dates and the comment are task-only fields with no counterpart
     * in RepairOrderUserTimeSheetFields.
     */
    public static final String PAUSE_DATE = "pauseDate";
    public static final String EXECUTE_DATE = "executeDate";
    public static final String USER_ID = "userId";
    // Последний присвоенный номер версии записи
    public static final String ROW_VER = "rowVer";
    // Локальное время начала исполнения
    public static final String LOCAL_PLANNED_START_DATE_WITH_OFFSET = "localPlannedStartDateWithOffset";
    public static final String PLANNED_START_DATE = "plannedStartDate";
    public static final String TIME_SHEET_FACTOR = "timeSheetFactor";
    public static final String CODE = "code";

    public static final String VIN = "vin";
    // Причина перехода в состояние "Ожидание"
    public static final String PAUSE_CAUSE = "pauseCause";
    public static final String COMMENT = "comment";
    public static final String START_DATE = "startDate";
}
