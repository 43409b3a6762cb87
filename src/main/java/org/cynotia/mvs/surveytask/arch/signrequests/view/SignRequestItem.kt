/*
 * Pairs a sign request with optional display strings, and a null string hides the matching text in
 * SignRequestItemView.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view

import org.cynotia.mvs.surveytask.arch.model.SurveySignRequest

data class SignRequestItem(val request: SurveySignRequest,
                     val surveyPoint: String?,
                     val vehicle: String?,
                     val executor: String?,
                     val transport: String?,
                     val lotNumber: String?)
