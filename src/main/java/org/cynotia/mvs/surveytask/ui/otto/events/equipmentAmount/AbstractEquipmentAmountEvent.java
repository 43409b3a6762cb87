/*
 * Base class for the equipment-amount events. It holds the EquipmentAmount they refer to and an
 * optional quantity. Most subclasses add only their own ID and a getInstance cast.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public abstract class AbstractEquipmentAmountEvent  extends BaseEvent
{
    EquipmentAmount equipmentAmount;
    Integer amount;

    /**
     * Leaves amount null, so getAmount cannot be used on events built this way.
     */
    public AbstractEquipmentAmountEvent(EquipmentAmount equipmentAmount)
    {
        this.equipmentAmount = equipmentAmount;
    }

    public AbstractEquipmentAmountEvent(EquipmentAmount equipmentAmount, Integer amount)
    {
        this.equipmentAmount = equipmentAmount;
        this.amount = amount;
    }

    public EquipmentAmount getEquipmentAmount() {
        return equipmentAmount;
    }

    /**
     * Unboxes amount to int, so it throws NullPointerException when amount was never set or was
     * passed as null.
     */
    public int getAmount() {
        return amount;
    }
}
