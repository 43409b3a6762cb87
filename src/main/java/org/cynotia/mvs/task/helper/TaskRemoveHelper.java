/*
 * Finds the stored task that a CloudMessageTypeEnum message refers to, then either deletes it or
 * posts a bus event in its place. prepare must be called first. It records the message type and
 * task id and picks a TaskBaseModel, trying several task models in turn for the generic types. The
 * other instance methods all dereference that model. tryRemoveTask deletes only when removal is
 * not locked by configuration and the task is found, then closes the model's Realm.
 */
package org.cynotia.mvs.task.helper;

import android.content.Context;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.log.Log;

import io.realm.RealmObject;

import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.core.models.enums.CloudMessageTypeEnum;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.taskRepair.model.RepairOrderTaskModelImpl;

public class TaskRemoveHelper {

    Context mContext;
    /**
     * Filled in by prepare; until then mModel is null and mTaskId is 0.
     */
    TaskBaseModel mModel;
    CloudMessageTypeEnum mCloudMessageTypeEnum;
    int mTaskId;

    public TaskRemoveHelper(Context context) {
        mContext = context;
    }

    /**
     * Returns a new helper on each call rather than a shared one.
     */
    public static TaskRemoveHelper getInstance(Context context) {
        return new TaskRemoveHelper(context);
    }

    /**
     * A null taskId throws NullPointerException when unboxed into mTaskId, and a null typeEnum
     * fails at the switch. A type not listed leaves mModel as it was, which is null on a fresh
     * helper.
     */
    public TaskRemoveHelper prepare( CloudMessageTypeEnum typeEnum, Integer taskId){
        mCloudMessageTypeEnum = typeEnum;
        mTaskId = taskId;
        switch (typeEnum){
            case logisticTaskAccessDenied:
            case logisticTaskCanceled:
                mModel = new OrderTaskModelImpl(mContext, taskId);
                break;
            // Tries the survey, order, service and then classification models, keeping the first
            // whose getCurrentTask is non-null. For example, an id known only to the service model
            // makes the survey and order lookups return null, so ServiceTaskModelImpl is kept. The
            // last model is kept even when it finds nothing.
            case taskAccessDenied:
                mModel = new SurveyTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new OrderTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new ServiceTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new ClassificationTaskModelImpl(mContext, taskId);
                mModel.getCurrentTask();
                break;
            case surveyTaskCompleted:
            case surveyTaskAccessDenied:
                mModel = new SurveyTaskModelImpl(mContext, taskId);
                break;
            // Same fallback with a different list: survey, service, classification, relocation,
            // then repair order. Order tasks are not tried here.
            case taskCanceled:
                mModel = new SurveyTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new ServiceTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new ClassificationTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new RelocationTaskModelImpl(mContext, taskId);
                if (mModel.getCurrentTask() != null) break;
                mModel = new RepairOrderTaskModelImpl(mContext, taskId);
                mModel.getCurrentTask();
                break;
        }
        return this;
    }

    /**
     * Translates the numeric code through CloudMessageTypeEnum.getType, then behaves as the enum
     * overload.
     */
    public TaskRemoveHelper prepare(int type, Integer taskId){
        return prepare(CloudMessageTypeEnum.getType(type), taskId);
    }

    public TaskBaseModel getModel(){
        return mModel;
    }

    /**
     * True unless the lockRemoveTask setting is enabled for this context.
     */
    public boolean canRemove(){
        return !ApplicationConfig.lockRemoveTask.enabled(mContext);
    }

    public TaskRemoveHelper realmClose(){
        mModel.realmClose();
        return this;
    }

    /**
     * Skips the lock check that canRemove applies and does not call realmClose.
     */
    public TaskRemoveHelper removeTask(){
        if (mModel.getCurrentTask() != null) mModel.removeTask();
        return this;
    }

    /**
     * When removal is locked or the task is not found, the type code and id are posted as a bus
     * event instead. Any exception, including one from realmClose, is logged and swallowed, and
     * the helper is returned either way.
     */
    public TaskRemoveHelper tryRemoveTask(){
        try {
            if (canRemove() && mModel.getCurrentTask()!= null) {
                mModel.removeTask();
            } else {
                BaseBusProvider.postTaskRemovePushMessageEvent(mCloudMessageTypeEnum.getType(), mTaskId);
            }
            realmClose();
        }catch (Exception e){
            Log.info(getClass(), e);
        }
        return this;
    }

    /**
     * Delegates to the model chosen by prepare, which may return null when the task is not found.
     */
    public RealmObject getCurrentTask(){
        return mModel.getCurrentTask();
    }
}
