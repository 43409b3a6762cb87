/*
 * Equipment-amount event with its own ID. It is built from an EquipmentAmount and, optionally, a
 * quantity that the base class keeps.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountConfirmEquipmentAmountEvent extends AbstractEquipmentAmountEvent
{
    public static final int ID = 10220168;

    public EquipmentAmountConfirmEquipmentAmountEvent(EquipmentAmount equipmentAmount)
    {
        super(equipmentAmount);
    }

    public EquipmentAmountConfirmEquipmentAmountEvent(EquipmentAmount equipmentAmount, Integer quantity)
    {
        super(equipmentAmount, quantity);
    }

    /**
     * Narrows a BaseEvent to this type. Any other event kind makes the cast throw
     * ClassCastException, so check getId first.
     */
    public static EquipmentAmountConfirmEquipmentAmountEvent getInstance(BaseEvent baseEvent)
    {
        return (EquipmentAmountConfirmEquipmentAmountEvent) baseEvent;
    }

    @Override
    public int getId() {
        return ID;
    }
}
