/*
 * Equipment-amount event with its own ID. It is built from an EquipmentAmount and, optionally, a
 * quantity that the base class stores.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountRemarkRemoveEvent  extends AbstractEquipmentAmountEvent {
    public static final int ID = 102201611;

    public EquipmentAmountRemarkRemoveEvent(EquipmentAmount equipmentAmount) {
        super(equipmentAmount);
    }

    public EquipmentAmountRemarkRemoveEvent(EquipmentAmount equipmentAmount, Integer quantity) {
        super(equipmentAmount, quantity);
    }

    /**
     * Narrows a BaseEvent to this type. Any other event kind makes the cast throw
     * ClassCastException, so compare getId with ID first.
     */
    public static EquipmentAmountRemarkRemoveEvent getInstance(BaseEvent baseEvent)
    {
        return (EquipmentAmountRemarkRemoveEvent) baseEvent;
    }

    @Override
    public int getId() {
        return ID;
    }
}
