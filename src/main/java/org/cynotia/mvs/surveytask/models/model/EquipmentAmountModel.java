/*
 * Contract for reviewing equipment amounts: it lists EquipmentAmount items, updates one at a list
 * position, and attaches either a Remark or a ChangeEquipmentRequest to an item, with lookup,
 * existence checks and removal for both kinds. Several mutators return the model itself so calls
 * can be chained. It also extends Validator and exposes getPositionValidate as an Integer.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.Validator;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public interface EquipmentAmountModel extends BaseModel, Validator {
    boolean needCheckEquipment();
    List<EquipmentAmount> getEquipmentAmounts();
    /**
     * Returns this model type so the update can be chained; the position is a boxed Integer and so
     * may be null.
     */
    EquipmentAmountModel updateEquipmentAmount(EquipmentAmount equipmentAmount, Integer position);
    /**
     * The remark calls form one set: createRemark builds a Remark from a create event,
     * createRemarkTaskDependency ties it to an equipment amount, and findRemark, isHaveRemark and
     * removeRemark work by that amount.
     */
    Remark createRemark(EquipmentAmountRemarkCreateEvent event);
    Remark findRemark(EquipmentAmount equipmentAmount);
    void createRemarkTaskDependency(Remark remark, EquipmentAmount equipmentAmount);
    boolean isHaveRemark(EquipmentAmount equipmentAmount);
    EquipmentAmountModel removeRemark(EquipmentAmount equipmentAmount);

    /**
     * Confirmation comes in a single-item form and in a form taking a whole RealmList.
     */
    void confirmEquipmentAmount(EquipmentAmount equipmentAmount);
    void confirmEquipmentAmounts(RealmList<EquipmentAmount> equipmentAmounts);
    /**
     * The change-request calls mirror the remark set, with separate create, update, link, lookup,
     * existence and remove steps keyed by the equipment amount.
     */
    EquipmentAmountModel createChangeEquipmentRequest(EquipmentAmount equipmentAmount);
    void createTaskChangeEquipmentRequest(ChangeEquipmentRequest changeEquipmentRequest);
    void createChangeEquipmentRequestTaskDependency(ChangeEquipmentRequest changeEquipmentRequest, EquipmentAmount equipmentAmount);
    void updateTaskChangeEquipmentRequest(ChangeEquipmentRequest changeEquipmentRequest);
    boolean isHaveChangeEquipmentRequest(EquipmentAmount equipmentAmount);
    ChangeEquipmentRequest findChangeEquipmentRequest(EquipmentAmount equipmentAmount);
    EquipmentAmountModel removeChangeEquipmentRequest(EquipmentAmount equipmentAmount);
    Integer getPositionValidate();
}
