/*
 * Runs a screen that lists survey tasks for one sign-group task and starts signing them as a
 * group. start() stores the group id, loads the group task, fetches the tasks whose lot id equals
 * the group task's id, and publishes them as list items; signing is enabled only when that list is
 * non-empty. Clicking an item opens the task through the task model. If the task must be
 * downloaded first, a synchronization receiver is registered and the download service is started;
 * the receiver unregisters itself when the download completes or fails. Results reach the view
 * through LiveData, single-shot events and observable fields.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.viewmodel

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.services.ServiceManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener
import org.cynotia.mvs.surveytask.arch.model.getSurveyTasksByLotId
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerFragment
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl
import org.cynotia.mvs.task.models.enums.TaskStateEnum
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder

class SurveySignGroupTaskViewModel(app: Application) : ContextViewModel(app),
    OnItemClickListener<SurveyTaskItem> {

    companion object {
        const val TAG: String = "SignGroupTaskViewModel"
    }

    /**
     * The group task id used by both loading and signing; it stays 0 until start() is called.
     */
    private var taskId: Int = 0

    /**
     * Tracks whether the receiver is currently registered, so that onCleared unregisters it only
     * when needed. Android throws IllegalArgumentException when unregistering a receiver that is
     * not registered.
     */
    private var receiverRegistered: Boolean = false

    /**
     * Bound list that loadSurveyTasks replaces in full on each load.
     */
    val items: ObservableArrayList<SurveyTaskItem> = ObservableArrayList()

    /**
     * Stays false until a load produces at least one item.
     */
    val enableSign: ObservableBoolean = ObservableBoolean()

    val title: MutableLiveData<String> = MutableLiveData()

    val progress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Carries either a fragment from the task model or a pager for the task id that was just
     * downloaded.
     */
    val openTaskEvent: SingleLiveEvent<Fragment> = SingleLiveEvent()

    val startSignEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    val errorEvent: SingleLiveEvent<String> = SingleLiveEvent()

    // Opens the downloaded task once synchronization completes
    private val synchronizationBroadcastReceiver: SynchronizationBroadcastReceiverImpl by lazy {
        object : SynchronizationBroadcastReceiverImpl() {
            override fun onCompleteSynchronization(id: String?) {
                // Unregisters first, so a later broadcast cannot reach this handler again; id!!
                // throws if the broadcast carries no id.
                unregister()
                progress.value = false
                openTaskEvent.value = SurveyTaskPagerFragment.newInstance(id!!.toInt())
            }

            override fun error(message: String?) {
                unregister()
                progress.value = false
                // A null or empty message falls back to the unknown-host text.
                errorEvent.value =
                    if (message.isNullOrEmpty()) getString(R.string.exception_unknown_host_exception) else message
            }
        }
    }

    /**
     * Must run before sign(), which reads the stored taskId.
     */
    fun start(taskId: Int) {
        Log.d(TAG, "start taskId = $taskId")
        this.taskId = taskId
        title.value = getString(R.string.group_signature)
        enableSign.set(false)
        loadSurveyTasks()
    }

    override fun onClickItem(item: SurveyTaskItem) {
        Log.d(TAG, "onClickItem taskId = ${item.task.id}")
        openTask(item.task.id)
    }

    /**
     * Queries with the flag set to true, unlike the listing. Only the first returned task's id is
     * emitted: for tasks 17 and 23 the event carries 17. task!! throws if no group task exists for
     * taskId.
     */
    fun sign(): Job = GlobalScope.launch(Dispatchers.Main) {
        Log.d(TAG, "on sign click")
        val task = loadGroupTask(taskId)
        val list = getSurveyTasksByLotId(task!!.id, true)
        if (list.isNotEmpty()) {
            Log.d(TAG, "Start Sign")
            startSignEvent.value = list[0].id
        } else {
            errorEvent.value = getString(R.string.error_no_tasks_to_sign)
        }
    }

    private fun loadSurveyTasks() = GlobalScope.launch(Dispatchers.Main) {
        val task = loadGroupTask(taskId)
        val list = getSurveyTasksByLotId(task!!.id, false)
        // Items are built on the realm dispatcher, then swapped into the observable list on the
        // main thread.
        val items = withContext(AppSchedulers.realmDispatcher()) { list.map { makeSignGroupTaskItem(it) } }
        this@SurveySignGroupTaskViewModel.items.apply {
            clear()
            addAll(items)
        }
        // This reads the local items, which shadows the field of the same name.
        enableSign.set(items.isNotEmpty())
    }

    private suspend fun loadGroupTask(taskId: Int): SurveySignGroupTask? =
        withContext(AppSchedulers.realmDispatcher()) {
            SurveySignGroupTask::class.getById(taskId)
        }

    /**
     * Requires non-null kind, number and state, or the whole load fails. The state id must match a
     * TaskStateEnum constant name, or valueOf throws IllegalArgumentException.
     */
    private fun makeSignGroupTaskItem(task: SurveyTask) = SurveyTaskItem(
        task,
        task.kind!!.name,
        task.number!!,
        BaseDomainHelper.getName(task.surveyPoint),
        AbstractTaskViewHolder.getFormattedVINBrandModel(task.vin, task.modelCode),
        UserHelper.getShortName(task.transport?.firstDriver),
        TransportHelper.getBoardNumberAndName(task.transport),
        TaskStateEnum.valueOf(task.state!!.id),
        task.state!!.name,
        getRemarks(task),
        task.isDownloaded
    )

    /**
     * remarks must be non-null. With three remarks, the plural resource is chosen and formatted
     * with 3. The result is null when the list is empty or no context is available.
     */
    private fun getRemarks(item: SurveyTask) = if (item.remarks!!.isNotEmpty()) {
        context?.resources?.getQuantityString(
            R.plurals.remarks,
            item.remarks!!.size,
            item.remarks!!.size
        )
    } else {
        null
    }

    private fun openTask(taskId: Int) = GlobalScope.launch(Dispatchers.Main) {
        // Progress stays on until the listener reports success or failure, or until the download
        // receiver fires.
        progress.value = true
        SurveyTaskModelImpl(getApplication<Application>(), taskId).apply {
            setTaskModelOpenListener(object : TaskModelOpenListener {
                override fun startDownloadTask(intent: Intent?) {
                    startDownload(intent)
                }

                override fun onStart() {}

                override fun onSuccess(fragment: Fragment?) {
                    progress.value = false
                    openTaskEvent.value = fragment
                }

                override fun onFailure(e: Exception?) {
                    progress.value = false
                    // A null exception turns progress off without emitting an error.
                    e?.let { errorEvent.value = it.message }
                }
            })
        }.openTask()
    }

    private fun startDownload(intent: Intent?) {
        // The receiver is registered before the service starts, so the completion broadcast cannot
        // arrive unheard; intent!! requires the model to pass an intent.
        getApplication<Application>().registerReceiver(
            synchronizationBroadcastReceiver,
            IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION)
        )
        receiverRegistered = true
        ServiceManager.runService(getApplication<Application>(), intent!!)
    }

    private fun unregister() {
        getApplication<Application>().unregisterReceiver(synchronizationBroadcastReceiver)
        receiverRegistered = false
    }

    override fun onCleared() {
        // Removes a receiver still waiting on a download, so it does not outlive the ViewModel.
        if (receiverRegistered) unregister()
        super.onCleared()
    }
}
