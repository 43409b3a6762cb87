/*
 * Runs the code check that confirms a signer for a survey task. start records the task and signer
 * and can ask the server for a code. The code from a successful response is kept in trueCode.
 * onCodeValue compares each entered or scanned code against it and publishes the match in
 * verifyState. progressState follows the request and errorEvent reports failures. The request body
 * is built on the realm dispatcher and covers either the single task or every lot task awaiting
 * signature.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.valbezo.core.api.service.ServiceGenerator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi
import org.cynotia.mvs.surveytask.api.request.SendSignCodeRequest
import org.cynotia.mvs.surveytask.api.response.SendSignCodeResponse
import org.cynotia.mvs.surveytask.arch.model.getSurveyTasksByLotId
import org.cynotia.mvs.surveytask.arch.model.getSurveyTaskSetting
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyTaskSignQrCodeViewModel(app: Application) : ContextViewModel(app) {

    val verifyState = MutableLiveData<Boolean>()
    val progressState = MutableLiveData<Boolean>()
    val errorEvent = SingleLiveEvent<String>()

    private var taskId : Int? = null
    private var signUserId : String? = null

    /**
     * Null until a successful response and cleared on resend, so no code verifies while a request
     * is pending.
     */
    private var trueCode : String? = null

    /**
     * A request is sent only for a new or changed signer and only when sendAtOnce is true. Calling
     * start(5, "u1", true) twice sends once and keeps the first code. taskId is updated on every
     * call.
     */
    fun start(taskId: Int, signUserId: String, sendAtOnce: Boolean) {
        this.taskId = taskId

        if (this.signUserId == null ||
            signUserId != this.signUserId) {
            this.signUserId = signUserId

            if (sendAtOnce) sendQrCodeRequest()
            else progressState.value = false
        }
        else {
            progressState.value = false
        }
    }

    fun onClickSendAgain() {
        // Clearing first makes any code entered before the new response arrives fail verification.
        trueCode = null
        sendQrCodeRequest()
    }

    fun onCodeValue(code: String?) {
        // A missing server code or a missing entered code gives false, so two nulls never count as
        // a match.
        verifyState.value = (trueCode != null &&
                code != null &&
                code == trueCode)
    }

    private fun sendQrCodeRequest() = GlobalScope.launch(Dispatchers.Main) {
        // The spinner is set before the body is built, because building suspends on another
        // dispatcher.
        progressState.value = true

        ServiceGenerator
            .getInstance()
            .createService(SurveyTaskServiceApi::class.java)
            .sendSignQrCode(getSendSignCodeRequest())
            .enqueue(object : Callback<SendSignCodeResponse> {
                override fun onResponse(
                    call: Call<SendSignCodeResponse>,
                    response: Response<SendSignCodeResponse>
                ) {
                    progressState.value = false

                    if (response.isSuccessful) {
                        trueCode = response.body()!!.code
                    }
                    else {
                        errorEvent.value = getString(R.string.error_some_wrong)
                    }
                }

                override fun onFailure(call: Call<SendSignCodeResponse>, t: Throwable) {
                    progressState.value = false

                    // Connection problems get a network message; any other error shows its own
                    // message or the generic one.
                    if (t is IOException) {
                        errorEvent.value = getString(R.string.exception_no_connection_to_a_network)
                    }
                    else {
                        errorEvent.value = t.message ?: getString(R.string.error_some_wrong)
                    }
                }
            })
    }

    /**
     * taskId and signUserId must already be set by start, since both are unwrapped with !!.
     */
    private suspend fun getSendSignCodeRequest() : SendSignCodeRequest = withContext(AppSchedulers.realmDispatcher()) {
        val surveyTask = SurveyTask::class.getById(taskId)!!
        val surveyTaskSetting = getSurveyTaskSetting(surveyTask)

        // With group signature the code covers every task of the lot
        val ids =
            if (surveyTaskSetting == null ||
                !surveyTaskSetting.isGroupSignature() ||
                surveyTask.logisticTaskId == null) listOf(taskId!!)
            else getSurveyTasksByLotId(surveyTask.logisticTaskId!!, awaitSignOnly = true)
                .map { it.id }

        return@withContext SendSignCodeRequest(
            userId = signUserId!!,
            taskIds = ids
        )
    }
}
