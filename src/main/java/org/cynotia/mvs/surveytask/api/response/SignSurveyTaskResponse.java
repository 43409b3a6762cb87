/*
 * Reports the outcome of signing a survey task through two flags, which Gson reads from the
 * "SurveyTaskNotFound" and "SurveyTaskAlreadySigned" keys, on top of whatever BaseResponse
 * carries. Both default to false, so a reply that lacks a key reads as that condition not having
 * happened.
 */
package org.cynotia.mvs.surveytask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class SignSurveyTaskResponse extends BaseResponse {

    @SerializedName("SurveyTaskNotFound")
    private boolean surveyTaskNotFound = false;

    @SerializedName("SurveyTaskAlreadySigned")
    private boolean surveyTaskAlreadySigned = false;

    public boolean isSurveyTaskNotFound() {
        return surveyTaskNotFound;
    }

    public void setSurveyTaskNotFound(boolean surveyTaskNotFound) {
        this.surveyTaskNotFound = surveyTaskNotFound;
    }

    public boolean isSurveyTaskAlreadySigned() {
        return surveyTaskAlreadySigned;
    }

    public void setSurveyTaskAlreadySigned(boolean surveyTaskAlreadySigned) {
        this.surveyTaskAlreadySigned = surveyTaskAlreadySigned;
    }
}
