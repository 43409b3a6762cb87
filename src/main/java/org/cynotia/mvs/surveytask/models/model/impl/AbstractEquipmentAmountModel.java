/*
 * Tracks the equipment amounts of a task and the follow-up record each one may carry: a Remark for
 * missing or damaged items, or a ChangeEquipmentRequest for a quantity adjustment. Each of the two
 * create methods removes the other kind of record first, so on these paths an amount ends up with
 * one record or the other. Subclasses supply the lookups, removals, task links, the list of
 * amounts and whether checking is needed. All storage goes through the EquipmentAmountProvider
 * made in the constructor, which also hands out the other providers by class. validate records in
 * positionValidate how far it got, so getPositionValidate only means something after validate has
 * run.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import io.realm.RealmList;

import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageSourceProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskStateProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.EquipmentAmountModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.provider.EquipmentAmountProvider;
import org.cynotia.mvs.task.models.provider.impl.ChangeEquipmentRequestProviderImpl;
import org.cynotia.mvs.task.models.provider.impl.EquipmentAmountProviderImpl;

public abstract class AbstractEquipmentAmountModel implements EquipmentAmountModel {
    Context context;
    EquipmentAmountProvider provider;
    /**
     * Null until validate first runs. Afterwards it holds the index of the first amount that
     * failed, the number of amounts checked if all passed, or 0 when no check is needed.
     */
    Integer positionValidate;

    public AbstractEquipmentAmountModel(Context context) {
        this.context = context;
        this.provider = new EquipmentAmountProviderImpl(context);
    }

    @Override
    public EquipmentAmountProvider getProvider() {
        return provider;
    }

    @Override
    public boolean isHaveRemark(EquipmentAmount equipmentAmount) {
        return findRemark(equipmentAmount) != null;
    }

    @Override
    public boolean isHaveChangeEquipmentRequest(EquipmentAmount equipmentAmount) {
        return findChangeEquipmentRequest(equipmentAmount) != null;
    }

    @Override
    public Remark createRemark(EquipmentAmountRemarkCreateEvent event) {
        EquipmentAmount equipmentAmount = event.getEquipmentAmount();
        // A remark and a change request exclude each other, so any request is dropped before the
        // remark is looked up or made.
        if (isHaveChangeEquipmentRequest(equipmentAmount)) removeChangeEquipmentRequest(equipmentAmount);
        Remark remark = findRemark(equipmentAmount);
        if (remark == null) {
            remark = new Remark();
            createRemarkTaskDependency(remark, equipmentAmount);
            remark.setBrandVehiclePart(equipmentAmount.getBrandVehiclePart());
            // Lost items are the required amount minus the entered amount, with a null entry
            // counted as 0. For example, required 4 and entered 1 gives 3, and entered null gives
            // 4. An entry above the required amount gives a negative count.
            remark.setLostItemsAmount(equipmentAmount.getRequiredAmount() - (equipmentAmount.getAmount() == null ? 0 : equipmentAmount.getAmount()));
            remark.setMissingEquipment(event.isMissingEquipment());
            remark.setDamagedPart(event.isDamagedPart());
            // Damage source and type are optional. They are resolved by id through the dictionary
            // providers and stay unset when the event has none.
            if (event.getDamageSourceEnum() != null)
                remark.setDamageSource(getProvider().getProvider(DamageSourceProviderImpl.class).find(event.getDamageSourceEnum().getId()));
            if (event.getDamageTypeEnum() != null)
                remark.setDamageType(getProvider().getProvider(DamageTypeProviderImpl.class).find(event.getDamageTypeEnum().getId()));
            getProvider().getProvider(RemarkProviderImpl.class).save(remark);
        } else {
            // For an existing remark only the lost count is refreshed. The event's flags and
            // damage fields are ignored.
            getProvider().getProvider(RemarkProviderImpl.class).updateLostItemsAmount(remark, equipmentAmount.getRequiredAmount() - (equipmentAmount.getAmount() == null ? 0 : equipmentAmount.getAmount()));
        }
        return remark;
    }

    @Override
    public EquipmentAmountModel updateEquipmentAmount(EquipmentAmount equipmentAmount, Integer amount) {
        getProvider().updateEquipmentAmount(equipmentAmount, amount);
        return this;
    }

    @Override
    public EquipmentAmountModel createChangeEquipmentRequest(EquipmentAmount equipmentAmount) {
        // The reverse of createRemark: any remark is removed before the request is looked up or
        // made.
        if (isHaveRemark(equipmentAmount)) removeRemark(equipmentAmount);
        ChangeEquipmentRequest request = findChangeEquipmentRequest(equipmentAmount);
        if (request == null) {
            request = new ChangeEquipmentRequest();
            request.setType(ChangeEquipmentRequest.Type.QUANTITY_ADJUSTMENT);
            createChangeEquipmentRequestTaskDependency(request, equipmentAmount);
            // New requests always start in the newly state.
            request.setTaskState(getProvider().getProvider(TaskStateProviderImpl.class).find(TaskStateEnum.newly.getId()));
            request.setBrandVehiclePart(equipmentAmount.getBrandVehiclePart());
            // The proposed amount is what was entered, and the current amount is the required one.
            // For example, entered 2 and required 4 gives proposed 2 and current 4.
            request.setProposedAmount(equipmentAmount.getAmount());
            request.setCurrentAmount(equipmentAmount.getRequiredAmount());
            // The result of save, not the local object, is passed on to link the request to the
            // task.
            createTaskChangeEquipmentRequest(getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).save(request));
        } else {
            // For an existing request only the proposed amount changes, and its task link is then
            // updated to match.
            getProvider().getProvider(ChangeEquipmentRequestProviderImpl.class).updateProposedAmount(request, equipmentAmount.getAmount());
            updateTaskChangeEquipmentRequest(request);
        }
        return this;
    }

    /**
     * подтверждение коплектации по ремарке или заявке на смену комплектации
     *
     * @param equipmentAmounts коплектации
     */
    @Override
    public void confirmEquipmentAmounts(RealmList<EquipmentAmount> equipmentAmounts) {
        for (EquipmentAmount equipmentAmount : equipmentAmounts) {
            confirmEquipmentAmount(equipmentAmount);
        }
    }

    /**
     * подтверждение одной комплектаци
     *
     * @param equipmentAmount комплектация
     */
    @Override
    public void confirmEquipmentAmount(EquipmentAmount equipmentAmount) {
        // Confirming drops both kinds of record and sets the amount to the required value. As a
        // result validate passes for this item whenever the required value is nonzero.
        if (isHaveRemark(equipmentAmount)) removeRemark(equipmentAmount);
        if (isHaveChangeEquipmentRequest(equipmentAmount)) removeChangeEquipmentRequest(equipmentAmount);
        updateEquipmentAmount(equipmentAmount, equipmentAmount.getRequiredAmount());
    }

    @Override
    public boolean validate() {
        // Reset before the early return, so that getPositionValidate reads 0 when checking is
        // skipped.
        positionValidate = 0;
        if (!needCheckEquipment()) return true;

        boolean result;
        for (EquipmentAmount equipmentAmount : getEquipmentAmounts()) {
            // An amount passes if it is entered and nonzero, or if it has a remark or a change
            // request. For example, amounts [2, 0 with no record] return false and leave
            // positionValidate at 1.
            result = ((equipmentAmount.getAmount() != null) && (equipmentAmount.getAmount() != 0)) || isHaveRemark(equipmentAmount) || isHaveChangeEquipmentRequest(equipmentAmount);
            if (!result) return false;
            else positionValidate++;
        }
        return true;
    }

    @Override
    public Integer getPositionValidate() {
        return positionValidate;
    }
}
