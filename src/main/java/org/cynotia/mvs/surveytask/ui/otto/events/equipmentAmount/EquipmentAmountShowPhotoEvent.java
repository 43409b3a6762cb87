/*
 * Equipment-amount event that offers only the EquipmentAmount constructor. Its amount always stays
 * null, and getAmount throws on it.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountShowPhotoEvent  extends AbstractEquipmentAmountEvent {
    public static final int ID = 102201612;

    public EquipmentAmountShowPhotoEvent(EquipmentAmount equipmentAmount) {
        super(equipmentAmount);
    }

    /**
     * Casts a BaseEvent back to this type. It throws ClassCastException for any other event kind,
     * so check getId against ID first.
     */
    public static EquipmentAmountShowPhotoEvent getInstance(BaseEvent baseEvent)
    {
        return (EquipmentAmountShowPhotoEvent) baseEvent;
    }

    @Override
    public int getId() {
        return ID;
    }
}
