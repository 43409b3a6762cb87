/*
 * Drives an SMS code check for one signing user. start stores the user id and either requests a
 * code at once or clears the progress flag. sendSmsRequest keeps progressState true while the
 * request runs, saves the returned code on success, and posts an error on failure. onCodeValue
 * reports a match through verifyState. start must run before any request.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.valbezo.core.api.service.ServiceGenerator

import java.io.IOException

import kotlin.Pair

import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi
import org.cynotia.mvs.surveytask.api.request.SendSignCodeRequest
import org.cynotia.mvs.surveytask.api.response.SendSignCodeResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyTaskSignSmsViewModel(app: Application) : ContextViewModel(app) {

    private var signUserId: String? = null
    /**
     * Null until a successful response arrives, and again after onClickSendAgain.
     */
    private var trueCode: String? = null

    val verifyState = MutableLiveData<Boolean>()
    val progressState = MutableLiveData<Boolean>()
    /**
     * Message text with a flag; every error posted here sets the flag to true.
     */
    val errorEvent = SingleLiveEvent<Pair<String, Boolean>>()

    fun start(signUserId: String, sendAtOnce: Boolean) {
        this.signUserId = signUserId
        if (sendAtOnce) sendSmsRequest()
        else progressState.value = false
    }

    // The response carries the expected code, which onCodeValue compares against.
    private fun sendSmsRequest() {
        progressState.value = true
        val api = ServiceGenerator.getInstance().createService(SurveyTaskServiceApi::class.java)
        // Throws if start has not stored an id yet.
        val data = SendSignCodeRequest(signUserId!!)
        api.sendSignSms(data).enqueue(object : Callback<SendSignCodeResponse> {

            override fun onResponse(call: Call<SendSignCodeResponse>, response: Response<SendSignCodeResponse>) {
                progressState.value = false
                if (response.isSuccessful) {
                    trueCode = response.body()!!.code
                } else {
                    errorEvent.value = Pair(getString(R.string.error_some_wrong) , true)
                }
            }

            override fun onFailure(call: Call<SendSignCodeResponse>, throwable: Throwable) {
                progressState.value = false
                // Network faults get a connectivity message; other throwables show their own
                // message, or the generic one if it is null.
                if (throwable is IOException) {
                    errorEvent.value = Pair(getString(R.string.exception_no_connection_to_a_network), true)
                } else {
                    errorEvent.value = Pair(throwable.message ?: getString(R.string.error_some_wrong), true)
                }
            }
        })
    }

    fun onClickSendAgain() {
        trueCode = null
        // Cleared so an earlier match does not stay shown while a new code is pending.
        verifyState.value = false
        sendSmsRequest()
    }

    fun onCodeValue(code: String) {
        // While trueCode is null, any input, even "1234", gives false.
        verifyState.value = trueCode != null && code == trueCode
    }

}
