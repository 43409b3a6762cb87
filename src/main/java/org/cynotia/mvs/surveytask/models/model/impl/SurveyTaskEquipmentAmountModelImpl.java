/*
 * Equipment amount model for survey tasks, built on the shared equipment amount base. It links
 * remarks and change-equipment requests to an equipment amount's survey task and finds them by
 * that task and the brand vehicle part. It uses providers fetched by class from the inherited
 * provider. Creating and updating requests, listing amounts and reading settings go through the
 * owning survey task model's current task.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskEquipmentAmountModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.provider.impl.ChangeEquipmentRequestProviderImpl;

public class SurveyTaskEquipmentAmountModelImpl extends AbstractEquipmentAmountModel
        implements SurveyTaskEquipmentAmountModel {

    SurveyTaskModel surveyTaskModel;

    public SurveyTaskEquipmentAmountModelImpl(Context context, SurveyTaskModel surveyTaskModel) {
        super(context);
        this.surveyTaskModel = surveyTaskModel;
    }

    @Override
    public Remark findRemark(EquipmentAmount equipmentAmount) {
        // The lookup key is the task plus the brand vehicle part, so each part of a task has its
        // own remark.
        return getProvider().getProvider(RemarkProviderImpl.class).find(equipmentAmount.getSurveyTask(), equipmentAmount.getBrandVehiclePart());
    }

    @Override
    public void createChangeEquipmentRequestTaskDependency(ChangeEquipmentRequest changeEquipmentRequest, EquipmentAmount equipmentAmount) {
        // Links the request to the amount's own survey task, not to the model's current task.
        changeEquipmentRequest.setSurveyTask(equipmentAmount.getSurveyTask());
    }

    @Override
    public void createTaskChangeEquipmentRequest(ChangeEquipmentRequest changeEquipmentRequest) {
        // Creation and update below are tied to the model's current task instead of the amount's
        // task.
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).createTaskChangeEquipmentRequest(this.surveyTaskModel.getCurrentTask(), changeEquipmentRequest);
    }

    @Override
    public void updateTaskChangeEquipmentRequest(ChangeEquipmentRequest changeEquipmentRequest) {
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).updateTaskChangeEquipmentRequest(this.surveyTaskModel.getCurrentTask(), changeEquipmentRequest);
    }

    @Override
    public void createRemarkTaskDependency(Remark remark, EquipmentAmount equipmentAmount) {
        remark.setSurveyTask(equipmentAmount.getSurveyTask());
    }

    @Override
    public SurveyTaskEquipmentAmountModel removeRemark(EquipmentAmount equipmentAmount) {
        // Removal is keyed by the task and the whole amount, while lookup uses the brand vehicle
        // part. Returns this for chaining.
        getProvider().getProvider(RemarkProviderImpl.class).remove(equipmentAmount.getSurveyTask(), equipmentAmount);
        return this;
    }

    @Override
    public ChangeEquipmentRequest findChangeEquipmentRequest(EquipmentAmount equipmentAmount) {
        return getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).find(equipmentAmount.getSurveyTask(), equipmentAmount.getBrandVehiclePart());
    }

    @Override
    public SurveyTaskEquipmentAmountModel removeChangeEquipmentRequest(EquipmentAmount equipmentAmount) {
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).remove(equipmentAmount.getSurveyTask(), equipmentAmount);
        return this;
    }

    @Override
    public List<EquipmentAmount> getEquipmentAmounts() {
        // Sorted by id so the order stays the same between calls.
        return this.surveyTaskModel.getCurrentTask().getEquipmentAmounts().sort("id");
    }

    @Override
    public Remark createRemark(EquipmentAmountRemarkCreateEvent equipmentAmountRemarkCreateEvent) {
        // The base class builds the remark; it is then also added to the survey task model.
        Remark remark = super.createRemark(equipmentAmountRemarkCreateEvent);
        this.surveyTaskModel.addRemarkSurveyTask(remark);
        return remark;
    }

    @Override
    public boolean needCheckEquipment() {
        // Whether equipment must be checked comes from the current task's settings.
        return this.surveyTaskModel.getSettingModel().getSetting().isCheckEquipment();
    }

    @Override
    public void updateChangeEquipmentRequestId(ChangeEquipmentRequest changeEquipmentRequest, Integer requestId) {
        // Stores the given id on the request through the provider.
        getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).updateRequestId(changeEquipmentRequest, requestId);
    }
}
