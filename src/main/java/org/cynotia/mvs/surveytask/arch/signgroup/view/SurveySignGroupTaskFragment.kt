/*
 * Screen that shows a task list driven by SurveySignGroupTaskViewModel. onCreateView inflates the
 * data-bound layout and attaches the view model. initViews then wires the adapter with the view
 * model as click listener, subscribes to title, progress, navigation and error streams, and
 * finally calls start with the taskId argument. Navigation events replace main_fragment_container
 * either with the fragment carried by the event or with a sign tab for the emitted task id.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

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
import org.cynotia.mvs.databinding.FragmentSurveySignGroupTaskExecutorBinding
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.openNext
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignTab
import org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTaskViewModel

@EFragment(R.layout.fragment_survey_sign_group_task_executor)
open class SurveySignGroupTaskFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentSurveySignGroupTaskExecutorBinding

    @JvmField
    @FragmentArg
    protected var taskId: Int = 0

    @Bean
    lateinit var listAdapter: SurveySignGroupTaskListAdapter

    companion object {
        const val TAG = "SurveySignGroupTask"
        fun newInstance(taskId: Int): SurveySignGroupTaskFragment {
            // Builds the generated SurveySignGroupTaskFragment_ subclass, which handles the
            // @FragmentArg and @AfterViews annotations, and stores taskId as an argument.
            return SurveySignGroupTaskFragment_.builder()
                .taskId(taskId)
                .build()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentSurveySignGroupTaskExecutorBinding.inflate(inflater, container, false)
        viewBinding.viewmodel = obtainViewModel(SurveySignGroupTaskViewModel::class)
        return viewBinding.root
    }

    @AfterViews
    fun initViews() {
        viewBinding.tasklist.run {
            layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(this, false)
            // This must be set before adapter is assigned, because onCreateItemView reads the
            // lateinit listener. The view model is not null here because onCreateView set it
            // before @AfterViews runs.
            listAdapter.itemClickListener = viewBinding.viewmodel!!
            adapter = listAdapter
        }

        viewBinding.viewmodel?.run {
            observe(title) { titleActionBar = it }
            observe(progress) { progressDialogState = it }

            // The event value is the fragment to open, and it is added under the tag SurveyTask.
            observe(openTaskEvent) {
                openNext(R.id.main_fragment_container, it!!, "SurveyTask", true)
            }

            observe(startSignEvent) { openSignFragment(it!!) }
            observe(errorEvent) { showError(it!!) }

            // Called only after every observer is registered, so anything the view model emits
            // while starting already has a subscriber.
            start(taskId)
        }
    }

    private fun openSignFragment(taskId: Int) {
        openNext(R.id.main_fragment_container,
            SurveyTaskSignTab.newInstance(taskId, true),
            "SurveyTaskSignTab", true)
    }

}
