/*
 * Classifies a task record into a TaskImplementationTypeUnionEnum id by its runtime class. The
 * task list adapter uses that id as the RecyclerView view type and decodes it again to pick a
 * holder. Logistic and survey records are split further by a field of the record.
 */
package org.cynotia.mvs.task.ui.adapter;

import io.realm.RealmObject;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.taskRepair.model.RepairTask;

public class TaskViewHolderSelector {

    /**
     * The checks run in the order written, so a record matching several instanceof tests gets the
     * type of the first match.
     */
    public static int getType(RealmObject realmObject) {

        if (realmObject instanceof ClassificationTask) {
            return TaskImplementationTypeUnionEnum.classification.getId();

        } else if (realmObject instanceof LogisticTask) {
            // A logistic task whose type id LogisticTaskTypeEnum counts as an order type is shown
            // as an order row. Any other logistic task is shown as a logistic row.
            TaskImplementationTypeUnionEnum type =
                    LogisticTaskTypeEnum.isOrderTypesId(((LogisticTask) realmObject).getTypeId()) ?
                            TaskImplementationTypeUnionEnum.order : TaskImplementationTypeUnionEnum.logisticTask ;
            return type.getId();

        } else if (realmObject instanceof RelocationTask) {
            return TaskImplementationTypeUnionEnum.relocation.getId();

        } else if (realmObject instanceof ServiceTask) {
            return TaskImplementationTypeUnionEnum.service.getId();

        } else if (realmObject instanceof RepairTask) {
            return TaskImplementationTypeUnionEnum.repair.getId();

        } else if (realmObject instanceof SurveyTask) {
            TaskImplementationTypeUnionEnum type = TaskImplementationTypeUnionEnum.survey;
            // If reading the sign flag throws, the exception is swallowed and the task keeps the
            // plain survey type.
            try {
                type = ((SurveyTask)realmObject).isSign() ? TaskImplementationTypeUnionEnum.surveySign : TaskImplementationTypeUnionEnum.survey;
            } catch (Exception e){}
            return type.getId();

        } else if (realmObject instanceof SurveySignGroupTask) {
            return TaskImplementationTypeUnionEnum.surveySignGroup.getId();

        } else {
            // Any other record class, or a null record, ends here, because instanceof is false for
            // null.
            throw new RuntimeException("Not correct TaskType Value, make sure your using Value correctly");
        }

    }

}
