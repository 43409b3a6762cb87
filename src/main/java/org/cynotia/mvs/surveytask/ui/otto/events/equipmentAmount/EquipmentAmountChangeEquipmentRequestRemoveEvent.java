/*
 * Equipment-amount event with its own ID. It is built from an EquipmentAmount and, optionally, a
 * quantity that the base class stores.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountChangeEquipmentRequestRemoveEvent  extends AbstractEquipmentAmountEvent
{
    public static final int ID = 10220167;

    public EquipmentAmountChangeEquipmentRequestRemoveEvent(EquipmentAmount equipmentAmount)
    {
        super(equipmentAmount);
    }

    public EquipmentAmountChangeEquipmentRequestRemoveEvent(EquipmentAmount equipmentAmount, Integer quantity)
    {
        super(equipmentAmount, quantity);
    }

    /**
     * Narrows a BaseEvent to this type. Any other event kind makes the cast throw
     * ClassCastException, so match getId against ID before calling.
     */
    public static EquipmentAmountChangeEquipmentRequestRemoveEvent getInstance(BaseEvent baseEvent)
    {
        return (EquipmentAmountChangeEquipmentRequestRemoveEvent) baseEvent;
    }

    @Override
    public int getId()
    {
        return ID;
    }
}
