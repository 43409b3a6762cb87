/*
 * Receives batches of push messages on a looper thread and turns each one into a local action:
 * starting a synchronization service, showing a task notification, removing a task, or posting a
 * bus event. handleMessage reads a JSON array from the message bundle, filters duplicates and
 * passes each entry's type id and payload text to execute. execute switches on the message type.
 * Most branches only build a service intent, which is started once after the switch. Cancel,
 * completion and access-denied branches drive the shared remove helper through prepare, then
 * notification, then removal, in that order. The createNotification helpers load a missing task by
 * id, build a localized message and choose which kind of notification to show.
 */
package org.cynotia.mvs.core.receivers.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.services.SynchronizationServiceIntentData;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.log.Log;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;

import java.util.List;
import java.util.Set;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.core.api.response.CloudMessage;
import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.core.metrica.AppMetrika;
import org.cynotia.mvs.core.models.enums.CloudMessageTypeEnum;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.core.services.logreport.LogReportService;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.core.ui.otto.events.TruckArrivalBusProvider;
import org.cynotia.mvs.dictionary.models.model.impl.DocumentTypeModelImpl;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskModelImpl;
import org.cynotia.mvs.ordertask.models.domain.RequestForArrivalDateMessage;
import org.cynotia.mvs.ordertask.models.model.OrderVehicleModel;
import org.cynotia.mvs.ordertask.models.model.impl.OrderVehicleModelImpl;
import org.cynotia.mvs.ordertask.ui.activities.DriverDefinedPopupActivity;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.surveytask.arch.model.SignRequestModel;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.helper.TaskRemoveHelper;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * A Handler bound to the looper given at construction, so every push batch is processed one after
 * another on that looper's thread rather than on the caller's.
 */
public class GcmHandler extends Handler {

    /**
     * Context used to start services and activities, read string resources and construct the
     * per-call models.
     */
    private Context mContext;
    private NotificationManagerImpl mNotificationManager;
    /**
     * Shared helper that holds the task selected by prepare until tryRemoveTask. Because the
     * handler owns only one, the prepare, read and remove calls for a message must stay together
     * within one branch.
     */
    private TaskRemoveHelper mTaskRemoveHelper;

    public GcmHandler (Context context, Looper looper) {

        super(looper);

        mContext = context;

        // Both come from getInstance, so this handler shares them with any other code using the
        // same instances.
        mNotificationManager = NotificationManagerImpl.getInstance (mContext);
        mTaskRemoveHelper = TaskRemoveHelper.getInstance(mContext);
    }

    @Override
    public void handleMessage (Message inputMessage) {

        super.handleMessage (inputMessage);

        // The batch arrives as a JSON array string under the "Messages" bundle key. A missing key
        // gives null, which the isEmpty check below treats like an empty string, so the whole
        // batch is skipped.
        final String messages = inputMessage.getData ().getString ("Messages");
        Log.Developer.format (getClass (), "handleMessage: messages:%s", messages);
        // The raw payload text goes to the analytics reporter as well as to the developer log.
        AppMetrika.INSTANCE.log("GcmHandler handleMessage: " + messages);

        if (!TextUtils.isEmpty (messages)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds a
            // List of CloudMessage instead of untyped maps.
            final List<CloudMessage> cloudMessages = ServiceGenerator.getInstance ().getGson ().fromJson (messages, new TypeToken<List<CloudMessage>> () {
            }.getType ());

            // Dispatch works on the list returned here, in its order, not on the raw parsed list.
            final List<CloudMessage> cloudMessageFilteredList = CloudMessage.Companion.cleanDuplicates(cloudMessages);

            for (CloudMessage cloudMessage : cloudMessageFilteredList) {

                // A missing data field and an explicit JSON null both leave data null. Otherwise
                // the element's JSON text is passed on, so a numeric payload 42 arrives as the
                // string "42", which the removal branches parse with Integer.valueOf.
                String data = null;
                if (cloudMessage.getData () != null) {
                    if ((!cloudMessage.getData ().isJsonNull ())) {
                        data = cloudMessage.getData ().toString ();
                    }
                }

                // Entries run one after another on this thread. An exception thrown while handling
                // one entry ends the loop, and the rest of the batch is not handled.
                execute (cloudMessage.getCloudMessageType (), data);
            }
        }
    }

    /**
     * Maps one message type to its action. Branches that only need a background sync set
     * serviceIntent and break, and the single start after the switch runs it. Branches that act
     * directly (dialogs, removals, model updates) leave serviceIntent null. Types with no case
     * here do nothing beyond the debug event.
     */
    private SynchronizationServiceIntentData execute (int cloudMessageTypeId, String cloudMessageData) {

        Intent serviceIntent = null;

        final CloudMessageTypeEnum cloudMessageType = CloudMessageTypeEnum.getType(cloudMessageTypeId);

        Log.Developer.format (getClass (), "execute, cloudMessageType:%s, cloudMessageData:%s", cloudMessageTypeId, cloudMessageData);

        switch (cloudMessageType) {
            case requestForArrivalDate:
                // The message object parses the payload text itself. When the main-activity flag
                // is on, the dialog is requested through the bus so the running UI shows it;
                // otherwise a standalone popup activity is launched from this context.
                RequestForArrivalDateMessage requestForArrivalDateMessage = new RequestForArrivalDateMessage(cloudMessageData);
                if(ApplicationConfig.workingMainActivity.enabled(mContext)) {
                    TruckArrivalBusProvider.postTruckArrivalDialogEvent(requestForArrivalDateMessage);
                } else {
                    mContext.startActivity(DriverDefinedPopupActivity.newActivity(mContext, requestForArrivalDateMessage));
                }
                break;

            case logisticTaskCreated:
                // Item intents carry the payload and a create or edit marker alongside the sync
                // key. The list-level intents further down carry only the key.
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.logisticTask.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.create);
                break;
            case surveyTaskCreated:
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.surveyTask.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.create);
                break;
            case serviceTaskCreated:
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.serviceTask.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.create);
                break;
            case logisticTaskEdited:
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.logisticTask.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.edit);
                break;
            case surveyTaskEdited:
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.surveyTask.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.edit);
                break;
            case surveyTasksChanged:
                // Survey list changes use the same sync key as single survey items, but with no
                // payload and no marker.
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.surveyTask.getKey ());
                break;
            // A changed list of logistic tasks has its own sync key, separate from the key used
            // for single logistic task items.
            case logisticTasksChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.logisticTaskChanged.getKey ());
                break;
            // Three message types share one dictionaries update, so a change to any of them
            // triggers the same sync.
            case dictionariesChanged:
            case companyChanged:
            case documentTypesChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask(mContext,
                        SynchronizationServiceImpl.class,
                        SynchronizationTaskEnumImpl.dictionariesUpdate.getKey());
                break;
            case serviceTasksChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.serviceTask.getKey ());
                break;
            case getUserTechnicalInformation:
                // Sends the connection profile at once, tagged as push-initiated; no sync intent
                // is created.
                ConnectionProfileModelImpl.getInstance().sendConnectionProfileInfo("PushRequest");
                break;
            case getUserLogFile:
                // The log upload starts directly, and serviceIntent stays null.
                LogReportService.sendTodayLog();
                break;
            case serviceTaskEdit:
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.serviceTask.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.edit);
                break;
            case logisticTaskAccessDenied:
            case logisticTaskCanceled:
                {
                    // Order matters here. prepare selects the task for this type and id, the
                    // notification reads its number and type, and only then is removal attempted.
                    // The payload must be a decimal id; anything else makes Integer.valueOf throw
                    // NumberFormatException. A null current task is handled inside the
                    // notification helper, which loads the task by id.
                    mTaskRemoveHelper.prepare(cloudMessageType, Integer.valueOf(cloudMessageData));
                    LogisticTask logisticTask = (LogisticTask)mTaskRemoveHelper.getCurrentTask();
                    createNotificationLogisticTask(logisticTask, cloudMessageData, cloudMessageType);
                    mTaskRemoveHelper.tryRemoveTask();
                }
                break;
            case taskCanceled:
                {
                    mTaskRemoveHelper.prepare(cloudMessageType, Integer.valueOf(cloudMessageData));

                    // The generic cancel message does not name the task family, so the model
                    // chosen by prepare decides which task class to cast to. If the model is none
                    // of these four, no notification is shown, but removal is still attempted.
                    if(mTaskRemoveHelper.getModel() instanceof SurveyTaskModel) {
                        final SurveyTask surveyTask = (SurveyTask) mTaskRemoveHelper.getCurrentTask();
                        createNotificationSurveyTask(surveyTask, cloudMessageData, cloudMessageType);
                    } else if(mTaskRemoveHelper.getModel() instanceof ServiceTaskModel) {
                        final ServiceTask serviceTask = (ServiceTask) mTaskRemoveHelper.getCurrentTask();
                        createNotificationServiceTask(serviceTask, cloudMessageData, cloudMessageType);
                    } else if(mTaskRemoveHelper.getModel() instanceof ClassificationTaskModel) {
                        final ClassificationTask classificationTask = (ClassificationTask) mTaskRemoveHelper.getCurrentTask();
                        createNotificationClassificationTask(classificationTask, cloudMessageData, cloudMessageType);
                    } else if(mTaskRemoveHelper.getModel() instanceof RelocationTaskModel) {
                        final RelocationTask relocationTask = (RelocationTask) mTaskRemoveHelper.getCurrentTask();
                        createNotificationRelocationTask(relocationTask, cloudMessageData, cloudMessageType);
                    }

                    mTaskRemoveHelper.tryRemoveTask();
                }
                break;
            case chatChanged:
                // Unlike the other list-level intents, the chat sync passes a create marker.
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.chats.getKey ()
                        , SynchronizationServiceNotificationEnum.create);
                break;
            case connectionProfilesChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.connectionProfile.getKey ());
                break;
            case userChanged:
                // Two sync keys go into one intent, so the user and the notification settings are
                // requested together.
                serviceIntent = SynchronizationServiceImpl.createIntentTasks (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.user.getKey ()
                        , SynchronizationTaskEnumImpl.userNotificationSetting.getKey ());
                break;
            case usersChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTasks (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.users.getKey ());
                break;
            case logisticTaskSettingChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.logisticTaskSetting.getKey ());
                break;
            case vehicleBlockingChanged:
                // The payload is matched against stored vehicle orders to find the affected
                // logistic task ids. Each id gets its own item intent, started directly with
                // startService rather than through the shared start after the switch. An empty set
                // starts nothing.
                final OrderVehicleModel orderVehicleModel = new OrderVehicleModelImpl(mContext);
                final Set<Integer> ids = orderVehicleModel.searchLogisticTaskIds(cloudMessageData);
                for(Integer id : ids) {
                    Intent intentLogisticTask = SynchronizationServiceImpl.createIntentTaskItem(mContext,
                            SynchronizationServiceImpl.class,
                            SynchronizationTaskEnumImpl.logisticTask.getKey(),
                            id.intValue());
                    mContext.startService(intentLogisticTask);
                }
                // The model's Realm is closed only after the loop, once every id has been used.
                orderVehicleModel.getProvider().realmClose();
                break;
            case surveyTaskSettingsChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.surveyTaskSetting.getKey ());
                break;

            case userPasswordChanged:
                // The flag is stored first, so anything reacting to the bus event already sees the
                // changed state.
                SecurityModel.getInstance (mContext).updateUserPasswordChanged (true);
                BaseBusProvider.postUserPasswordChangedEvent();
                break;

            case surveyTaskEquipmentChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTaskItem (mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.surveyTaskEquipmentChanged.getKey ()
                        , cloudMessageData
                        , SynchronizationServiceNotificationEnum.edit);
                break;
            case documentTypesDeleted:
                // The payload is the id of the document type. The model is bound to that id at
                // construction, and removeCurrent acts on that record.
                final DocumentTypeModelImpl documentTypeModel = new DocumentTypeModelImpl(mContext, Integer.valueOf(cloudMessageData).intValue());
                documentTypeModel.removeCurrent();
                break;
            case surveyTaskCompleted:
                // Same prepare, notify, remove order as the cancel branches, with the held task
                // cast to a survey task.
                mTaskRemoveHelper.prepare(cloudMessageType, Integer.valueOf(cloudMessageData));
                final SurveyTask surveyTask = (SurveyTask)mTaskRemoveHelper.getCurrentTask();
                createNotificationSurveyTask(surveyTask, cloudMessageData, cloudMessageType);
                mTaskRemoveHelper.tryRemoveTask();
                break;
            case surveyTaskAccessDenied:
                mTaskRemoveHelper.prepare(cloudMessageType, Integer.valueOf(cloudMessageData));
                final SurveyTask surveyTaskAccessDenied = (SurveyTask)mTaskRemoveHelper.getCurrentTask();
                createNotificationSurveyTask(surveyTaskAccessDenied, cloudMessageData, cloudMessageType);
                mTaskRemoveHelper.tryRemoveTask();
                break;
            case relocationTasksChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask(mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.relocationTask.getKey ());
                break;
            case relocationTaskSettingChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask(mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.relocationTaskSetting.getKey ());
                break;
            case taskAccessDenied:
                {
                    // Here the task family comes from the runtime class of the held object rather
                    // than from the model. When the helper holds no object, none of the checks
                    // match, so no notification is shown and the branch goes straight to the
                    // removal attempt.
                    mTaskRemoveHelper.prepare(cloudMessageType, Integer.valueOf(cloudMessageData));
                    RealmObject realmObject = mTaskRemoveHelper.getCurrentTask();
                    String identifier = cloudMessageData;
                    if(realmObject instanceof LogisticTask) {
                        createNotificationLogisticTask((LogisticTask) realmObject, identifier, cloudMessageType);
                    } else if(realmObject instanceof SurveyTask) {
                        createNotificationSurveyTask((SurveyTask) realmObject, identifier, cloudMessageType);
                    } else if(realmObject instanceof ServiceTask) {
                        createNotificationServiceTask((ServiceTask) realmObject, identifier, cloudMessageType);
                    }
                    mTaskRemoveHelper.tryRemoveTask();
                }
                break;
            case signQrCode:
                // The raw payload text and the context go to a new model instance for each
                // message.
                final SignRequestModel signRequestModel = new SignRequestModel();
                signRequestModel.onPushMessage(cloudMessageData, mContext);
                break;
            case addressesChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask(mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.addressesChanged.getKey ());
                break;
            case brandVehiclePartChanged:
                serviceIntent = SynchronizationServiceImpl.createIntentTask(mContext
                        , SynchronizationServiceImpl.class
                        , SynchronizationTaskEnumImpl.brandVehiclePartChanged.getKey ());
        }

        // Outside release builds every message, including types with no case, is posted as a
        // readable string for debugging.
        if (!ApplicationConfig.release()) {
            BaseBusProvider.postPushMessageEvent(String.format ("Push message-> type: %s, data: %s"
                    , CloudMessageTypeEnum.getType (cloudMessageTypeId)
                    , cloudMessageData));
        }

        // The only place where an intent chosen in the switch is run; branches that leave it null
        // start nothing here.
        if (serviceIntent != null)
            ServiceManager.runService(mContext, serviceIntent);

        return null;
    }

    /**
     * Builds and shows a notification for a logistic task. A task passed in is used as is. A null
     * task is reloaded by its numeric identifier through a model opened only for this call.
     * Logistic notifications pass a null implementation type, unlike the other task families.
     */
    private void createNotificationLogisticTask (LogisticTask logisticTask, String identifier, CloudMessageTypeEnum cloudMessageType) {

        TaskBaseModel model = null;

        if (logisticTask == null) { // not held by the remove helper, load it by id
            model = new LogisticTaskModelImpl (mContext);
            logisticTask = (LogisticTask) model.getLoadTask(Integer.valueOf(identifier));
        }

        if (logisticTask != null) {
            final String taskKind = TranslationHelper.getInstance ().getValue (logisticTask.getType ().getNameId ());
            String message = createNotificationMessage (logisticTask.getNumber (), taskKind, cloudMessageType);
            if (message != null)
                createNotification (message, null, logisticTask.getTypeId (), logisticTask.getId (), cloudMessageType);
        }

        // Only a model opened above is closed, so storage used by the remove helper is left alone.
        // Closing happens after the task's fields have been read.
        if (model != null) {
            model.realmClose ();
        }
    }

    /**
     * Same load-or-use pattern for survey tasks. The notification is tagged with the survey
     * implementation type and the task type's id.
     */
    private void createNotificationSurveyTask (SurveyTask surveyTask, String identifier, CloudMessageTypeEnum cloudMessageType) {

        TaskBaseModel model = null;

        if (surveyTask == null) { // not held by the remove helper, load it by id
            model = new SurveyTaskModelImpl (mContext);
            surveyTask = (SurveyTask) model.getLoadTask(Integer.valueOf(identifier));
        }

        if (surveyTask != null) {
            final String taskKind = TranslationHelper.getInstance ().getValue (surveyTask.getType ().getNameId ());
            final String message = createNotificationMessage (surveyTask.getNumber (), taskKind, cloudMessageType);
            if (message != null)
                createNotification (message, TaskImplementationTypeEnum.survey.getId (), surveyTask.getType ().getId (), surveyTask.getId (), cloudMessageType);
        }

        if (model != null) {
            model.realmClose ();
        }
    }

    /**
     * Same load-or-use pattern for classification tasks, tagged with the classification
     * implementation type.
     */
    private void createNotificationClassificationTask (ClassificationTask classificationTask, String identifier, CloudMessageTypeEnum cloudMessageType) {

        TaskBaseModel model = null;

        if (classificationTask == null) { // not held by the remove helper, load it by id
            model = new ClassificationTaskModelImpl (mContext);
            classificationTask = (ClassificationTask) model.getLoadTask(Integer.valueOf(identifier));
        }

        if (classificationTask != null) {
            final String taskKind = TranslationHelper.getInstance ().getValue (classificationTask.getType ().getNameId ());
            String message = createNotificationMessage (classificationTask.getNumber (), taskKind, cloudMessageType);
            if (message != null)
                createNotification (message, TaskImplementationTypeEnum.classification.getId (), classificationTask.getType ().getId (), classificationTask.getId (), cloudMessageType);
        }

        if (model != null) {
            model.realmClose ();
        }
    }

    /**
     * Same load-or-use pattern for service tasks, tagged with the service implementation type.
     */
    private void createNotificationServiceTask (ServiceTask serviceTask, String identifier, CloudMessageTypeEnum cloudMessageType) {

        TaskBaseModel model = null;

        if (serviceTask == null) { // not held by the remove helper, load it by id
            model = new ServiceTaskModelImpl (mContext);
            serviceTask = (ServiceTask) model.getLoadTask(Integer.valueOf(identifier));
        }

        if (serviceTask != null) {
            final String taskKind = TranslationHelper.getInstance ().getValue (serviceTask.getType ().getNameId ());
            final String message = createNotificationMessage (serviceTask.getNumber (), taskKind, cloudMessageType);
            if (message != null)
                createNotification (message, TaskImplementationTypeEnum.service.getId (), serviceTask.getType ().getId (), serviceTask.getId (), cloudMessageType);
        }

        if (model != null) {
            model.realmClose ();
        }
    }

    private void createNotificationRelocationTask (RelocationTask relocationTask, String identifier, CloudMessageTypeEnum cloudMessageType) {

        TaskBaseModel model = null;

        if (relocationTask == null) { // not held by the remove helper, load it by id
            model = new RelocationTaskModelImpl (mContext);
            relocationTask = (RelocationTask) model.getLoadTask(Integer.valueOf(identifier));
        }

        if (relocationTask != null) {
            // A relocation task may have no kind, and the message then gets an empty kind string
            // instead of a translation. The type id passed on is fixed at 0.
            String relocationTaskKind = "";
            if(relocationTask.getKind() != null) {
                relocationTaskKind = TranslationHelper.getInstance ().getValue (relocationTask.getKind().getNameId ());
            }
            final String message = createNotificationMessage(relocationTask.getNumber(), relocationTaskKind, cloudMessageType);
            if (message != null)
                createNotification(message, TaskImplementationTypeEnum.relocation.getId(), 0, relocationTask.getId(), cloudMessageType);
        }

        if (model != null) {
            model.realmClose ();
        }
    }


    /**
     * Chooses the notification shape from the message type. Edit types post a bus event and show a
     * notification that opens the given task by implementation type, type id and task id. Cancel,
     * completion and access-denied types show one that opens the main activity, so the ids are not
     * used. Any other type shows nothing.
     */
    private void createNotification (String message, Integer implementationTypeId, int typeId, int taskId, CloudMessageTypeEnum cloudMessageType) {
        switch (cloudMessageType) {
            case logisticTaskEdited:
            case surveyTaskEdited:
            case serviceTaskEdit:
                BaseBusProvider.postTaskPushMessageEvent (cloudMessageType.getType ());
                mNotificationManager.showOpenTask (message, implementationTypeId, typeId, taskId);
                break;
            case logisticTaskAccessDenied:
            case logisticTaskCanceled:
            case taskCanceled:
            case surveyTaskCompleted:
            case surveyTaskAccessDenied:
                mNotificationManager.showOpenMainActivity (message);
                break;

        }
    }

    /**
     * Picks a localized pattern by message type and fills it in. Types outside the listed cases
     * return null, and every caller then skips the notification.
     */
    private String createNotificationMessage (String taskNumber, String taskKind, CloudMessageTypeEnum cloudMessageType) {

        String message = null;
        switch (cloudMessageType) {
            case logisticTaskAccessDenied:
            case logisticTaskCanceled:
            case taskCanceled:
            case surveyTaskAccessDenied:
                message = mContext.getString (R.string.notification_task_canceled);
                break;

            case surveyTaskCompleted:
                message = mContext.getString (R.string.notification_task_completed);
                break;

            case logisticTaskCreated:
            case surveyTaskCreated:
                message = mContext.getString (R.string.notification_task_created);
                break;

            case logisticTaskEdited:
            case surveyTaskEdited:
            case serviceTaskEdit:
                message = mContext.getString (R.string.notification_task_edited);
                break;

            default:
                return null;

        }

        // The resource string is the format pattern, with the task number as the first argument
        // and the kind as the second. String.format ignores extra arguments, so a pattern with one
        // placeholder still works. With number "1024" and kind "Repair", a pattern such as "%1$s
        // (%2$s)" would give "1024 (Repair)".
        return String.format (message, taskNumber, taskKind);
    }
}
