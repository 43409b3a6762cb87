/*
 * String constants naming each field of a repair order user time sheet; every value is the
 * camel-case form of its constant name, e.g. TIME_SHEET_DURATION is "timeSheetDuration". The set
 * overlaps RepairTaskFields but adds model name, downloaded and excess mileage block flags, and
 * lacks the pause, execute and start dates and the comment.
 */
package org.cynotia.mvs.taskRepair.model;

public final class RepairOrderUserTimeSheetFields {
    public static final String ID = "id";
    public static final String NUMBER = "number";
    public static final String VIN = "vin";
    public static final String CODE = "code";
    public static final String MODEL_CODE_ID = "modelCodeId";
    public static final String NAME = "name";
    public static final String BRAND_ID = "brandId";
    public static final String BRAND_NAME = "brandName";
    public static final String MODEL_NAME = "modelName";
    public static final String MODEL_FIRST_CODE_PART = "modelFirstCodePart";
    public static final String MODEL_SECOND_CODE_PART = "modelSecondCodePart";
    public static final String MODEL_THIRD_CODE_PART = "modelThirdCodePart";
    public static final String REPAIR_ORDER_OPERATION_ID = "repairOrderOperationId";
    public static final String TIME_SHEET_DURATION = "timeSheetDuration";
    public static final String LOCAL_PLANNED_START_DATE_WITH_OFFSET = "localPlannedStartDateWithOffset";
    public static final String PLANNED_START_DATE = "plannedStartDate";
    public static final String TIME_SHEET_FACTOR = "timeSheetFactor";
    public static final String STATE_ID = "stateId";
    /**
     * Both a row version and an integer row version are named, as in RepairTaskFields.
     */
    public static final String ROW_VER = "rowVer";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String USER_ID = "userId";
    public static final String IS_DOWNLOADED = "isDownloaded";
    public static final String PAUSE_CAUSE = "pauseCause";
    public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "isBlockedByExcessMileage";
}
