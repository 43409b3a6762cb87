/*
 * Event that carries a group task number as a plain string. getId returns the fixed ID constant,
 * so code holding it as a BaseEvent can tell what kind it is.
 */
package org.cynotia.mvs.surveytask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class SurveyTaskGroupTaskEvent extends BaseEvent {
    public static final int ID = 102201612;
    private String groupTaskNumber;

    public SurveyTaskGroupTaskEvent(String groupTaskNumber) {
        this.groupTaskNumber = groupTaskNumber;
    }

    public String getGroupTaskNumber() {
        return groupTaskNumber;
    }

    @Override
    public int getId() {
        return ID;
    }
}
