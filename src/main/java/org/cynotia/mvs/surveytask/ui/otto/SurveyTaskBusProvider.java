/*
 * Holds one shared Otto event bus and offers static helpers that wrap survey-task values in new
 * event objects and post them on it. Subscribers register through getBus(). Each post helper
 * builds a fresh event and hands it to the bus, which delivers it to matching subscribers on the
 * calling thread.
 */
package org.cynotia.mvs.surveytask.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.enums.TechnicalTaskEvaluationEnum;
import org.cynotia.mvs.surveytask.ui.otto.events.SurveyTaskLongClickEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.technicalTask.SurveyTechnicalTaskCommentEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.technicalTask.SurveyTechnicalTaskEvaluationEvent;

public class SurveyTaskBusProvider {
    /**
     * ThreadEnforcer.ANY allows registration and posting from any thread, not only the main one.
     * The field is created once when the class loads and is shared by every caller.
     */
    private static Bus bus = new Bus(ThreadEnforcer.ANY);
    public static Bus getBus() {
        return bus;
    }

    public static void postSurveyTaskLongClickEvent(SurveyTask surveyTask) {
        getBus().post(new SurveyTaskLongClickEvent(surveyTask));
    }

    /**
     * Both the task and the evaluation value go into the event as given; no check is made on
     * either one.
     */
    public static void postSurveyTechnicalTaskEvaluationEvent(SurveyTechnicalTask technicalTask, TechnicalTaskEvaluationEnum technicalTaskEvaluationEnum) {
        getBus().post(new SurveyTechnicalTaskEvaluationEvent(technicalTask, technicalTaskEvaluationEnum));
    }

    public static void postSurveyTechnicalTaskCommentEvent(SurveyTechnicalTask technicalTask, String comment) {
        getBus().post(new SurveyTechnicalTaskCommentEvent(technicalTask, comment));
    }
}
