/*
 * Turns integer synchronization keys into batches of synchronization tasks for the base
 * SynchronizationServiceHandler. synchronizationTask resolves a key through
 * SynchronizationTaskEnumImpl.value. It then adds one or more task objects to the generator from
 * getSynchronizationGenerator, usually sets a title, and calls execute. synchronizationItem does
 * the same for a single record, building one task with the record id and a synchronization type. A
 * key that resolves to null is ignored. A resolved value with no case in the switch throws a
 * RuntimeException.
 */
package org.cynotia.mvs.core.services;

import android.content.Context;
import android.os.Looper;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTypeEnum;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.services.SynchronizationServiceHandler;
import com.valbezo.log.Log;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.api.models.ChatSpecialSynchronizationTaskImpl;
import org.cynotia.mvs.chat.api.models.ChatSynchronizationTaskImpl;
import org.cynotia.mvs.chat.api.models.MessageSynchronizationTaskImpl;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.connectionprofile.api.models.ConnectionProfileSynchronizationTaskImpl;
import org.cynotia.mvs.core.api.models.synchronization.impl.FileDownloadSaveImageFileSynchronizationTaskImpl;
import org.cynotia.mvs.core.api.models.synchronization.impl.FileDownloadSynchronizationTaskImpl;
import org.cynotia.mvs.core.api.models.synchronization.impl.PrepareApplicationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.DictionariesStaticSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.DictionariesUpdateSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.AddressSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.BrandVehiclePartSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.UserSynchronizationTaskImpl;
import org.cynotia.mvs.logistictask.api.models.LogisticTaskCleanSynchronizationTaskImpl;
import org.cynotia.mvs.logistictask.api.models.LogisticTaskSettingSynchronizationTaskImpl;
import org.cynotia.mvs.logistictask.api.models.LogisticTaskSynchronizationTaskImpl;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.relocationtask.api.models.RelocationTaskSettingSynchronizationTaskImpl;
import org.cynotia.mvs.relocationtask.api.models.RelocationTaskSynchronizationTaskImpl;
import org.cynotia.mvs.security.api.models.SecurityUserSynchronizationTaskImpl;
import org.cynotia.mvs.security.api.models.UserNotificationSettingSynchronizationTaskImpl;
import org.cynotia.mvs.servicetask.api.models.ServiceTaskCleanSynchronizationTaskImpl;
import org.cynotia.mvs.servicetask.api.models.ServiceTaskGroupSynchronizationTaskImpl;
import org.cynotia.mvs.servicetask.api.models.ServiceTaskSynchronizationTaskImpl;
import org.cynotia.mvs.servicetask.api.models.UserMaterialCleanSynchronizationTaskImpl;
import org.cynotia.mvs.servicetask.api.models.UserMaterialSynchronizationTaskImpl;
import org.cynotia.mvs.servicetask.api.models.WarehouseMaterialSynchronizationTaskImpl;
import org.cynotia.mvs.surveytask.api.models.SignSurveyTaskSynchronizationTaskImpl;
import org.cynotia.mvs.surveytask.api.models.SurveySignGroupTaskSynchronizationTaskImpl;
import org.cynotia.mvs.surveytask.api.models.SurveyTaskCleanSynchronizationTaskImpl;
import org.cynotia.mvs.surveytask.api.models.SurveyTaskSettingSynchronizationTaskImpl;
import org.cynotia.mvs.surveytask.api.models.SurveyTaskSynchronizationTaskImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.taskRepair.model.RepairOrderSynchronizationTaskImpl;
import org.cynotia.mvs.whatsnew.api.models.WhatsNewSynchronizationTaskImpl;

/**
 * Package-private; SynchronizationServiceImpl creates it with its own context and looper.
 */
class SynchronizationServiceHandlerImpl extends SynchronizationServiceHandler {
    SynchronizationServiceHandlerImpl(Context context, Looper looper) {
        super(context, looper);
    }

    @Override
    protected String getSynchronizationBroadcastReceiver() {
        // Returns the action defined by SynchronizationBroadcastReceiverImpl, so both classes
        // share one string.
        return SynchronizationBroadcastReceiverImpl.ACTION;
    }

    @Override
    protected int[] getAllTaskKeys() {
        // Each of these fourteen keys has a case in synchronizationTask, so none of them reaches
        // the throwing default there. Keys such as logisticTaskSetting or whatsNew are handled
        // when asked for but are not in this list.
        return new int[]{
                SynchronizationTaskEnumImpl.dictionariesStatic.getKey(),
                SynchronizationTaskEnumImpl.dictionariesUpdate.getKey(),
                SynchronizationTaskEnumImpl.allLogisticTasks.getKey(),
                SynchronizationTaskEnumImpl.logisticTaskClean.getKey(),
                SynchronizationTaskEnumImpl.orderTaskClean.getKey(),
                SynchronizationTaskEnumImpl.serviceTask.getKey(),
                SynchronizationTaskEnumImpl.serviceTaskClean.getKey(),
                SynchronizationTaskEnumImpl.materials.getKey(),
                SynchronizationTaskEnumImpl.surveyTask.getKey(),
                SynchronizationTaskEnumImpl.surveyTaskClean.getKey(),
                SynchronizationTaskEnumImpl.chats.getKey(),
                SynchronizationTaskEnumImpl.repairTask.getKey(),
                SynchronizationTaskEnumImpl.relocationTask.getKey(),
                SynchronizationTaskEnumImpl.userNotificationSetting.getKey()
        };
    }

    @Override
    protected void synchronizationTask(int key) throws Exception {
        // value yields null for a key it does not know, and the method then returns without adding
        // or executing anything.
        SynchronizationTaskEnumImpl task = SynchronizationTaskEnumImpl.value(key);
        if (task != null) {
            switch (task) {
                case dictionariesStatic: {
                    // Only this case disables the callback. PrepareApplicationTaskImpl is added
                    // before the static dictionaries, so it comes first in the batch.
                    getSynchronizationGenerator().setTitle(R.string.application_tuning).setCallbackEnabled(false)
                            .addTask(new PrepareApplicationTaskImpl())
                            .addTask(new DictionariesStaticSynchronizationTaskImpl());
                    // Every case follows the same order: build up the generator first, then call
                    // execute once for the whole batch.
                    execute();
                    break;
                }
                case logisticTaskSetting: {
                    addLogisticTaskSettings();
                    execute();
                    break;
                }
                // These five keys all queue two tasks: logistic settings, then logistic tasks. For
                // example, orderTask runs addLogisticTaskSettings and then addLogisticTasks, which
                // sets the same title twice and adds two tasks.
                case allLogisticTasks:
                case orderTask:
                case logisticTask:
                case borderCrossTask:
                case transferTask: {
                    addLogisticTaskSettings();
                    addLogisticTasks();
                    execute();
                    break;
                }
                // Queues exactly what the grouped logistic keys above queue.
                case logisticTaskChanged: {
                    addLogisticTaskSettings();
                    addLogisticTasks();
                    execute();
                    break;
                }
                case dictionariesUpdate: {
                    getSynchronizationGenerator().setTitle(R.string.synchronization_update_dictionary)
                            .addTask(new DictionariesUpdateSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case logisticTaskClean: {
                    // Two clean tasks, one with the completed state id and one with the canceled
                    // state id.
                    getSynchronizationGenerator().setTitle(R.string.synchronization_logistic_task)
                            .addTask(new LogisticTaskCleanSynchronizationTaskImpl().getParams().setStateId(LogisticTaskStateEnum.completed.getId()).finish())
                            .addTask(new LogisticTaskCleanSynchronizationTaskImpl().getParams().setStateId(LogisticTaskStateEnum.canceled.getId()).finish());
                    execute();
                    break;
                }
                case orderTaskClean: {
                    // Identical to logisticTaskClean: it uses the same class and the same two
                    // logistic states.
                    getSynchronizationGenerator().setTitle(R.string.synchronization_logistic_task)
                            .addTask(new LogisticTaskCleanSynchronizationTaskImpl().getParams().setStateId(LogisticTaskStateEnum.completed.getId()).finish())
                            .addTask(new LogisticTaskCleanSynchronizationTaskImpl().getParams().setStateId(LogisticTaskStateEnum.canceled.getId()).finish());
                    execute();
                    break;
                }
                case surveyTask: {
                    // Order in the batch is survey settings, then survey tasks, then sign-survey
                    // tasks.
                    getSynchronizationGenerator().setTitle(R.string.synchronization_survey_task)
                            .addTask(new SurveyTaskSettingSynchronizationTaskImpl())
                            .addTask(new SurveyTaskSynchronizationTaskImpl())
                            .addTask(new SignSurveyTaskSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case surveyTaskSetting: {
                    // No setTitle call here, unlike the full surveyTask case.
                    getSynchronizationGenerator()
                            .addTask(new SurveyTaskSettingSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case surveyTaskClean: {
                    getSynchronizationGenerator().setTitle(R.string.synchronization_survey_task)
                            .addTask(new SurveyTaskCleanSynchronizationTaskImpl().getParams().setImplementationTypeId(TaskImplementationTypeEnum.survey.getId()).setStateId(TaskStateEnum.completed.getId()).finish())
                            .addTask(new SurveyTaskCleanSynchronizationTaskImpl().getParams().setImplementationTypeId(TaskImplementationTypeEnum.survey.getId()).setStateId(TaskStateEnum.cancelled.getId()).finish());
                    execute();
                    break;
                }
                case serviceTask: {
                    getSynchronizationGenerator().setTitle(R.string.synchronization_service_task)
                            .addTask(new ServiceTaskSynchronizationTaskImpl());
                    // The group task is added only when the displayServiceTaskGroup config flag is
                    // enabled for mContext. Otherwise only the service task runs.
                    if (ApplicationConfig.displayServiceTaskGroup.enabled(mContext)) {
                        getSynchronizationGenerator().addTask(new ServiceTaskGroupSynchronizationTaskImpl());
                    }
                    execute();
                    break;
                }
                case serviceTaskGroup: {
                    getSynchronizationGenerator().setTitle(R.string.synchronization_service_task)
                            .addTask(new ServiceTaskGroupSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case serviceTaskClean: {
                    getSynchronizationGenerator().setTitle(R.string.synchronization_service_task)
                            .addTask(new ServiceTaskCleanSynchronizationTaskImpl().getParams().setImplementationTypeId(TaskImplementationTypeEnum.service.getId()).setStateId(TaskStateEnum.cancelled.getId()).finish());
                    execute();
                    break;
                }
                case chats: {
                    getSynchronizationGenerator()
                            .setTitle(R.string.messages_synchronization)
                            .addTask(new ChatSynchronizationTaskImpl().setNotification(mData.getNotification()));
                    execute();
                    break;
                }
                case connectionProfile: {
                    getSynchronizationGenerator().addTask(new ConnectionProfileSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case users: {
                    getSynchronizationGenerator().addTask(new UserSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case user: {
                    getSynchronizationGenerator().addTask(new SecurityUserSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case userNotificationSetting: {
                    getSynchronizationGenerator().addTask(new UserNotificationSettingSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case whatsNew: {
                    getSynchronizationGenerator().addTask(new WhatsNewSynchronizationTaskImpl(mContext));
                    execute();
                    break;
                }
                case materials: {
                    getSynchronizationGenerator().setTitle(R.string.menu_materials)
                            .addTask(new UserMaterialCleanSynchronizationTaskImpl())
                            .addTask(new UserMaterialSynchronizationTaskImpl().getParams().setId(Authenticator.getInstance().getId()).finish())
                            .addTask(new WarehouseMaterialSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case documentTypesDeleted: {
                    // Reuses the full dictionary update task, but without a title.
                    getSynchronizationGenerator().addTask(new DictionariesUpdateSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case brandVehiclePartChanged: {
                    getSynchronizationGenerator().addTask(new BrandVehiclePartSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case addressesChanged: {
                    getSynchronizationGenerator().addTask(new AddressSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case repairTask:{
                    getSynchronizationGenerator().setTitle(R.string.synchronization_update_repairtasks)
                            .addTask(new RepairOrderSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case relocationTask:{
                    getSynchronizationGenerator().setTitle(R.string.synchronization_relocation_tasks)
                            .addTask(new RelocationTaskSettingSynchronizationTaskImpl())
                            .addTask(new RelocationTaskSynchronizationTaskImpl());
                    execute();
                    break;
                }
                case relocationTaskSetting: {
                    getSynchronizationGenerator().addTask(new RelocationTaskSettingSynchronizationTaskImpl());
                    execute();
                    break;
                }
                default:
                    // Values resolved by the enum but missing here throw. These include keys
                    // handled only by synchronizationItem, such as message or file.
                    throw new RuntimeException("error undefined synchronization task value=" + task);
            }
        }
    }

    /**
     * Call order matters: callers run this before addLogisticTasks, so settings come before tasks
     * in the batch.
     */
    private void addLogisticTaskSettings() {
        getSynchronizationGenerator().setTitle(R.string.synchronization_logistic_task)
                .addTask(new LogisticTaskSettingSynchronizationTaskImpl());
    }

    private void addLogisticTasks() {
        // Sets the same title as addLogisticTaskSettings, so calling both leaves the logistic
        // title in place.
        getSynchronizationGenerator().setTitle(R.string.synchronization_logistic_task)
                .addTask(new LogisticTaskSynchronizationTaskImpl());
    }

    @Override
    protected void synchronizationItem(int key, String id) throws Exception {
        // Logs the raw key and id before any lookup, so unknown keys are still recorded.
        Log.Developer.format(getClass(), "SynchronizationServiceImpl.synchronizationItem: taskKey: %s, id: %s", key, id);

        // Every task uses DownloadItem except message, which switches to Count below.
        SynchronizationTypeEnum synchronizationTypeEnum = SynchronizationTypeEnum.DownloadItem;

        // task stays null when the key does not resolve, and then nothing is queued or executed.
        SynchronizationTask task = null;
        SynchronizationTaskEnumImpl taskKey = SynchronizationTaskEnumImpl.value(key);
        if (taskKey != null) {
            switch (taskKey) {
                // Logistic, service and survey items carry the notification from mData; the others
                // do not.
                case logisticTask:
                case orderTask:
                case borderCrossTask:
                case transferTask: {
                    task = new LogisticTaskSynchronizationTaskImpl();
                    task.setNotification(mData.getNotification());
                    task.getParams().setId(id);
                    break;
                }
                case user: {
                    // The user task ignores id. So does userNotificationSetting below.
                    task = new SecurityUserSynchronizationTaskImpl();
                    break;
                }
                case serviceTask: {
                    task = new ServiceTaskSynchronizationTaskImpl();
                    task.setNotification(mData.getNotification());
                    task.getParams().setId(id);
                    break;
                }
                case surveyTask:
                case surveyTaskEquipmentChanged: {
                    task = new SurveyTaskSynchronizationTaskImpl();
                    task.setNotification(mData.getNotification());
                    task.getParams().setId(id);
                    break;
                }
                case surveyTaskLoadForGroupSign: {
                    // The group-sign survey task gets the id but, unlike surveyTask, no
                    // notification.
                    task = new SurveySignGroupTaskSynchronizationTaskImpl();
                    task.getParams().setId(id);
                    break;
                }
                case relocationTask: {
                    task = new RelocationTaskSynchronizationTaskImpl();
                    task.getParams().setId(id);
                    break;
                }
                case chat: {
                    task = new ChatSynchronizationTaskImpl();
                    task.getParams().setId(id);
                    break;
                }
                case message: {
                    task = new MessageSynchronizationTaskImpl();
                    ((MessageSynchronizationTaskImpl) task).getParams().setCount(Integer.valueOf(id)).setDescending(true);
                    synchronizationTypeEnum = SynchronizationTypeEnum.Count;
                    break;
                }
                case chatDriverLogisticsSupport: {
                    task = new ChatSpecialSynchronizationTaskImpl();
                    ((ChatSpecialSynchronizationTaskImpl) task).getParams().setChatTypeId(ChatTypeEnum.driverLogisticsSupport.getId());
                    break;
                }
                case file: {
                    task = new FileDownloadSynchronizationTaskImpl();
                    task.getParams().setId(id);
                    break;
                }
                case fileSaveImageFile: {
                    task = new FileDownloadSaveImageFileSynchronizationTaskImpl();
                    task.getParams().setId(id);
                    break;
                }
                case userNotificationSetting: {
                    task = new UserNotificationSettingSynchronizationTaskImpl();
                    break;
                }
                // Unlisted keys throw, so every key routed through this method needs a label.
                default:
                    throw new RuntimeException("error undefined synchronization task value=" + taskKey);
            }
        }

        if (task != null) {
            // The type is set on the generator before the single task is added, then one execute
            // runs it.
            getSynchronizationGenerator().setSynchronizationType(synchronizationTypeEnum).addTask(task);
            execute();
        }
    }
}
