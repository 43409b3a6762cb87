/*
 * Equipment-amount model for a classification task: its remark and change-equipment-request steps
 * go to the remark and request providers. The parent ClassificationTaskModel supplies the current
 * task and receives each newly created remark. The parent's current task must be loaded before the
 * list, lookup and create methods run, since they call its getCurrentTask.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskEquipmentAmountModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.EquipmentAmountModel;
import org.cynotia.mvs.surveytask.models.model.impl.AbstractEquipmentAmountModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.provider.impl.ChangeEquipmentRequestProviderImpl;

public class ClassificationTaskEquipmentAmountModelImpl extends AbstractEquipmentAmountModel
        implements ClassificationTaskEquipmentAmountModel {

    /**
     * Back-reference to the owning classification task model, read for its current task and told
     * of new remarks.
     */
    ClassificationTaskModel classificationTaskModel;

    public ClassificationTaskEquipmentAmountModelImpl(Context context, ClassificationTaskModelImpl classificationTaskModel) {
        super(context);
        this.classificationTaskModel = classificationTaskModel;
    }

    @Override
    public boolean needCheckEquipment() {
        // The equipment check is always requested for classification tasks.
        return true;
    }

    @Override
    public Remark findRemark(EquipmentAmount equipmentAmount) {
        // Finds the remark by the parent's current task and this equipment amount's brand vehicle
        // part.
        return getProvider().getProvider(RemarkProviderImpl.class).find(classificationTaskModel.getCurrentTask(), equipmentAmount.getBrandVehiclePart());
    }

    @Override
    public ClassificationTaskEquipmentAmountModel removeRemark(EquipmentAmount equipmentAmount) {
        // Removal and request lookup key on the task stored on the equipment amount itself, not on
        // the parent's current task.
        getProvider().getProvider(RemarkProviderImpl.class).remove(equipmentAmount.getClassificationTask(), equipmentAmount);
        return this;
    }

    @Override
    public ChangeEquipmentRequest findChangeEquipmentRequest(EquipmentAmount equipmentAmount) {
        return getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).find(equipmentAmount.getClassificationTask(), equipmentAmount.getBrandVehiclePart());
    }

    @Override
    public ClassificationTaskEquipmentAmountModel removeChangeEquipmentRequest(EquipmentAmount equipmentAmount) {
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).remove(equipmentAmount.getClassificationTask(), equipmentAmount);
        return this;
    }

    @Override
    public EquipmentAmountModel updateEquipmentAmount(EquipmentAmount equipmentAmount, Integer amount) {
        getProvider().updateEquipmentAmount(equipmentAmount, amount);
        return this;
    }

    @Override
    public void createRemarkTaskDependency(Remark createdRemark, EquipmentAmount equipmentAmount) {
        // Links a newly created remark or request to the same classification task that the
        // equipment amount belongs to.
        createdRemark.setClassificationTask(equipmentAmount.getClassificationTask());
    }

    @Override
    public void createChangeEquipmentRequestTaskDependency(ChangeEquipmentRequest createdChangeEquipmentRequest, EquipmentAmount equipmentAmount) {
        createdChangeEquipmentRequest.setClassificationTask(equipmentAmount.getClassificationTask());
    }

    @Override
    public void createTaskChangeEquipmentRequest(ChangeEquipmentRequest changeEquipmentRequest) {
        // Creating and updating requests are scoped to the parent's current task.
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class)
                .createTaskChangeEquipmentRequest(classificationTaskModel.getCurrentTask(), changeEquipmentRequest);
    }

    @Override
    public void updateTaskChangeEquipmentRequest(ChangeEquipmentRequest changeEquipmentRequest) {
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class)
                .updateTaskChangeEquipmentRequest(classificationTaskModel.getCurrentTask(), changeEquipmentRequest);
    }

    @Override
    public Remark createRemark(EquipmentAmountRemarkCreateEvent event) {
        // The superclass builds the remark from the event; the remark is then attached to the
        // current task through the parent, so the task's remark list includes it.
        Remark newRemark = super.createRemark(event);
        classificationTaskModel.addRemark(newRemark);
        return newRemark;
    }

    @Override
    public List<EquipmentAmount> getEquipmentAmounts() {
        // Realm's sort on the id field returns the task's equipment amounts as RealmResults in
        // ascending id order.
        return classificationTaskModel.getCurrentTask().getEquipmentAmounts().sort("id");
    }
}
