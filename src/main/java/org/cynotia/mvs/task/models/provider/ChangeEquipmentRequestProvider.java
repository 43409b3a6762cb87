/*
 * Declares storage operations on change-equipment requests attached to either a survey task or a
 * classification task, looked up by equipment type. Most operations come in two overloads, one per
 * task kind. Updating a proposed amount and removing by a Realm list take no task argument.
 */
package org.cynotia.mvs.task.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public interface ChangeEquipmentRequestProvider extends BaseProvider {

    /**
     * Survey-task operations: find by equipment type, remove by equipment amount, and create,
     * update or remove a given request.
     */
    ChangeEquipmentRequest find(SurveyTask surveyTask, BrandVehiclePart equipmentType);

    void remove(SurveyTask surveyTask, EquipmentAmount equipments);

    void removeTaskChangeEquipmentRequest(final SurveyTask surveyTask, final ChangeEquipmentRequest changeEquipmentRequest);

    void createTaskChangeEquipmentRequest(SurveyTask surveyTask, final ChangeEquipmentRequest changeEquipmentRequest);

    void updateTaskChangeEquipmentRequest(SurveyTask surveyTask, final ChangeEquipmentRequest changeEquipmentRequest);

    void updateProposedAmount(ChangeEquipmentRequest equipment, int proposedAmount);

    /**
     * Classification-task overloads mirroring the survey-task set above; the first parameter keeps
     * the name surveyTask although its type is ClassificationTask.
     */
    ChangeEquipmentRequest find(ClassificationTask surveyTask, BrandVehiclePart equipmentType);

    void remove(ClassificationTask classificationTask, EquipmentAmount equipments);

    void removeTaskChangeEquipmentRequest(final ClassificationTask classificationTask, final ChangeEquipmentRequest changeEquipmentRequest);

    void createTaskChangeEquipmentRequest(ClassificationTask classificationTask, final ChangeEquipmentRequest changeEquipmentRequest);

    void updateTaskChangeEquipmentRequest(ClassificationTask classificationTask, final ChangeEquipmentRequest changeEquipmentRequest);

    /**
     * Removes the requests in the given Realm list, matched by id as the method name states.
     */
    void removeByIds(RealmList<ChangeEquipmentRequest> changeRequestSet);
}
