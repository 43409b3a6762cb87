/*
 * Event that describes a vehicle's position, whether it is in traffic, and whether its position is
 * unknown. All three values are fixed at construction, and getId reports the class constant.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.condition;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class SurveyTaskTruckEvent extends BaseEvent {
    public static final int ID = 10220164;
    /**
     * Boxed, so it can be null. The isVehiclePositionUnknown flag is stored on its own, and
     * nothing here links it to whether this value is null.
     */
    Integer vehiclePosition;
    boolean isInTraffic;
    boolean isVehiclePositionUnknown;

    public SurveyTaskTruckEvent(Integer vehiclePosition, boolean isInTraffic, boolean isVehiclePositionUnknown) {
        this.vehiclePosition = vehiclePosition;
        this.isInTraffic = isInTraffic;
        this.isVehiclePositionUnknown = isVehiclePositionUnknown;
    }

    public Integer getVehiclePosition() {
        return vehiclePosition;
    }

    public boolean isInTraffic() {
        return isInTraffic;
    }

    public boolean isVehiclePositionUnknown() {
        return isVehiclePositionUnknown;
    }

    @Override
    public int getId() {
        return ID;
    }
}
