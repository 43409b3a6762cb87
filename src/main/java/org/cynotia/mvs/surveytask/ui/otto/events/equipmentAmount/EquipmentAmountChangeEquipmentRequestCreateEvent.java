/*
 * Equipment-amount event with its own ID. It is built from an EquipmentAmount and, optionally, a
 * quantity that is passed up to the base class.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountChangeEquipmentRequestCreateEvent extends AbstractEquipmentAmountEvent
{
    public static final int ID = 10220166;

    public EquipmentAmountChangeEquipmentRequestCreateEvent(EquipmentAmount equipmentAmount)
    {
        super(equipmentAmount);
    }

    public EquipmentAmountChangeEquipmentRequestCreateEvent(EquipmentAmount equipmentAmount, Integer quantity)
    {
        super(equipmentAmount, quantity);
    }

    /**
     * Narrows a BaseEvent to this type. Compare getId with ID first, since any other event kind
     * makes the cast throw ClassCastException.
     */
    public static EquipmentAmountChangeEquipmentRequestCreateEvent getInstance(BaseEvent baseEvent)
    {
        return (EquipmentAmountChangeEquipmentRequestCreateEvent) baseEvent;
    }

    @Override
    public int getId() {
        return ID;
    }
}
