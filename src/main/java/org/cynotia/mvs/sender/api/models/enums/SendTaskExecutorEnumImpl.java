/*
 * Maps each integer executor id to the SenderTask class that carries out that kind of send.
 * SenderGeneratorImpl.loadSendTaskExecutorEnum turns an id into an entry through find. find scans
 * values() in declaration order and returns the first entry whose id matches, or none when no
 * entry does. getClazz then returns the class stored for that entry. The ids are explicit numbers,
 * not ordinals, so entries can be reordered or inserted without changing any lookup as long as
 * each id stays unique. Changing an existing number changes which class that id resolves to.
 */
package org.cynotia.mvs.sender.api.models.enums;

import com.valbezo.sender.api.models.SenderTask;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;

import org.cynotia.mvs.bordercrosstask.api.models.sender.BorderCrossFileUploadSenderTaskImpl;
import org.cynotia.mvs.bordercrosstask.api.models.sender.BorderCrossTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.bordercrosstask.api.models.sender.BorderCrossTaskGroupSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.ChatAddUsersSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.ChatCreateSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.ChatFileUploadGroupSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.ChatFileUploadSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.ChatRemoveUsersSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.ChatSaveCustomNameSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.MessageCreateSenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.MessageDeliverySenderTaskImpl;
import org.cynotia.mvs.chat.api.models.sender.MessageReadSenderTaskImpl;
import org.cynotia.mvs.classificationtask.api.models.sender.ClassificationFileUploadSenderTaskImpl;
import org.cynotia.mvs.classificationtask.api.models.sender.ClassificationTaskStartProgressTaskSenderTaskImpl;
import org.cynotia.mvs.classificationtask.api.models.sender.ClassificationTaskStopProgressSenderTaskImpl;
import org.cynotia.mvs.connectionprofile.api.models.sender.OnlineNotificationSenderTaskImpl;
import org.cynotia.mvs.core.api.models.sender.impl.LogReportFileUploadSenderTaskImpl;
import org.cynotia.mvs.core.api.models.sender.impl.LogReportSenderTaskImpl;
import org.cynotia.mvs.core.api.models.sender.impl.RegisterCloudMessageSenderTaskImpl;
import org.cynotia.mvs.core.api.models.sender.impl.SaveUserLogSenderTaskImpl;
import org.cynotia.mvs.core.api.models.sender.impl.TodayLogFileUploadSenderTaskImpl;
import org.cynotia.mvs.logistictask.api.models.sender.LogisticTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.ordertask.api.models.sender.DriverDefinedSenderTaskImpl;
import org.cynotia.mvs.ordertask.api.models.sender.OrderConfirmSenderTaskImpl;
import org.cynotia.mvs.ordertask.api.models.sender.OrderFileUploadSenderTaskImpl;
import org.cynotia.mvs.ordertask.api.models.sender.OrderTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.ordertask.api.models.sender.OrderTaskGroupSenderTaskImpl;
import org.cynotia.mvs.ordertask.api.models.sender.VehicleConfirmSenderTaskImpl;
import org.cynotia.mvs.relocationtask.api.models.sender.RelocationFileUploadSenderTaskImpl;
import org.cynotia.mvs.relocationtask.api.models.sender.RelocationPlannedTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.relocationtask.api.models.sender.RelocationTaskExecuteGroupSenderTaskImpl;
import org.cynotia.mvs.relocationtask.api.models.sender.RelocationTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.relocationtask.api.models.sender.RelocationTaskSetLocationSenderTaskImpl;
import org.cynotia.mvs.security.api.models.sender.CreateUserNotificationSettingsSenderTaskImpl;
import org.cynotia.mvs.security.api.models.sender.DeleteUserNotificationSettingsSenderTaskImpl;
import org.cynotia.mvs.security.api.models.sender.TechnicalInfoSenderTaskImpl;
import org.cynotia.mvs.security.api.models.sender.UserSaveSenderTaskImpl;
import org.cynotia.mvs.servicetask.api.models.sender.ServiceFileUploadSenderTaskImpl;
import org.cynotia.mvs.servicetask.api.models.sender.ServiceTaskEditCompletedSenderTaskImpl;
import org.cynotia.mvs.servicetask.api.models.sender.ServiceTaskExecuteGroupSenderTaskImpl;
import org.cynotia.mvs.servicetask.api.models.sender.ServiceTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.servicetask.api.models.sender.ServiceTaskStartProgressTaskSenderTaskImpl;
import org.cynotia.mvs.servicetask.api.models.sender.ServiceTaskStopProgressTaskSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyFileUploadAllConnectionSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyFileUploadSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveySignGroupTaskExecuteGroupSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskExecuteAfterFilesSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskExecuteBeforeFilesSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskExecuteGroupSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSaveGroupSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSaveSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskScanFileUpdateGroupSenderTask;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskScanFileUpdateSenderTask;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSendToArchiveSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSignTaskSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskStartProgressTaskSenderTaskImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskStopProgressTaskSenderTaskImpl;
import org.cynotia.mvs.taskRepair.model.RepairTaskExecutorSenderTaskImpl;
import org.cynotia.mvs.taskRepair.model.RepairTaskPauseSenderTaskImpl;
import org.cynotia.mvs.taskRepair.model.RepairTaskStartSenderTaskImpl;
import org.cynotia.mvs.test.api.models.sender.ErrorSenderTaskImpl;
import org.cynotia.mvs.tracking.api.models.sender.TrackingSenderTaskImpl;
import org.cynotia.mvs.transfertask.api.models.sender.TransferFileUploadSenderTaskImpl;
import org.cynotia.mvs.transfertask.api.models.sender.TransferTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.transfertask.api.models.sender.TransferTaskGroupSenderTaskImpl;
import org.cynotia.mvs.warehousevehicle.api.models.sender.WarehouseVehicleLinkQRCodeSenderTask;
import org.cynotia.mvs.whatsnew.api.models.sender.WhatsNewShownSenderTaskImpl;

public enum SendTaskExecutorEnumImpl implements SendTaskExecutorEnum {

    /**
     * Fallback entry that find returns for any unmatched id, for example 6 or 999. It holds id 0
     * and Integer.class rather than one of the sender task classes listed below.
     */
    none(0, Integer.class),
    /**
     * Ids are not consecutive. Numbers between listed ids, such as 6 through 11 or 13 through 19,
     * have no entry and resolve to none.
     */
    logReportFileUploadSenderTaskImpl(1 , LogReportFileUploadSenderTaskImpl.class),
    logReportSenderTaskImpl(2, LogReportSenderTaskImpl.class),
    technicalInfoSenderTaskImpl(3, TechnicalInfoSenderTaskImpl.class),
    todayLogFileUploadSenderTaskImpl(4, TodayLogFileUploadSenderTaskImpl.class),
    saveUserLogSenderTaskImpl(5, SaveUserLogSenderTaskImpl.class),
    /**
     * The only entry between 5 and 20, so find(12) returns it and find(13) returns none.
     */
    logisticTaskExecuteSenderTaskImpl(12, LogisticTaskExecuteSenderTaskImpl.class),
    orderConfirmSenderTaskImpl(20, OrderConfirmSenderTaskImpl.class),
    orderTaskExecuteSenderTaskImpl(21, OrderTaskExecuteSenderTaskImpl.class),
    vehicleConfirmSenderTaskImpl(23, VehicleConfirmSenderTaskImpl.class),
    orderTaskGroupSenderTaskImpl(24, OrderTaskGroupSenderTaskImpl.class),
    orderFileUploadSenderTaskImpl(25, OrderFileUploadSenderTaskImpl.class),
    driverDefinedSenderTaskImpl(26, DriverDefinedSenderTaskImpl.class),
    registerCloudMessageSenderTaskImpl(30, RegisterCloudMessageSenderTaskImpl.class),
    trackingSenderTaskImpl(31, TrackingSenderTaskImpl.class),
    /**
     * Declaration order is not numeric order: 40 is followed by 400 and 401, then 41. find
     * compares every entry's id, so this order does not affect results.
     */
    surveyTaskExecuteGroupSenderTaskImpl(40, SurveyTaskExecuteGroupSenderTaskImpl.class),
    /**
     * find(400) passes none through surveyTaskExecuteGroupSenderTaskImpl without a match and stops
     * here. It is a separate number from 40, not derived from it by the code.
     */
    surveyTaskSaveGroupSenderTaskImpl(400, SurveyTaskSaveGroupSenderTaskImpl.class),
    surveySignGroupTaskExecuteGroupSenderTaskImpl(401, SurveySignGroupTaskExecuteGroupSenderTaskImpl.class),
    /**
     * Together with 410 and 411 below, 41 is its own key. find(41) matches this entry, and
     * find(410) scans two entries further.
     */
    surveyTaskExecuteBeforeFilesSenderTaskImpl(41, SurveyTaskExecuteBeforeFilesSenderTaskImpl.class),
    surveyTaskExecuteAfterFilesSenderTaskImpl(410, SurveyTaskExecuteAfterFilesSenderTaskImpl.class),
    surveyTaskSaveSenderTaskImpl(411, SurveyTaskSaveSenderTaskImpl.class),
    /**
     * Entries 42 to 47 use consecutive ids.
     */
    surveyTaskStartProgressTaskSenderTaskImpl(42, SurveyTaskStartProgressTaskSenderTaskImpl.class),
    surveyTaskStopProgressTaskSenderTaskImpl(43, SurveyTaskStopProgressTaskSenderTaskImpl.class),
    surveyTaskSignTaskSenderTaskImpl(44, SurveyTaskSignTaskSenderTaskImpl.class),
    surveyFileUploadSenderTaskImpl(45, SurveyFileUploadSenderTaskImpl.class),
    surveyTaskSendToArchiveSenderTaskImpl(46, SurveyTaskSendToArchiveSenderTaskImpl.class),
    surveyFileUploadAllConnectionSenderTaskImpl(47, SurveyFileUploadAllConnectionSenderTaskImpl.class),
    /**
     * Its neighbour below uses 481. Both are distinct keys, and find(48) never returns the 481
     * entry.
     */
    surveyTaskScanFileUpdateGroupSenderTask(48, SurveyTaskScanFileUpdateGroupSenderTask.class),
    surveyTaskScanFileUpdateSenderTask(481, SurveyTaskScanFileUpdateSenderTask.class),
    /**
     * The relocation entries use 50 to 54 with no gaps, so each id in that range resolves to a
     * class.
     */
    relocationTaskExecuteSenderTaskImpl(50, RelocationTaskExecuteSenderTaskImpl.class),
    relocationTaskSetLocationSenderTaskImpl(51, RelocationTaskSetLocationSenderTaskImpl.class),
    relocationPlannedTaskExecuteSenderTaskImpl(52, RelocationPlannedTaskExecuteSenderTaskImpl.class),
    relocationTaskExecuteGroupSenderTaskImpl(53, RelocationTaskExecuteGroupSenderTaskImpl.class),
    relocationFileUploadSenderTaskImpl(54, RelocationFileUploadSenderTaskImpl.class),
    /**
     * The service entries take 60 to 65. Any id from 66 to 69 falls through to none.
     */
    serviceTaskStartProgressSenderTaskImpl(60, ServiceTaskStartProgressTaskSenderTaskImpl.class),
    serviceTaskStopProgressSenderTaskImpl(61, ServiceTaskStopProgressTaskSenderTaskImpl.class),
    serviceTaskExecuteSenderTaskImpl(62, ServiceTaskExecuteSenderTaskImpl.class),
    serviceFileUploadSenderTaskImpl(63, ServiceFileUploadSenderTaskImpl.class),
    serviceTaskExecuteGroupSenderTask(64, ServiceTaskExecuteGroupSenderTaskImpl.class),
    serviceTaskEditCompletedSenderTaskImpl(65, ServiceTaskEditCompletedSenderTaskImpl.class),
    /**
     * Among 70 to 73 only 70, 71 and 73 are listed, so find(72) returns none.
     */
    classificationTaskStartProgressSenderTaskImpl(70, ClassificationTaskStartProgressTaskSenderTaskImpl.class),
    classificationTaskStopProgressSenderTaskImpl(71, ClassificationTaskStopProgressSenderTaskImpl.class),
    classificationFileUploadSenderTaskImpl(73, ClassificationFileUploadSenderTaskImpl.class),
    chatAddUsersSenderTaskImpl(80, ChatAddUsersSenderTaskImpl.class),
    chatCreateSenderTaskImpl(81, ChatCreateSenderTaskImpl.class),
    chatRemoveUsersSenderTaskImpl(82, ChatRemoveUsersSenderTaskImpl.class),
    chatSaveCustomNameSenderTaskImpl(83, ChatSaveCustomNameSenderTaskImpl.class),
    messageCreateSenderTaskImpl(84, MessageCreateSenderTaskImpl.class),
    messageReadSenderTaskImpl(85, MessageReadSenderTaskImpl.class),
    messageDeliverySenderTaskImpl(86, MessageDeliverySenderTaskImpl.class),
    /**
     * 88 and 89 are declared before 87 below. Lookup by id is unaffected, but values() yields 88,
     * 89, 87 in that order.
     */
    chatFileUploadSenderTaskImpl(88, ChatFileUploadSenderTaskImpl.class),
    chatFileUploadGroupSenderTaskImpl(89, ChatFileUploadGroupSenderTaskImpl.class),
    /**
     * Declared after 89 even though its id is 87. Only find's id comparison matters for lookup.
     */
    onlineNotificationSenderTaskImpl(87, OnlineNotificationSenderTaskImpl.class),
    whatsNewShownSenderTaskImpl(90, WhatsNewShownSenderTaskImpl.class),
    /**
     * The user and notification settings entries use 100 to 102.
     */
    userSaveSenderTaskImpl(100, UserSaveSenderTaskImpl.class),
    createUserNotificationSettingsSenderTaskImpl(101, CreateUserNotificationSettingsSenderTaskImpl.class),
    deleteUserNotificationSettingsSenderTaskImpl(102, DeleteUserNotificationSettingsSenderTaskImpl.class),
    /**
     * Border cross entries take 110 to 112, and transfer entries 120 to 122.
     */
    borderCrossTaskGroupSenderTaskImpl(110, BorderCrossTaskGroupSenderTaskImpl.class),
    borderCrossFileUploadSenderTaskImpl(111, BorderCrossFileUploadSenderTaskImpl.class),
    borderCrossTaskExecuteSenderTaskImpl(112, BorderCrossTaskExecuteSenderTaskImpl.class),
    transferTaskGroupSenderTaskImpl(120, TransferTaskGroupSenderTaskImpl.class),
    transferFileUploadSenderTaskImpl(121, TransferFileUploadSenderTaskImpl.class),
    transferTaskExecuteSenderTaskImpl(122, TransferTaskExecuteSenderTaskImpl.class),

    /**
     * Continues the numbering after 122, so ids 123 to 126 follow the transfer entries directly.
     */
    repairTaskExecutorSenderTaskImpl(123, RepairTaskExecutorSenderTaskImpl.class),
    repairTaskPauseSenderTaskImpl(124, RepairTaskPauseSenderTaskImpl.class),
    repairTaskStartSenderTaskImpl(125, RepairTaskStartSenderTaskImpl.class),
    warehouseVehicleLinkQRCodeSenderTask(126, WarehouseVehicleLinkQRCodeSenderTask.class),
    /**
     * Highest id, with nothing between 126 and 203, so ids in that range resolve to none.
     */
    errorSenderTaskImpl(203, ErrorSenderTaskImpl.class),
    /**
     * Ends the constant list; the fields and methods below follow it.
     */
    ;

    /**
     * Package-private and not final, so the getId value comes from this field as the constructor
     * set it.
     */
    int id;
    /**
     * Public and raw, so getClazz returns this value through an unchecked conversion to the
     * caller's type.
     */
    public Class clazz;

    /**
     * Stores the id and class given in each constant's declaration above.
     */
    SendTaskExecutorEnumImpl(int id, Class clazz) {
        this.id = id;
        this.clazz = clazz;
    }

    /**
     * Linear scan over values(), so cost grows with the number of entries. With a duplicated id,
     * the earlier declared entry wins. Example: find(410) skips 0 through 41 and returns
     * surveyTaskExecuteAfterFilesSenderTaskImpl.
     */
    public static SendTaskExecutorEnumImpl find(int id){
        for (SendTaskExecutorEnumImpl sendTaskExecutor: values() ){
            if (sendTaskExecutor.getId() == id) return sendTaskExecutor;
        }
        // Never returns null; unknown ids, including negative ones, give none.
        return none;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * The raw clazz field is returned as Class<T> without any check. T comes from the caller's
     * context, and for none the result is Integer.class.
     */
    @Override
    public <T extends SenderTask> Class<T> getClazz() {
        return clazz;
    }

}
