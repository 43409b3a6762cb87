/*
 * Screen listing the technical tasks of one survey task, created with the task id as an argument.
 * injectBinding supplies the binding and links it to this screen's view model. afterViews then
 * gives the list its layout and an adapter that shares that view model, forwards the pager view
 * model's validators to it, and starts it with the task id. The binding must be injected before
 * afterViews runs, since the lateinit field would otherwise throw.
 */
package org.cynotia.mvs.surveytask.arch.technical

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.databinding.FragmentSurveyTaskTechnicalTaskListBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM
import org.koin.androidx.viewmodel.ext.android.viewModel

@EFragment(R.layout.fragment_survey_task_technical_task_list)
open class SurveyTaskTechnicalTasksFragment : BaseFragment() {

    companion object {

        const val TAG = "SurveyTaskTechnicalTasksFragment"

        fun newInstance(taskId: Int): SurveyTaskTechnicalTasksFragment {
            return SurveyTaskTechnicalTasksFragment_.builder().taskId(taskId).build()
        }
    }

    /**
     * Stays 0 when the fragment is created without the argument.
     */
    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    // region Data Binding
    private lateinit var binding: FragmentSurveyTaskTechnicalTaskListBinding
    fun injectBinding(binding: ViewDataBinding) {
        this.binding = binding as FragmentSurveyTaskTechnicalTaskListBinding
        this.binding.viewModel = viewModel
    }
    // endregion

    // region View Model
    val viewModel: SurveyTaskTechnicalTasksViewModel by viewModel()
    /**
     * Resolved lazily on first use in afterViews; the !! throws if this fragment has no parent
     * fragment.
     */
    private val parentViewModel by lazy {
        obtainViewModel(SurveyTaskPagerVM::class, parentFragment!!)
    }
    // endregion

    // region Adapters
    @Bean
    lateinit var listAdapter: SurveyTaskTechnicalTasksAdapter
    // endregion

    // region Views
    @AfterViews
    fun afterViews() {
        binding.list
            .let { list ->
                list.layoutManager = LinearLayoutManager(activity)
                // Set before the adapter is attached, because row views are built with this view
                // model.
                listAdapter.viewModel = viewModel
                list.adapter = listAdapter
            }

        // pass the pager's validators on to this screen's view model
        observe(parentViewModel.validators) { validators ->
            viewModel.onUpdateValidators(validators)
        }

        viewModel.start(taskId)
    }
    // endregion
}
