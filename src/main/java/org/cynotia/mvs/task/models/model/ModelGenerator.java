/*
 * Chooses and creates the model for a task. The BaseTask overload first picks special cases from
 * the task's own fields: logistic tasks with a border cross or transfer type id, and relocation
 * tasks whose kind is setLocation. Every other task is resolved through TaskViewHolderSelector's
 * list type, converted to a TaskImplementationTypeUnionEnum. The id overload then switches on that
 * type and builds the model from the context and the task id alone.
 */
package org.cynotia.mvs.task.models.model;

import android.content.Context;

import com.valbezo.log.ApplicationError;

import io.realm.RealmObject;

import org.cynotia.mvs.bordercrosstask.models.model.impl.BorderCrossTaskModelImpl;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskModelImpl;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskSetLocationModelImpl;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveySignGroupTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.cynotia.mvs.task.ui.adapter.TaskViewHolderSelector;
import org.cynotia.mvs.taskRepair.model.RepairOrderTaskModelImpl;
import org.cynotia.mvs.transfertask.models.model.impl.TransferTaskModelImpl;

/**
 * Creates the model of a task from its implementation type, loaded with the task.
 */
public class ModelGenerator {

    /**
     * The implementation type is the one the task list shows the task under. Logistic tasks take
     * the model of their type: order, border cross, transfer or plain logistic.
     */
    public static TaskBaseModel initialized(Context context, BaseTask task) {
        if (task instanceof LogisticTask) {
            // Border cross is tested before transfer, so a type id both tests accept gets the
            // border cross model.
            int typeId = ((LogisticTask) task).getTypeId();
            if (LogisticTaskTypeEnum.isBorderCrossTypeId(typeId))
                return new BorderCrossTaskModelImpl(context, task.getId());
            if (LogisticTaskTypeEnum.isTransferTypeId(typeId))
                return new TransferTaskModelImpl(context, task.getId());
        }
        // The kind null check sends a relocation task without a kind down the general path, like
        // any other relocation task.
        if (task instanceof RelocationTask && ((RelocationTask) task).getKind() != null
                && TaskKindEnum.setLocation.equalsId(((RelocationTask) task).getKind().getId()))
            return new RelocationTaskSetLocationModelImpl(context, task.getId());

        // getType returns null for an id it does not know, and switching on a null enum throws
        // NullPointerException rather than the ApplicationError below.
        return initialized(context, task.getId(),
                TaskImplementationTypeUnionEnum.getType(TaskViewHolderSelector.getType((RealmObject) task)));
    }

    public static TaskBaseModel initialized(Context context, int taskId, TaskImplementationTypeUnionEnum type) {
        switch (type) {
            case logisticTask:
                return new LogisticTaskModelImpl(context, taskId);
            case order:
                return new OrderTaskModelImpl(context, taskId);
            case survey:
                return new SurveyTaskModelImpl(context, taskId);
            case surveySign:
                return new SignSurveyTaskModelImpl(context, taskId);
            case surveySignGroup:
                return new SurveySignGroupTaskModelImpl(context, taskId);
            case service:
                return new ServiceTaskModelImpl(context, taskId);
            case classification:
                return new ClassificationTaskModelImpl(context, taskId);
            case relocation:
                return new RelocationTaskModelImpl(context, taskId);
            case repair:
                return new RepairOrderTaskModelImpl(context, taskId);
            // myTask and all, the list's group entries, are the union types without a case and end
            // here.
            default:
                throw new ApplicationError("no task model for " + type);
        }
    }
}
