/*
 * Declares the operations on a service task's technical operations on top of TaskBaseProvider.
 * These include evaluation set and remove, comment, materials-section visibility, inclusion flag,
 * adding a file, removing operations or their materials, and cancelling. There are also queries
 * for the number of operations with a given evaluation and for those not yet executed.
 */
package org.cynotia.mvs.servicetask.models.provider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface ServiceTaskTechnicalOperationProvider extends TaskBaseProvider {

    /**
     * The evaluation can be given either as the enum value or as an Evaluation dictionary record
     * through the overload below.
     */
    void updateEvaluation(ServiceTaskTechnicalOperation operation, ServiceTaskTechnicalOperationEvaluationEnum evaluation);

    void updateEvaluation(ServiceTaskTechnicalOperation operation, Evaluation evaluation);

    void updateMaterialsSectionVisible(ServiceTaskTechnicalOperation operation, boolean isVisible);

    void updateComment(ServiceTaskTechnicalOperation operation, String comment);

    /**
     * The flag parameter is named isBound, although the method name speaks of the operation being
     * included.
     */
    void updateTechnicalOperationIncluded(ServiceTaskTechnicalOperation operation, boolean isBound);

    void addFile(ServiceTaskTechnicalOperation operation, ServiceTaskTechnicalOperationFile file);

    void removeByIds(RealmList<ServiceTaskTechnicalOperation> technicalOperations);

    void cleanAdded(ServiceTaskTechnicalOperation operation);

    /**
     * Counts are returned as a long for one task and one evaluation value.
     */
    long getTechnicalOperationCount(ServiceTask task, ServiceTaskTechnicalOperationEvaluationEnum evaluation);

    void removeEvaluation(ServiceTaskTechnicalOperation operation);

    void removeTechnicalOperationMaterials(ServiceTaskTechnicalOperation operation);

    void cancelTask(ServiceTaskTechnicalOperation operation);

    /**
     * Returns a plain List rather than live Realm results.
     */
    List<ServiceTaskTechnicalOperation> findNotExecutedTechnicalOperation(ServiceTask task);
}
