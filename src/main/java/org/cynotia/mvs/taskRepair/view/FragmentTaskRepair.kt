/*
 * Shows one repair task. onCreateView inflates a data-bound layout; after view injection, onInit
 * gets a repair-task view model keyed by the "taskId" argument and a comment view model, then
 * turns the progress state on. When readyTask emits, onTaskAttached binds the task, hands it to
 * the comment model, wires the task button and titles the action bar. A load error shows an alert,
 * and a finish event from the comment model pops the back stack.
 */
package org.cynotia.mvs.taskRepair.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.Disposable

import kotlin.properties.Delegates

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentRepairTaskBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.fragment.views.TaskButton
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.taskRepair.model.RepairTask
import org.cynotia.mvs.taskRepair.viewModel.ViewModelComment
import org.cynotia.mvs.taskRepair.viewModel.ViewModelRepairTask

private const val res = R.layout.fragment_repair_task

@EFragment(res)
open class FragmentTaskRepair : BaseFragment() {

    /**
     * The notNull delegate throws if this is read before onCreateView assigns it.
     */
    private var dataBinding: FragmentRepairTaskBinding by Delegates.notNull()
    private var viewModel: ViewModelRepairTask? = null
    private var commentViewModel: ViewModelComment? = null
    private var readyTaskDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentRepairTaskBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    @AfterViews
    fun onInit() {
        initViewModel()
        progressState = true
    }

    private fun initViewModel() {
        obtainViewModel(ViewModelRepairTask::class).also {
            // Bundle.getInt gives 0 when "taskId" is absent, and the safe call gives null when
            // there are no arguments at all.
            it.id = arguments?.getInt("taskId")
            readyTaskDisposable = it.readyTask.subscribe(::onTaskAttached)

            observe(it.errorLoadingLiveData) {
                alert { message = R.string.error_loading_task }
            }
            viewModel = it
        }

        obtainViewModel(ViewModelComment::class).also {
            observe(it.finishTaskEvent) {
                // Finishing the task closes this screen by popping the back stack.
                fragmentManager?.popBackStack()
            }
            commentViewModel = it
        }
    }

    override fun onDestroyView() {
        // A task delivered while the view is gone waits in readyTask for the next view.
        readyTaskDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * The task may be null; the title is then cleared as well.
     */
    private fun onTaskAttached(task: RepairTask?) {
        progressState = false
        dataBinding.repairTask = task
        // The comment model receives the task before the binding and the button get that model, so
        // both see it with its task already set.
        commentViewModel?.task = task

        dataBinding.commentTaskViewModel = commentViewModel
        requireView().findViewById<TaskButton>(R.id.repairTaskButton).iTaskWithComment = commentViewModel

        titleActionBar = task?.vin
    }
}
