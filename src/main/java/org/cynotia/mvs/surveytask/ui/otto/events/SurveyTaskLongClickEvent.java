/*
 * Event posted by SurveyTaskBusProvider.postSurveyTaskLongClickEvent, which wraps the SurveyTask
 * that was long-clicked. The reference is stored as given, and getId reports the class constant.
 */
package org.cynotia.mvs.surveytask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public class SurveyTaskLongClickEvent extends BaseEvent {

    public static final int ID = 30052016;

    private SurveyTask surveyTask;

    public SurveyTaskLongClickEvent(SurveyTask surveyTask) {
        this.surveyTask = surveyTask;
    }

    public SurveyTask getSurveyTask() {
        return surveyTask;
    }

    @Override
    public int getId() {
        return ID;
    }
}
