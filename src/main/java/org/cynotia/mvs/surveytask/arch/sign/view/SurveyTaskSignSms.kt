/*
 * Hosts SMS signing: when the parent tab view model publishes a task, this fragment starts its own
 * view model with the sign user id and the sendAtOnce argument. The verification state is copied
 * straight into the parent's verified property, and error events are forwarded upward.
 */
package org.cynotia.mvs.surveytask.arch.sign.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.sign.view.ext.buildRoot
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignSmsViewModel
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel

@EFragment
open class SurveyTaskSignSms : Fragment() {

    var progressView: View? = null

    @FragmentArg
    @JvmField
    protected var sendAtOnce: Boolean = true

    val viewModel by lazy { ViewModelProviders.of(this).get(SurveyTaskSignSmsViewModel::class.java) }
    /**
     * Requires a parent fragment, since parentFragment!! throws otherwise.
     */
    private val mainViewModel by lazy { ViewModelProviders.of(parentFragment!!).get(SurveyTaskSignTabViewModel::class.java) }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, b: Bundle?): View = buildRoot()

    @AfterViews
    fun initAfterViews() {
        viewModel.context = activity

        observe(viewModel.verifyState) { it?.let { mainViewModel.verified = it } }
        // The error event is a pair whose second part is passed on as onError's flag.
        observe(viewModel.errorEvent) { it?.let { mainViewModel.onError(it.first, it.second) } }
        // Throws if the task has no sign user.
        observe(mainViewModel.liveTask) { it?.let { viewModel.start(it.signUser!!.id, sendAtOnce) } }
    }

    companion object {
        fun newInstance(sendAtOnce: Boolean): SurveyTaskSignSms = SurveyTaskSignSms_.builder().sendAtOnce(sendAtOnce).build()
    }
}
