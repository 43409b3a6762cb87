/*
 * Carries one technical task result for the survey update body, serialised by Gson. The
 * constructor reduces the linked technical task and its evaluation to ids and copies the comment.
 */
package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

public class TechnicalTaskRequest {

    @SerializedName("TechnicalTaskId")
    private int technicalTaskId;

    @SerializedName("TechnicalTaskEvaluationId")
    private Integer technicalTaskEvaluationId;

    @SerializedName("Comment")
    private String comment;

    public TechnicalTaskRequest(SurveyTechnicalTask technicalTask) {
        // The id is a primitive int, so a missing technical task is sent as 0 instead of null.
        this.technicalTaskId = technicalTask.getTechnicalTask() != null ? technicalTask.getTechnicalTask().getId() : 0;

        // The evaluation id is a nullable Integer, so a missing evaluation stays null and no
        // fallback value is needed.
        this.technicalTaskEvaluationId = technicalTask.getTechnicalTaskEvaluation() != null
                ? technicalTask.getTechnicalTaskEvaluation().getId()
                : null;
        this.comment = technicalTask.getComment();
    }

    public int getTechnicalTaskId() {
        return technicalTaskId;
    }

    /**
     * Setting 0 here gives the same JSON as a technical task that was missing at construction.
     */
    public void setTechnicalTaskId(int technicalTaskId) {
        this.technicalTaskId = technicalTaskId;
    }

    public Integer getTechnicalTaskEvaluationId() {
        return technicalTaskEvaluationId;
    }

    public void setTechnicalTaskEvaluationId(Integer technicalTaskEvaluationId) {
        this.technicalTaskEvaluationId = technicalTaskEvaluationId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
