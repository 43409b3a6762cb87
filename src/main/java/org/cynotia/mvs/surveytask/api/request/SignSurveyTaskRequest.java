/*
 * Holds the body for signing a survey task, with the task id, sign date and comment under the
 * annotated JSON names. Callers fill it through the setters.
 */
package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

public class SignSurveyTaskRequest {

    @SerializedName("SurveyTaskId")
    private int surveyTaskId;

    /**
     * Stored as a String, so the caller decides the date format before setting it.
     */
    @SerializedName("SignDate")
    private String signDate;

    @SerializedName("SignComment")
    private String signComment;

    public int getSurveyTaskId() {
        return surveyTaskId;
    }

    public void setSurveyTaskId(int surveyTaskId) {
        this.surveyTaskId = surveyTaskId;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignComment() {
        return signComment;
    }

    public void setSignComment(String signComment) {
        this.signComment = signComment;
    }
}
