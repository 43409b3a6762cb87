/*
 * Base for events that carry one SurveyTechnicalTask: the constructor stores the task as given and
 * the getter returns it, while subclasses add their own payload and getId.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.technicalTask;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

public abstract class AbstractSurveyTechnicalTaskEvent extends BaseEvent {

    SurveyTechnicalTask mSurveyTechnicalTask;

    public AbstractSurveyTechnicalTaskEvent(SurveyTechnicalTask surveyTechnicalTask) {
        mSurveyTechnicalTask = surveyTechnicalTask;
    }

    public SurveyTechnicalTask getSurveyTechnicalTask() {
        return mSurveyTechnicalTask;
    }


}
