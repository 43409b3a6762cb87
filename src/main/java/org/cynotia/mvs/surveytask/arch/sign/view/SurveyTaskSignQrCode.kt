/*
 * Hosts QR-code signing for a survey task: the code arrives either from a ZXing scan or from a
 * typed alternative code, and both paths hand it to this fragment's own view model. Once the
 * parent tab view model publishes a task, the fragment starts its view model with the task id,
 * sign user id and the sendAtOnce argument. Verification results and errors then flow back up to
 * the parent's view model.
 */
package org.cynotia.mvs.surveytask.arch.sign.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.zxing.integration.android.IntentIntegrator

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.OnActivityResult
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.sign.view.ext.buildRoot
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignQrCodeViewModel
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel

@EFragment
open class SurveyTaskSignQrCode : Fragment() {

    var progressView: View? = null

    @FragmentArg
    @JvmField
    protected var sendAtOnce = false

    val viewModel by lazy { ViewModelProviders.of(this).get(SurveyTaskSignQrCodeViewModel::class.java) }
    /**
     * Resolved through parentFragment!!, so this throws if the fragment is not nested inside
     * another fragment; the lookup happens lazily, on first use in initAfterViews.
     */
    private val mainViewModel by lazy { ViewModelProviders.of(parentFragment!!).get(SurveyTaskSignTabViewModel::class.java) }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, b: Bundle?): View = buildRoot()

    @AfterViews
    fun initAfterViews() {
        // Set before the observers are registered, so the view model already has the activity when
        // the liveTask observer calls start.
        viewModel.context = activity

        observe(viewModel.verifyState) { it?.let { mainViewModel.onQrCodeResult(it) } }
        observe(viewModel.errorEvent) { it?.let { mainViewModel.onError(it, true) } }
        // signUser!! throws for a task without a sign user, and start runs again for each non-null
        // task emitted.
        observe(mainViewModel.liveTask) { it?.let { viewModel.start(it.id, it.signUser!!.id, sendAtOnce) } }
    }

    fun startQrCodeScanner() {
        // Passing this fragment routes the scan result back to it, where onQrScanResult handles
        // it.
        IntentIntegrator(activity, this).initiateScan()
    }

    fun checkAlternativeCode(code: String?) = viewModel.onCodeValue(code)

    @OnActivityResult(IntentIntegrator.REQUEST_CODE)
    fun onQrScanResult(resultCode: Int, data: Intent?) {
        // contents is null when the scan is cancelled, so onCodeValue can receive null.
        viewModel.onCodeValue(IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data)?.contents)
    }

    companion object {
        /**
         * The generated builder stores sendAtOnce as a fragment argument, which survives
         * recreation.
         */
        fun newInstance(sendAtOnce: Boolean): SurveyTaskSignQrCode = SurveyTaskSignQrCode_.builder().sendAtOnce(sendAtOnce).build()
    }
}
