/*
 * Event that carries an odometer reading as a nullable Integer. The value is set in the
 * constructor and returned unchanged by getOdometer.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.condition;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class SurveyTaskOdometerEvent extends BaseEvent {
    public static final int ID = 10220163;
    Integer odometer;
    public SurveyTaskOdometerEvent(Integer odometer) {
        this.odometer=odometer;
    }

    public Integer getOdometer() {
        return odometer;
    }

    @Override
    public int getId() {
        return ID;
    }
}
