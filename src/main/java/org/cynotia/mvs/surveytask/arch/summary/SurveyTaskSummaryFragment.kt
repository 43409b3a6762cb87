/*
 * Shows the summary of one survey task as a list. newInstance stores the task id as a fragment
 * argument through the generated builder. injectBinding stores the layout binding and gives it the
 * view model. afterViews then sets up the list and its adapter, registers observers for the title
 * and photo events, and finally starts the view model with the task id.
 */
package org.cynotia.mvs.surveytask.arch.summary

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyTaskSummaryBinding
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.mvp_base.extensions.showImagesInActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@DataBound
@EFragment(R.layout.fragment_survey_task_summary)
open class SurveyTaskSummaryFragment : BaseFragment() {

    companion object {
        const val TAG = "SurveyTaskSummaryFragment"

        fun newInstance(taskId: Int): SurveyTaskSummaryFragment {
            return SurveyTaskSummaryFragment_.builder()
                    .taskId(taskId)
                    .build()
        }
    }

    private lateinit var binding: FragmentSurveyTaskSummaryBinding

    val viewModel by viewModel(SurveyTaskSummaryViewModel::class)

    @Bean
    lateinit var listAdapter: SurveyTaskSummaryAdapter

    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        this.binding = binding as FragmentSurveyTaskSummaryBinding
        // Layout expressions read from the same view model that the list adapter receives in
        // afterViews.
        this.binding.viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        viewModel.context = activity

        val list = binding.list
        list.layoutManager = LinearLayoutManager(activity)
        // The view model is assigned before the adapter is attached, so item views are never
        // created while the adapter's lateinit viewModel is still unset.
        listAdapter.viewModel = viewModel
        list.adapter = listAdapter

        // Null titles are ignored, so the previous action bar title stays.
        observe(viewModel.title) { if (it != null) titleActionBar = it }

        observe(viewModel.showPhotoEvent) {
            // The event is a pair whose first and second values are passed straight to
            // showImagesInActivity.
            if (it != null) showImagesInActivity(it.first, it.second, false)
        }

        // Called last, so the adapter and both observers are in place before the view model gets
        // the task id.
        viewModel.start(taskId)
    }
}
