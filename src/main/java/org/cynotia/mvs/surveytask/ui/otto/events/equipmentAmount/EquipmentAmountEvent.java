/*
 * General equipment-amount event, built from an EquipmentAmount and, optionally, a quantity that
 * the base class stores.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountEvent  extends AbstractEquipmentAmountEvent
{
    public static final int ID = 10220169;

    public EquipmentAmountEvent(EquipmentAmount equipmentAmount)
    {
        super(equipmentAmount);
    }

    public EquipmentAmountEvent(EquipmentAmount equipmentAmount, Integer quantity)
    {
        super(equipmentAmount, quantity);
    }

    /**
     * Narrows a BaseEvent to this type. The cast throws ClassCastException unless getId matches
     * ID.
     */
    public static EquipmentAmountEvent getInstance(BaseEvent baseEvent)
    {
        return (EquipmentAmountEvent) baseEvent;
    }

    @Override
    public int getId() {
        return ID;
    }
}
