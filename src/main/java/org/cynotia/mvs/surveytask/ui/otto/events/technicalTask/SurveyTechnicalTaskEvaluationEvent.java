/*
 * Event pairing a technical task with one TechnicalTaskEvaluationEnum value, both stored as
 * passed. getId returns this class's ID constant, which differs from the comment event's ID.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.technicalTask;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.enums.TechnicalTaskEvaluationEnum;

public class SurveyTechnicalTaskEvaluationEvent extends AbstractSurveyTechnicalTaskEvent {

    public static final int ID = 18102016;
    TechnicalTaskEvaluationEnum mTechnicalTaskEvaluationEnum;

    public SurveyTechnicalTaskEvaluationEvent(SurveyTechnicalTask surveyTechnicalTask, TechnicalTaskEvaluationEnum technicalTaskEvaluationEnum) {
        super(surveyTechnicalTask);
        // No null check here, so a null evaluation reaches whoever reads the event.
        mTechnicalTaskEvaluationEnum = technicalTaskEvaluationEnum;
    }

    public TechnicalTaskEvaluationEnum getTechnicalTaskEvaluationEnum() {
        return mTechnicalTaskEvaluationEnum;
    }

    @Override
    public int getId() {
        return ID;
    }

}
