/*
 * Shows the sign request list for one task id. onCreateView inflates the binding and attaches a
 * SurveySignRequestViewModel to it. initViews then sets up the RecyclerView and connects the view
 * model's live data to the fragment's title, progress dialog, navigation, errors and back action.
 * initViews depends on onCreateView having run, because it reads viewBinding and its viewmodel.
 * start is called only after every observer is registered.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveySignRequestBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.openNext
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskListAdapter
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestViewModel

@EFragment
open class SurveySignRequestFragment : BaseFragment() {

    /**
     * Filled from the fragment arguments set by newInstance, and stays 0 when no argument is
     * given.
     */
    @FragmentArg
    @JvmField
    protected var taskId = 0

    @Bean
    lateinit var listAdapter: SurveySignGroupTaskListAdapter

    private lateinit var viewBinding: FragmentSurveySignRequestBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewBinding = FragmentSurveySignRequestBinding.inflate(inflater, container, false)
        viewBinding.viewmodel = obtainViewModel(SurveySignRequestViewModel::class)
        return viewBinding.root
    }

    @AfterViews
    fun initViews() {
        viewBinding.tasklist.run {
            layoutManager = LinearLayoutManager(activity)
            // Nested scrolling is turned off so the list does not scroll by itself inside its
            // parent.
            ViewCompat.setNestedScrollingEnabled(this, false)
            // The view model handles item clicks, and the !! throws if onCreateView has not set
            // it.
            listAdapter.itemClickListener = viewBinding.viewmodel!!
            adapter = listAdapter
        }
        viewBinding.viewmodel?.let { viewModel ->
            observe(viewModel.title) { titleActionBar = it }
            observe(viewModel.progress) { progressDialogState = it }
            observe(viewModel.liveUpdate) { }
            observe(viewModel.openTaskEvent) {
                openNext(R.id.main_fragment_container, it!!, "SurveyTask", true)
            }
            observe(viewModel.errorEvent) { showError(it!!) }
            // A close event from the view model leaves this screen.
            observe(viewModel.closeEvent) { back() }
            viewModel.start(taskId)
        }
    }

    companion object {

        const val TAG = "SurveySignRequestFragment"

        /**
         * Use this instead of the constructor, so that taskId travels as a fragment argument.
         */
        fun newInstance(taskId: Int): SurveySignRequestFragment {
            return SurveySignRequestFragment_.builder()
                .taskId(taskId)
                .build()
        }
    }
}
