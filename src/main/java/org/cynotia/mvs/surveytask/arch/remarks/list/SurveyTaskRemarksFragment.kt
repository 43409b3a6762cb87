/*
 * Shows a task's remarks and turns the view model's events into UI actions. The generated builder
 * stores taskId as a fragment argument. afterViews sets up the list and adapter, feeds validators
 * from the parent pager view model into this view model, and observes the message, confirmation,
 * menu and navigation events. Only after all that does it call start with the task id. Remark
 * screens open as RemarkActivity with a remark id, with 0 sent for a new remark and -1 for another
 * defect.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.clans.fab.FloatingActionMenu

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyTaskRemarkListBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@DataBound
@EFragment(R.layout.fragment_survey_task_remark_list)
open class SurveyTaskRemarksFragment : BaseFragment() {
    companion object {
        const val TAG: String = "SurveyTaskRemarksFragment"

        fun newInstance(taskId: Int): SurveyTaskRemarksFragment {
            return SurveyTaskRemarksFragment_.builder()
                .taskId(taskId)
                .build()
        }
    }

    private lateinit var binding: FragmentSurveyTaskRemarkListBinding

    @Bean
    lateinit var listAdapter: SurveyTaskRemarksAdapter

    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    val viewModel: SurveyTaskRemarksViewModel by viewModel()

    /**
     * Resolved lazily on first use in afterViews; parentFragment!! throws if this fragment is not
     * hosted inside another fragment.
     */
    private val parentViewModel: SurveyTaskPagerVM by lazy {
        obtainViewModel(SurveyTaskPagerVM::class, parentFragment!!)
    }

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        this.binding = binding as FragmentSurveyTaskRemarkListBinding
        // Gives the layout's binding expressions this view model.
        this.binding.viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        viewModel.context = activity

        binding.list.apply {
            layoutManager = LinearLayoutManager(activity)
        }.also {
            // Set before the adapter is attached, because every RemarkItemView is constructed with
            // this view model.
            listAdapter.viewModel = viewModel
            it.adapter = listAdapter
        }

        observe(parentViewModel.validators) { validators ->
            viewModel.onUpdateValidators(validators)
        }

        observe(viewModel.showMessageEvent) { message ->
            alert { this.message = message }
        }

        // remarkId!! throws if the event carries null.
        observe(viewModel.showConfirmRemoveRemarkEvent) { remarkId ->
            showConfirmRemoveRemarkDialog(remarkId!!)
        }

        // Anything but true, including null, closes the floating action menu.
        observe(viewModel.openMenu) {
            if (it == true) {
                view!!.findViewById<FloatingActionMenu>(R.id.fam).open(true)
            } else {
                view!!.findViewById<FloatingActionMenu>(R.id.fam).close(true)
            }
        }

        observe(viewModel.openRemarkEvent) { remarkId ->
            remarkId?.let { openRemarkScreen(it) }
        }

        observe(viewModel.createRemarkEvent) {
            // The create event always opens the remark screen with id 0.
            openRemarkScreen(0)
        }

        observe(viewModel.createAnotherDefectEvent) {
            // The another-defect event opens the remark screen with id -1 instead.
            openRemarkScreen(-1)
        }

        // Runs last, after the adapter and every observer are in place.
        viewModel.start(taskId)
    }

    private fun showConfirmRemoveRemarkDialog(remarkId: Int) {
        alert {
            message = R.string.warning_remove_current_remark
            okRes = R.string.yes
            cancelRes = R.string.cancel

            // The remark is removed only after the user confirms in this dialog.
            onResult = { viewModel.removeRemark(remarkId) }
        }
    }

    private fun openRemarkScreen(remarkId: Int) {
        // activity!! throws if the fragment has no activity when the event arrives.
        RemarkActivity.start(remarkId, taskId, activity!!)
    }
}
