/*
 * Keeps one technical operation of a service task in the base class's domain object and passes its
 * edits (materials, files, evaluation, comment, inclusion) on to the provider. Material amounts
 * are also kept in step with the user's stock in UserMaterialHelper, keyed by material id and the
 * type id of the parent service task. Taking an amount lowers that stock; removing or cancelling
 * gives it back. initializationExtended must run before any method that uses photoModel,
 * userMaterialModel, technicalOperationMaterialModel or userMaterialHelper, since they stay null
 * until then. validateTechnicalOperationMaterials stores its outcome in validateEnum, which
 * getValidateEnum reads later.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.servicetask.helpers.UserMaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskPhotoModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationMaterialModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskUserMaterialModel;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationCustomFieldProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationFileProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationMaterialProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationProviderImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class ServiceTaskTechnicalOperationModelImpl extends AbstractTaskBaseModelImpl<ServiceTaskTechnicalOperation, ServiceTaskTechnicalOperationProviderImpl> implements ServiceTaskTechnicalOperationModel {

    public static final Class TAG = ServiceTaskTechnicalOperationModelImpl.class;

    /**
     * Outcomes that validateTechnicalOperationMaterials writes into validateEnum: no materials, a
     * material failing its checks, or valid.
     */
    public enum ValidateEnum {
        technicalOperationMaterialsEmpty,
        notValid, valid
    }


    /**
     * This field and the next three stay null until initializationExtended() assigns them.
     */
    ServiceTaskPhotoModel photoModel;

    ServiceTaskUserMaterialModel userMaterialModel;

    ServiceTaskTechnicalOperationMaterialModel technicalOperationMaterialModel;

    UserMaterialHelper userMaterialHelper;

    /**
     * Holds valid until the first validation call, then holds whatever the last call set.
     */
    private ValidateEnum validateEnum = ValidateEnum.valid;

    /**
     * Parent service task model; the type id of its current task is the second key for every stock
     * lookup here.
     */
    ServiceTaskModel serviceTaskModel;

    /**
     * After super returns, getCurrentTask() must already give the operation for id, because the
     * parent service task id is read from it to build a new list model.
     */
    public ServiceTaskTechnicalOperationModelImpl(Context context, int id) {
        super(context, ServiceTaskTechnicalOperation.class, ServiceTaskTechnicalOperationProviderImpl.class, id);
        serviceTaskModel = new ServiceTaskListModelImpl(context,getCurrentTask().getServiceTask().getId());
    }

    /**
     * Reuses a parent model the caller already has instead of building a new one from the
     * operation.
     */
    public ServiceTaskTechnicalOperationModelImpl(Context context, int id, ServiceTaskModel serviceTaskModel) {
        super(context, ServiceTaskTechnicalOperation.class, ServiceTaskTechnicalOperationProviderImpl.class, id);
        this.serviceTaskModel = serviceTaskModel;
    }


    /**
     * Passes no id to the base class; initializationExtended(int) can load an operation afterwards
     * through loadItem.
     */
    public ServiceTaskTechnicalOperationModelImpl(Context context,ServiceTaskModelImpl serviceTaskModel) {
        super(context, ServiceTaskTechnicalOperation.class, ServiceTaskTechnicalOperationProviderImpl.class);
        this.serviceTaskModel=serviceTaskModel;

    }

    @Override
    public ServiceTaskModel getServiceTaskModel() {
        return serviceTaskModel;
    }



    @Override
    public ServiceTaskPhotoModel getPhotoModel() {
        return photoModel;
    }

    /**
     * Builds the helper models and the shared UserMaterialHelper instance, and hands this to the
     * photo model. Returns this so calls can be chained.
     */
    @Override
    public ServiceTaskTechnicalOperationModel initializationExtended() {
        technicalOperationMaterialModel = new ServiceTaskTechnicalOperationMaterialModelImpl(getContext());
        userMaterialModel = new ServiceTaskUserMaterialModelImpl(getContext());

        photoModel = new ServiceTaskPhotoModelImpl(getContext(), this);
        userMaterialHelper = UserMaterialHelper.getInstance(getContext());
        return this;
    }

    /**
     * Loads the operation first, then builds the helpers, so both the domain object and the
     * helpers are ready when this returns.
     */
    @Override
    public ServiceTaskTechnicalOperationModel initializationExtended(int id) {
        loadItem(id);
        initializationExtended();
        return this;
    }

    @Override
    public ServiceTaskUserMaterialModel getUserMaterialModel() {
        return userMaterialModel;
    }

    @Override
    public ServiceTaskTechnicalOperation find(int id) {
        return getProvider().find(id);
    }


    /**
     * The material model builds a material for the current operation from the user material, and
     * the provider then attaches it.
     */
    @Override
    public void createAndAddTechnicalOperationMaterial(UserMaterial userMaterial) {
        addTechnicalOperationMaterial(technicalOperationMaterialModel.create(getCurrentTask(), userMaterial));
    }

    @Override
    public void addTechnicalOperationMaterial(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        getProvider().addTechnicalOperationMaterial(getCurrentTask(), technicalOperationMaterial);

    }

    /**
     * Deletes the photo files, then gives material amounts back to stock and hides the materials
     * section. After that the provider cancels both a freshly found copy with the same id and the
     * object that was passed in.
     */
    @Override
    public void cancelTask(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        photoModel.removeFiles(serviceTaskTechnicalOperation);
        removeMaterialsIfPresent(serviceTaskTechnicalOperation);
        ServiceTaskTechnicalOperation serviceTaskTechnicalOperationFind = find(serviceTaskTechnicalOperation.getId());
        getProvider().cancelTask(serviceTaskTechnicalOperationFind);
        getProvider().cancelTask(serviceTaskTechnicalOperation);
    }

    /**
     * Removes the operation's custom fields, materials and files through each one's own provider,
     * by the ids in its lists.
     */
    @Override
    public void deleteDependentObjects(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        getProvider().getProvider(ServiceTaskTechnicalOperationCustomFieldProviderImpl.class).removeByIds(serviceTaskTechnicalOperation.getTechnicalOperationCustomFields());
        getProvider().getProvider(ServiceTaskTechnicalOperationMaterialProviderImpl.class).removeByIds(serviceTaskTechnicalOperation.getTechnicalOperationMaterials());
        getProvider().getProvider(ServiceTaskTechnicalOperationFileProviderImpl.class).removeByIds(serviceTaskTechnicalOperation.getFiles());

    }

    /**
     * Removes the photo files of each operation in turn; an empty list does nothing.
     */
    @Override
    public void removeFiles(RealmList<ServiceTaskTechnicalOperation> serviceTaskTechnicalOperations) {
        for (ServiceTaskTechnicalOperation technicalOperation : serviceTaskTechnicalOperations) {
            photoModel.removeFiles(technicalOperation);
        }
    }

    @Override
    public void updateEvaluation(Evaluation evaluation) {
        getProvider().updateEvaluation(getCurrentTask(), evaluation);
    }

    @Override
    public void clearEvaluation() {
        getProvider().removeEvaluation(getCurrentTask());
    }

    @Override
    public void updateComment(String comment) {
        getProvider().updateComment(getCurrentTask(), comment);
    }

    @Override
    public long getTechnicalOperationCount(ServiceTask serviceTask,ServiceTaskTechnicalOperationEvaluationEnum evaluationEnum) {
        return getProvider().getTechnicalOperationCount(serviceTask,evaluationEnum);
    }

    /**
     * The choices come from the evaluation set of the dictionary technical operation linked to the
     * current one.
     */
    @Override
    public List<Evaluation> getEvaluationSetValue() {
        return getCurrentTask().getTechnicalOperation().getEvaluationSet().getEvaluations();
    }

    @Override
    public void addFile(ServiceTaskTechnicalOperationFile serviceTaskTechnicalOperationFile) {
        getProvider().addFile(getCurrentTask(), serviceTaskTechnicalOperationFile);
    }

    /**
     * The domain field from the base class, filled by the id constructor or by loadItem; the
     * methods here that take no operation argument work on it.
     */
    @Override
    public ServiceTaskTechnicalOperation getCurrentTask() {
        return domain;
    }

    /**
     * Returns true with valid when the evaluation is broughtToNormal and there are no materials.
     * Returns false with technicalOperationMaterialsEmpty when the list is empty for any other
     * evaluation. Returns false with notValid when any material fails its checks, and true when
     * all of them pass. An exception such as one from a null evaluation returns false and leaves
     * validateEnum as it was.
     */
    @Override
    public boolean validateTechnicalOperationMaterials() {
        try {
            if (getCurrentTask().getEvaluation().getId() == ServiceTaskTechnicalOperationEvaluationEnum.broughtToNormal.getId() && getCurrentTask().getTechnicalOperationMaterials().isEmpty()) {
                validateEnum = ValidateEnum.valid;
                return true;
            }

            if (getCurrentTask().getTechnicalOperationMaterials().isEmpty()) {
                validateEnum = ValidateEnum.technicalOperationMaterialsEmpty;
                // The throw only jumps to the catch, which returns false; the message is never
                // read.
                throw new RuntimeException("");
            }
            int taskTypeId=getServiceTaskModel().getCurrentTask().getType().getId();

            for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterial : getCurrentTask().getTechnicalOperationMaterials()) {
                // A material fails if its amount is zero or less, if it was never edited, or if
                // its stock for this task type has gone negative. For example, stock 3 less a
                // taken amount of 5 leaves -2.
                if (technicalOperationMaterial.getAmount() <= 0 || !technicalOperationMaterial.isEdited() || userMaterialHelper.getAmount(technicalOperationMaterial.getMaterial().getId(), taskTypeId) < 0) {
                    validateEnum = ValidateEnum.notValid;
                    throw new RuntimeException("");
                }
            }

        } catch (Exception e) {
            return false;
        }
        validateEnum = ValidateEnum.technicalOperationMaterialsEmpty;
        return true;
    }

    @Override
    public ValidateEnum getValidateEnum() {
        return validateEnum;
    }

    @Override
    public boolean validate() {
        return false;
    }

    /**
     * Any amount taken from stock goes back before the provider deletes the material.
     */
    @Override
    public void removeTechnicalOperationMaterial(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        retrieveTechnicalOperationMaterialAmount(technicalOperationMaterial);
        getProvider().remove(technicalOperationMaterial);
    }

    @Override
    public void removeMaterialsIfPresent() {
        removeMaterialsIfPresent(getCurrentTask());
    }

    /**
     * Hides the materials section and gives each edited material's amount back to stock. It then
     * hands each material to the material model's retrieve and finally clears the added state
     * through cleanAdded.
     */
    @Override
    public void removeMaterialsIfPresent(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        getProvider().updateMaterialsSectionVisible(serviceTaskTechnicalOperation, false);
        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterial : serviceTaskTechnicalOperation.getTechnicalOperationMaterials()) {
            retrieveTechnicalOperationMaterialAmount(technicalOperationMaterial);
            technicalOperationMaterialModel.retrieve(technicalOperationMaterial);
        }
        cleanAdded(serviceTaskTechnicalOperation);
    }

    /**
     * Only edited materials that have a stock entry for this material and task type give their
     * amount back. For example, stock 6 plus amount 4 becomes 10.
     */
    private void retrieveTechnicalOperationMaterialAmount(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        if (technicalOperationMaterial.isEdited() && userMaterialHelper.exist(technicalOperationMaterial.getMaterial().getId(),getServiceTaskModel().getCurrentTask().getType().getId())){
            userMaterialHelper.plusAmount(technicalOperationMaterial.getMaterial().getId(), technicalOperationMaterial.getAmount(),getServiceTaskModel().getCurrentTask().getType().getId());
        }
    }

    @Override
    public void updateTechnicalOperationMaterialAmount(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double amount, double previousAmount) {

        // With equal amounts, neither the stock nor the material's own amount is written.
        if (amount == previousAmount) {
            return;
        }

        double amountMaterialMVS = userMaterialHelper.getAmount(technicalOperationMaterial.getMaterial().getId(),getServiceTaskModel().getCurrentTask().getType().getId());
        // For an edited material, previousAmount was taken from stock earlier, so it is returned
        // before the new amount is subtracted.
        if (technicalOperationMaterial.isEdited()) {
            amountMaterialMVS = amountMaterialMVS + previousAmount;
        }
        // Edited, stock 6, previous 4, new 5: 6 + 4 - 5 = 5. Unedited, stock 10, new 4: 10 - 4 =
        // 6.
        amountMaterialMVS = amountMaterialMVS - amount;
        userMaterialHelper.updateAmount(technicalOperationMaterial.getMaterial().getId(), amountMaterialMVS,getServiceTaskModel().getCurrentTask().getType().getId());

        // The material's stored amount changes only after the stock has been written.
        technicalOperationMaterialModel.updateAmount(technicalOperationMaterial, amount);

    }

    /**
     * Checks only unedited materials, since edited ones have already taken their amount from
     * stock. Returns false at the first whose stock is below its amount, e.g. stock 3 and amount
     * 4.
     */
    @Override
    public boolean isSufficientAmountOfMaterial() {
        int taskTypeId=getServiceTaskModel().getCurrentTask().getType().getId();
        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterial : getCurrentTask().getTechnicalOperationMaterials()) {
            if (!technicalOperationMaterial.isEdited() && userMaterialHelper.getAmount(technicalOperationMaterial.getMaterial().getId(),taskTypeId) < technicalOperationMaterial.getAmount()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void sufficientAmountOfMaterial() {
        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterial : getCurrentTask().getTechnicalOperationMaterials()) {
            // An unedited material takes its whole amount from stock, e.g. stock 10 and amount 4
            // leaves 6. An edited one passes its taken amount as previous, so the call returns early
            // and the stock is unchanged. A zero amount returns early too.
            updateTechnicalOperationMaterialAmount(technicalOperationMaterial, technicalOperationMaterial.getAmount(), technicalOperationMaterial.isEdited() ? technicalOperationMaterial.getAmount() : 0);
        }
    }

    @Override
    public void cleanAdded() {
        cleanAdded(getCurrentTask());
    }


    @Override
    public void cleanAdded(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        getProvider().cleanAdded(serviceTaskTechnicalOperation);
    }


    @Override
    public void removeTechnicalOperationMaterials() {
        getProvider().removeTechnicalOperationMaterials(getCurrentTask());
    }

    @Override
    public void updateTechnicalOperationIncluded(ServiceTaskTechnicalOperation technicalOperation, boolean isIncluded) {
        getProvider().updateTechnicalOperationIncluded(technicalOperation,isIncluded);

    }

    /**
     * True when the parent service task has at least one optional operation that is not yet
     * included.
     */
    @Override
    public boolean isHaveOptionalOperations() {
        List<ServiceTaskTechnicalOperation> technicalOperationList=loadTechnicalOperationsOptional();
        return technicalOperationList!=null&&technicalOperationList.size()>0;
    }

    @Override
    public List<ServiceTaskTechnicalOperation> loadTechnicalOperationsOptional(){
        // Filters the parent service task's operations by the isOptional and isIncluded fields, so
        // those field names must match the stored model.
        List<ServiceTaskTechnicalOperation> technicalOperations = getServiceTaskModel().getCurrentTask().getServiceTaskTechnicalOperations().where().equalTo("isOptional",true).equalTo("isIncluded",false).findAll();
        if (technicalOperations == null) {
            technicalOperations = new ArrayList<>();
        }
        return technicalOperations;
    }


    /**
     * Marks each operation in the set as included one by one; an empty set changes nothing.
     */
    @Override
    public void updateTechnicalOperationsIncluded(Set<ServiceTaskTechnicalOperation> technicalOperations){
        for (ServiceTaskTechnicalOperation technicalOperation:technicalOperations){
            updateTechnicalOperationIncluded(technicalOperation,true);
        }
    }

    @Override
    public int getPosition(ServiceTaskTechnicalOperation technicalOperation) {
        // Only included operations count, ordered by orderIndex, and positions start at zero. For
        // example, with ids 7, 3 and 9 in that order, id 9 gives 2, and an id that is not in the
        // list gives 0, the same as id 7.
        RealmResults<ServiceTaskTechnicalOperation> technicalOperations=getServiceTaskModel().getCurrentTask().getServiceTaskTechnicalOperations().where().equalTo("isIncluded",true).findAll().sort("orderIndex", Sort.ASCENDING);
        // index of the last matching operation, 0 if none matches
        int index=0;
        int current=0;
        for (ServiceTaskTechnicalOperation serviceTaskTechnicalOperation:technicalOperations){
            if (serviceTaskTechnicalOperation.getId()==technicalOperation.getId()){
                index=current;
            }
            current++;
        }
        return index;
    }



    @Override
    public void cancelCompleteTask() {
        //nothing
    }

    @Override
    public void deleteDependentObjects() {
        //nothing
    }

    @Override
    public TaskOpenManager getOpenManager() {
        // nothing
        return null;
    }


    @Override
    public void cancelTask() {
        //nothing
    }

    @Override
    public void startTask() {
        //nothing
    }

    @Override
    public void removeTask() {
       //nothing
    }

    @Override
    public void completeTask() {
       //nothing
    }

    @Override
    public Intent getDownloadIntent() {
        return null;
    }
}
