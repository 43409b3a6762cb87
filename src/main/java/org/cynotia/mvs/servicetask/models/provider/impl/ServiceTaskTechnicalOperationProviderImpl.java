package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.dictionary.models.provider.impl.MaterialProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalOperationCustomFieldTypeProviderImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskTechnicalOperationProvider;

/**
 * Provider for handling service task technical operations.
 * This provider provides functionality for handling ServiceTaskTechnicalOperation domain objects.
 */
public class ServiceTaskTechnicalOperationProviderImpl extends AbstractBaseProvider<ServiceTaskTechnicalOperation> implements ServiceTaskTechnicalOperationProvider {

    public ServiceTaskTechnicalOperationProviderImpl(Context context) {
        super(ServiceTaskTechnicalOperation.class, context);
    }

    public ServiceTaskTechnicalOperationProviderImpl(Context context, Realm realm) {
        super(ServiceTaskTechnicalOperation.class, context, realm);
    }

    @Override
    public <T extends RealmObject> void resumption(T entity) {

    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer pageNumber, Integer itemsCountPerPage, String searchString, Integer... ids) {
        return null;
    }

    /**
     * Resolves the links of a downloaded item before it is saved. Links already set are kept, and
     * missing ones are looked up by their id fields. The item is changed in place and returned.
     */
    @Override
    public ServiceTaskTechnicalOperation prepareForSaveDownloadedListItem(ServiceTaskTechnicalOperation item) {

        if (item.getServiceTask() == null) {
            ServiceTask serviceTask = getDao().find(ServiceTask.class, item.getServiceTaskId());
            item.setServiceTask(serviceTask);
        }

        if (item.getTechnicalOperation() == null) {
            TechnicalOperation technicalOperation = getDao().find(TechnicalOperation.class, item.getTechnicalOperationId());
            item.setTechnicalOperation(technicalOperation);
        }

        if (item.getTechnicalOperationBlock() == null) {
            TechnicalOperationBlock block = getDao().find(TechnicalOperationBlock.class, item.getTechnicalOperationBlockId());
            item.setTechnicalOperationBlock(block);
        }

        // The evaluation id is boxed, and null means none was sent. The check keeps intValue()
        // from throwing, and with a null id any evaluation already on the item stays.
        if (item.getEvaluationId() != null) {
            Evaluation evaluation = getDao().find(Evaluation.class, item.getEvaluationId().intValue());
            item.setEvaluation(evaluation);
        }

        // Each custom field gets its back link to this item before saving, so the saved rows point
        // at their parent. The list returned by the save, not the response list, is stored on the
        // item. An empty response leaves the stored list untouched.
        if (item.getCustomFieldsResponse().size() > 0) {
            for (ServiceTaskTechnicalOperationCustomField customField : item.getCustomFieldsResponse()) {
                customField.setServiceTaskTechnicalOperation(item);
            }
            ServiceTaskTechnicalOperationCustomFieldProviderImpl provider = getProvider(ServiceTaskTechnicalOperationCustomFieldProviderImpl.class);
            RealmList<ServiceTaskTechnicalOperationCustomField> realmList = new RealmList<>();
            realmList.addAll(provider.saveWithExistingPrimaryKey(item.getCustomFieldsResponse()));
            item.setTechnicalOperationCustomFields(realmList);
        }

        // Any downloaded material turns the materials section on. An empty response leaves the
        // flag as it was.
        if (item.getMaterialsResponse().size() > 0) {
            item.setMaterialsSectionVisible(true);
            for (ServiceTaskTechnicalOperationMaterial material : item.getMaterialsResponse()) {
                MaterialProviderImpl materialProvider = getProvider(MaterialProviderImpl.class);
                Material realmMaterial = materialProvider.find(material.getMaterialId());
                material.setServiceTaskTechnicalOperation(item);
                material.setMaterial(realmMaterial);
            }

            // Materials are saved only after every one has its parent and dictionary Material set
            // in the loop above.
            ServiceTaskTechnicalOperationMaterialProviderImpl provider = getProvider(ServiceTaskTechnicalOperationMaterialProviderImpl.class);
            RealmList<ServiceTaskTechnicalOperationMaterial> realmList = new RealmList<>();
            realmList.addAll(provider.saveWithExistingPrimaryKey(item.getMaterialsResponse()));
            item.setTechnicalOperationMaterials(realmList);
        }

        return item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The target array is typed as ServiceTaskTechnicalOperation, so T must be that class. Any
        // other element type makes toArray throw ArrayStoreException.
        return new RealmList<>((T[]) list.toArray(new ServiceTaskTechnicalOperation[list.size()]));
    }

    /**
     * Each change in this provider runs in its own write transaction on the provider's Realm. The
     * objects passed in must belong to that Realm for the change to be stored.
     */
    public void addTechnicalOperationMaterial(ServiceTaskTechnicalOperation technicalOperation, ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        try {
            getRealm().beginTransaction();
            technicalOperation.getTechnicalOperationMaterials().add(technicalOperationMaterial);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Updates evaluation of the Service Task Technical Operation.
     *
     * @param serviceTaskTechnicalOperation - `ServiceTaskTechnicalOperation` for which `Evaluation` should be changed.
     * @param newEvaluation                 - New `Evaluation` of service task technical operation.
     */
    @Override
    public void updateEvaluation(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation, ServiceTaskTechnicalOperationEvaluationEnum newEvaluation) {
        try {
            getRealm().beginTransaction();
            // newEvaluation's id is the key looked up in the Evaluation table. Unlike the overload
            // taking an Evaluation, this one leaves the evaluation date untouched.
            Evaluation realmEvaluation = getDao().find(Evaluation.class, newEvaluation.getId());
            serviceTaskTechnicalOperation.setEvaluation(realmEvaluation);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Updates comment to appropriate `ServiceTaskTechnicalOperation`.
     *
     * @param serviceTaskTechnicalOperation - `ServiceTaskTechnicalOperation` to which new comment should be added.
     * @param comment                       - New comment text.
     */
    @Override
    public void updateComment(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation, String comment) {
        try {
            getRealm().beginTransaction();
            serviceTaskTechnicalOperation.setComment(comment);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Resets the executed state of a technical operation (removes evaluation/comment).
     *
     * @param serviceTaskTechnicalOperation - `ServiceTaskTechnicalOperation` which executed state should be completely removed.
     */
    @Override
    public void cancelTask(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        // The comment becomes an empty string, not null. The evaluation date is left as it is.
        try {
            getRealm().beginTransaction();
            serviceTaskTechnicalOperation.setEvaluation(null);
            serviceTaskTechnicalOperation.setComment("");
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Get count of included `ServiceTaskTechnicalOperation`s for given `ServiceTask` by evaluation.
     *
     * @param serviceTask          - `ServiceTask` for which we should search count of technical operations.
     * @param operationEvaluations - Evaluation by which we should group technical operations count.
     * @return Count of `ServiceTaskTechnicalOperation`s for given evaluation.
     */
    @Override
    public long getTechnicalOperationCount(ServiceTask serviceTask, ServiceTaskTechnicalOperationEvaluationEnum operationEvaluations) {
        // Counts only included operations of this task with this evaluation. Excluded operations
        // are never counted.
        return getRealm().where(ServiceTaskTechnicalOperation.class)
                .equalTo("evaluation.id", operationEvaluations.getId())
                .equalTo("serviceTask.id", serviceTask.getId())
                .equalTo("isIncluded", true)
                .count();

    }

    /**
     * Finds not executed ServiceTaskTechnicalOperation objects.
     *
     * @param serviceTask - ServiceTask for which we should search ServiceTaskTechnicalOperation objects.
     * @return List of ServiceTaskTechnicalOperation objects which are not executed.
     */
    @Override
    public List<ServiceTaskTechnicalOperation> findNotExecutedTechnicalOperation(ServiceTask serviceTask) {
        // Not executed means no evaluation is set. Excluded operations are skipped even when they
        // have no evaluation.
        return getRealm().where(ServiceTaskTechnicalOperation.class)
                .equalTo("serviceTask.id", serviceTask.getId())
                .isNull("evaluation")
                .equalTo("isIncluded", true)
                .findAll();
    }

    /**
     * Sets the evaluation and updates evaluation date with current date.
     *
     * @param serviceTaskTechnicalOperation - `ServiceTaskTechnicalOperation` for which we should update evaluation date.
     * @param newEvaluation                 - New evaluation for `ServiceTaskTechnicalOperation`.
     */
    @Override
    public void updateEvaluation(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation, Evaluation newEvaluation) {
        try {
            getRealm().beginTransaction();
            // The date and the evaluation are committed in the same transaction. A null evaluation
            // still stamps the current date.
            serviceTaskTechnicalOperation.setEvaluationDate(DateTimeUtils.getCurrentDate());
            serviceTaskTechnicalOperation.setEvaluation(newEvaluation);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Adds file to ServiceTaskTechnicalOperation.
     *
     * @param technicalOperation - TechnicalOperation to which file should be added.
     * @param file               - File to add.
     */
    @Override
    public void addFile(ServiceTaskTechnicalOperation technicalOperation, ServiceTaskTechnicalOperationFile file) {
        try {
            getRealm().beginTransaction();
            // Appends without checking, so adding the same file twice gives two entries.
            technicalOperation.getFiles().add(file);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Removes evaluation of ServiceTaskTechnicalOperation.
     *
     * @param technicalOperation - TechnicalOperation to remove evaluation.
     */
    @Override
    public void removeEvaluation(ServiceTaskTechnicalOperation technicalOperation) {
        try {
            getRealm().beginTransaction();
            // Only the evaluation is cleared. The comment and evaluation date stay, unlike
            // cancelTask.
            technicalOperation.setEvaluation(null);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateMaterialsSectionVisible(ServiceTaskTechnicalOperation technicalOperation, boolean value) {
        try {
            getRealm().beginTransaction();
            technicalOperation.setMaterialsSectionVisible(value);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Remove list of objects and all related items.
     *
     * @param items Items which should be removed.
     */
    @Override
    public void removeByIds(RealmList<ServiceTaskTechnicalOperation> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        // For each operation, its custom fields and materials are removed before the operation
        // itself, while its lists can still be read.
        for (int i = 0; i < items.size(); i++) {
            ServiceTaskTechnicalOperationCustomFieldProviderImpl technicalOperationCustomFieldProvider = getProvider(ServiceTaskTechnicalOperationCustomFieldProviderImpl.class);
            technicalOperationCustomFieldProvider.removeByIds(items.get(i).getTechnicalOperationCustomFields());

            ServiceTaskTechnicalOperationMaterialProviderImpl technicalOperationMaterialProvider = getProvider(ServiceTaskTechnicalOperationMaterialProviderImpl.class);
            technicalOperationMaterialProvider.removeByIds(items.get(i).getTechnicalOperationMaterials());

            removeById(items.get(i).getId());
        }
    }

    /**
     * Cleans new added Materials in TechnicalOperation.
     *
     * @param technicalOperation Domain object, which new added Materials should be cleaned.
     */
    @Override
    public void cleanAdded(ServiceTaskTechnicalOperation technicalOperation) {
        // Remove new added Materials
        if (technicalOperation.getTechnicalOperationMaterials() != null) {
            // New materials are recognised by an id of zero or less. Rows with positive ids are
            // kept.
            RealmResults<ServiceTaskTechnicalOperationMaterial> materialsForRemove = technicalOperation.getTechnicalOperationMaterials().where()
                    .lessThanOrEqualTo("id", 0)
                    .findAll();

            // A transaction is opened only when there is something to delete.
            if (!materialsForRemove.isEmpty()) {
                try {
                    getRealm().beginTransaction();
                    materialsForRemove.deleteAllFromRealm();
                } finally {
                    getRealm().commitTransaction();
                }
            }
        }
    }

    @Override
    public void removeTechnicalOperationMaterials(ServiceTaskTechnicalOperation technicalOperation) {
        try {
            getRealm().beginTransaction();
            // Only the link list is cleared. The material rows themselves are not deleted here.
            technicalOperation.setTechnicalOperationMaterials(null);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Updates inclusion flag related to ServiceTaskTechnicalOperation.
     *
     * @param serviceTaskTechnicalOperation ServiceTaskTechnicalOperation according to which realation will be updated.
     * @param isIncluded                    Inclusion flag, which should be updated.
     */
    @Override
    public void updateTechnicalOperationIncluded(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation, boolean isIncluded) {
        try {
            getRealm().beginTransaction();
            // The flag decides whether getTechnicalOperationCount and
            // findNotExecutedTechnicalOperation see this operation.
            serviceTaskTechnicalOperation.setIsIncluded(isIncluded);
        } finally {
            getRealm().commitTransaction();
        }
    }
}
