/*
 * Gson-mapped response linking a comment and an evaluation id to a survey task and a technical
 * task; any field may be null.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName

import org.cynotia.mvs.core.api.response.Response

data class SurveyTechnicalTaskResponse(
    @SerializedName("Comment")
    val comment: String?,

    @SerializedName("SurveyTaskId")
    val surveyTaskId: Int?,

    @SerializedName("TechnicalTaskId")
    val technicalTaskId: Int?,

    @SerializedName("TechnicalTaskEvaluationId")
    val technicalTaskEvaluationId: Int?
) : Response
