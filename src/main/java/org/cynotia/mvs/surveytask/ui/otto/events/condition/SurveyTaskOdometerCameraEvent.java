/*
 * Marker event with no data. Only its type and the ID returned by getId tell it apart.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.condition;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class SurveyTaskOdometerCameraEvent extends BaseEvent {
    public static final int ID = 11120160;
    @Override
    public int getId() {
        return ID;
    }
}
