/*
 * Equipment-amount event that offers only the EquipmentAmount constructor. Its amount therefore
 * always stays null, and getAmount throws on it.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountAddPhotoEvent extends AbstractEquipmentAmountEvent
{

    public static final int ID = 102201613;

    public EquipmentAmountAddPhotoEvent(EquipmentAmount equipmentAmount) {
        super(equipmentAmount);
    }

    /**
     * Casts a BaseEvent back to this type. It throws ClassCastException for any other event kind,
     * so check getId against ID first.
     */
    public static EquipmentAmountAddPhotoEvent getInstance(BaseEvent baseEvent) {
        return (EquipmentAmountAddPhotoEvent) baseEvent;
    }

    @Override
    public int getId() {
        return ID;
    }

}
