package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for sending survey tasks to the archive, rebuilt from the send task's stored JSON.
 */
public class SurveyTaskSendToArchiveRequest {

    @SerializedName("TaskIds")
    private List<Integer> taskIds = new ArrayList<>();

    @SerializedName("SurveyDate")
    private String surveyDate;

    public List<Integer> getTaskIds() {
        return taskIds;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }
}
