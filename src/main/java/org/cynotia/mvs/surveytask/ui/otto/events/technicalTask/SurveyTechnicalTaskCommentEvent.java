/*
 * Event pairing a technical task with a free-text comment; getId returns this class's ID constant,
 * a number distinct from the evaluation event's.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.technicalTask;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

public class SurveyTechnicalTaskCommentEvent extends AbstractSurveyTechnicalTaskEvent {

    public static final int ID = 181020161;
    String mComment;

    public SurveyTechnicalTaskCommentEvent(SurveyTechnicalTask surveyTechnicalTask, String comment) {
        super(surveyTechnicalTask);
        // The comment is kept exactly as passed, with no null or empty check.
        this.mComment = comment;
    }

    public String getComment() {
        return mComment;
    }

    @Override
    public int getId() {
        return ID;
    }

}
