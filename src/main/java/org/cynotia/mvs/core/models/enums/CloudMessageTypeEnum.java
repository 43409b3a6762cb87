/*
 * Maps the integer codes of incoming cloud messages to named constants, each carrying its numeric
 * code and a string name. getType does a linear search over values() and falls back to none for
 * unknown codes, and the canceled helpers test a code against the two cancellation constants.
 */
package org.cynotia.mvs.core.models.enums;

import java.util.Arrays;

public enum CloudMessageTypeEnum
{
    none(0, "none"),
    sendMessage(1, "sendMessage"),
    chatChanged(36, "chatChanged"),
    @Deprecated
    surveyTaskCreated(3, "surveyTaskCreated"),
    @Deprecated
    logisticTaskCreated(4, "logisticTaskCreated"),
    taskCanceled(5, "taskCanceled"),
    logisticTaskCanceled(6, "logisticTaskCanceled"),
    @Deprecated
    logisticTaskEdited(7, "logisticTaskEdited"),
    connectionProfilesChanged(8, "connectionProfilesChanged"),
    usersChanged(9, "usersChanged"),
    logisticTaskAccessDenied(10, "logisticTaskAccessDenied"),
    surveyTaskAccessDenied(11, "surveyTaskAccessDenied"),
    @Deprecated
    surveyTaskEdited(12, "surveyTaskEdited"),
    logisticTaskSettingChanged(13, "logisticTaskSettingChanged"),
    vehicleBlockingChanged(14, "vehicleBlockingChanged"),
    @Deprecated
    serviceTaskCreated(15, "serviceTaskCreated"),
    @Deprecated
    serviceTaskEdit(16, "serviceTaskEdit"),
    surveyTaskCompleted(17, "surveyTaskCompleted"),
    requestForArrivalDate(18, "requestForArrivalDate"),
    surveyTaskSettingsChanged(19, "surveyTaskSettingsChanged"),
    userChanged(20, "userChanged"),
    userPasswordChanged(21, "userPasswordChanged"),
    surveyTaskEquipmentChanged(22, "SurveyTaskEquipmentChanged"),
    documentTypesChanged(25, "documentTypesChanged"),
    documentTypesDeleted(26, "documentTypesDeleted"),
    logisticTasksChanged(27, "logisticTasksChanged"),
    surveyTasksChanged(28, "surveyTasksChanged"),
    serviceTasksChanged(29, "serviceTasksChanged"),
    companyChanged(30, "companyChanged"),
    taskAccessDenied(31, "taskAccessDenied"),
    signQrCode(32, "signQrCode"),
    addressesChanged(35, "addressesChanged"),
    @Deprecated
    brandVehiclePartChanged(37, "brandVehiclePartChanged"),
    relocationTasksChanged(38, "relocationTasksChanged"),
    dictionariesChanged(39, "dictionariesChanged"),
    getUserTechnicalInformation(40, "getUserTechnicalInformation"),
    getUserLogFile(41, "GetUserLogFile"),
    relocationTaskSettingChanged(42, "RelocationTaskSettingChanged");

    /**
     * Codes are unique but neither contiguous nor in declaration order, for example chatChanged is
     * 36 yet listed second; getType returns the first match, so a duplicated code would make the
     * later constant unreachable.
     */
    int type;
    /**
     * The name does not always match the constant's spelling, for example
     * surveyTaskEquipmentChanged carries SurveyTaskEquipmentChanged, so compare against getName()
     * and not the enum's name().
     */
    String name;

    CloudMessageTypeEnum(int type, String name)
    {
        this.type = type;
        this.name = name;
    }

    /**
     * Scans every constant in declaration order; an unmatched id such as 2 or 23 yields none
     * instead of null, so the result never needs a null check.
     */
    public static CloudMessageTypeEnum getType(int id)
    {
        for (CloudMessageTypeEnum cloudMessageType : CloudMessageTypeEnum.values())
        {
            if (cloudMessageType.getType() == id)
            {
                return cloudMessageType;
            }
        }
        return none;
    }

    /**
     * Builds a new array on each call holding the codes 5 and 6, so a caller may change the result
     * without affecting later calls.
     */
    public static Integer[] getCanceledTypes()
    {
        Integer[] canceledIds = {
                taskCanceled.getType(),
                logisticTaskCanceled.getType()
        };
        return canceledIds;
    }

    public static boolean isCanceledId(int id)
    {
        // The int is boxed to Integer and compared with equals, so isCanceledId(5) and
        // isCanceledId(6) are true while isCanceledId(31) is false.
        return Arrays.asList(getCanceledTypes()).contains(id);
    }

    public int getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }
}
