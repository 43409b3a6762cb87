/*
 * Equipment-amount event that also describes the remark to be created: whether a part is damaged,
 * whether equipment is missing, and the damage source and type. The constructors set only the base
 * fields. The other fields are filled in afterwards through setters that return this, so the calls
 * can be chained, for example new
 * EquipmentAmountRemarkCreateEvent(ea).setDamagedPart(true).setDamageTypeEnum(t).
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.dictionary.models.enums.DamageSourceEnum;
import org.cynotia.mvs.dictionary.models.enums.DamageTypeEnum;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountRemarkCreateEvent extends AbstractEquipmentAmountEvent {

    public static final int ID = 102201610;

    /**
     * Both flags default to false and both enums to null until a setter is called. Nothing here
     * stops both flags from being set together, or checks that the enums agree with the flags.
     */
    boolean IsDamagedPart = false;
    boolean isMissingEquipment = false;
    DamageSourceEnum damageSourceEnum;
    DamageTypeEnum damageTypeEnum;

    public EquipmentAmountRemarkCreateEvent(EquipmentAmount equipmentAmount) {
        super(equipmentAmount);
    }

    public EquipmentAmountRemarkCreateEvent(EquipmentAmount equipmentAmount, Integer quantity) {
        super(equipmentAmount, quantity);
    }

    /**
     * Narrows a BaseEvent to this type, keeping the remark fields that were set through the
     * setters. Any other event kind makes the cast throw ClassCastException.
     */
    public static EquipmentAmountRemarkCreateEvent getInstance(BaseEvent baseEvent) {
        return (EquipmentAmountRemarkCreateEvent) baseEvent;
    }

    public boolean isDamagedPart() {
        return IsDamagedPart;
    }

    public EquipmentAmountRemarkCreateEvent setDamagedPart(boolean damagedPart) {
        IsDamagedPart = damagedPart;
        return this;
    }

    public boolean isMissingEquipment() {
        return isMissingEquipment;
    }

    public EquipmentAmountRemarkCreateEvent setMissingEquipment(boolean missingEquipment) {
        isMissingEquipment = missingEquipment;
        return this;
    }

    public DamageSourceEnum getDamageSourceEnum() {
        return damageSourceEnum;
    }

    public EquipmentAmountRemarkCreateEvent setDamageSourceEnum(DamageSourceEnum damageSourceEnum) {
        this.damageSourceEnum = damageSourceEnum;
        return this;
    }

    public DamageTypeEnum getDamageTypeEnum() {
        return damageTypeEnum;
    }

    public EquipmentAmountRemarkCreateEvent setDamageTypeEnum(DamageTypeEnum damageTypeEnum) {
        this.damageTypeEnum = damageTypeEnum;
        return this;
    }

    @Override
    public int getId() {
        return ID;
    }
}
