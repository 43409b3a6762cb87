/*
 * Drives the group signature screen for one survey sign request. start stores the request id and
 * calls load, which reads the request and its survey tasks from Realm on the Realm dispatcher.
 * load also turns the request code into a QR bitmap and fills items with one row per task, sorted
 * by id. While liveUpdate is observed, each SurveyTask change in Realm passes through updateHelper
 * and reloads the list. Clicking a row, or finishing a download, opens the task through
 * SurveyTaskModelImpl, which reports progress, the detail fragment or an error through LiveData
 * events.
 */
package org.cynotia.mvs.surveytask.arch.signrequests

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.services.ServiceManager
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.glxn.qrgen.android.QRCode
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.common.getRealmLiveData
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener
import org.cynotia.mvs.surveytask.arch.model.SurveySignRequest
import org.cynotia.mvs.surveytask.arch.model.UpdateHelper
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl
import org.cynotia.mvs.task.models.enums.TaskStateEnum
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder

class SurveySignRequestViewModel(app: Application):ContextViewModel(app), OnItemClickListener<SurveyTaskItem> {

    companion object {
        const val TAG = "SurveySignRequestVM"
    }

    /**
     * Set by start and read by every later load, including reloads triggered by Realm changes; it
     * stays 0 until start runs.
     */
    private var requestId = 0
    val items = ObservableArrayList<SurveyTaskItem>()
    val qrCodeBitmap = ObservableField<Bitmap?>()
    val qrCode = ObservableField<String?>()

    /**
     * Opened when the view model is built and closed only in onCleared; it is the source of the
     * SurveyTask live data below.
     */
    private val realm = Realm.getDefaultInstance()

    val title = MutableLiveData<String>()
    val progress = MutableLiveData<Boolean>()
    val openTaskEvent = SingleLiveEvent<Fragment>()
    val errorEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * The callback reloads with fromUpdate set to true, so a reload that finds no tasks closes the
     * screen instead of showing an empty list.
     */
    private val updateHelper = UpdateHelper(2000, {
        load(true)
    })

    /**
     * Transformations.map only runs while the result has an active observer, so the view must
     * observe liveUpdate for any reload to happen.
     */
    val liveUpdate: LiveData<Unit> = Transformations.map(SurveyTask::class.getRealmLiveData(realm)) { updateHelper.onUpdate() }
    /**
     * Registered once per download in startDownload, and both callbacks unregister it first, so a
     * later download can register it again.
     */
    private val synchronizationBroadcastReceiver by lazy { object : SynchronizationBroadcastReceiverImpl() {

        override fun onCompleteSynchronization(id: String?) {
            unregister()
            // Assumes the broadcast carries the task id as a numeric string; a null or non-numeric
            // id throws here.
            openTask(id!!.toInt())
        }

        override fun error(message: String?) {
            unregister()
            errorEvent.value = message
        }

    } }


    fun start(requestId: Int) {
        Log.d(TAG, "start requestId = $requestId")
        this.requestId = requestId

        title.value = getString(R.string.group_signature)

        // Clears the code of any earlier request, so a request without a code shows no QR image.
        qrCodeBitmap.set(null)
        qrCode.set(null)

        load(false)
    }

    override fun onClickItem(item: SurveyTaskItem) {
        Log.d(TAG, "onClickItem taskId = ${item.task.id}")
        openTask(item.task.id)
    }

    /**
     * Runs on the main thread and switches to the Realm dispatcher only for reads. A missing
     * request leaves the current rows and QR untouched.
     */
    private fun load(fromUpdate: Boolean) = GlobalScope.launch(Dispatchers.Main) {
        val request = loadSignRequest(requestId)

        if (request == null) {
            Log.d(TAG, "load loadSignRequest $requestId return NULL")
            return@launch
        }

        request.code?.let {
            qrCodeBitmap.set(generateQrCode(it))
            qrCode.set(it)
        }

        val tasks = getSurveyTasks(request.taskIds.toTypedArray())
        // On the first load an empty task list changes nothing, but an empty reload closes the
        // screen.
        if (tasks.isEmpty()) {
            if (fromUpdate) {
                closeEvent.call()
            }
        } else {
            // Built on the Realm dispatcher because the items read fields of Realm objects, which
            // are tied to the thread that queried them.
            val groupTasksItems = withContext(AppSchedulers.realmDispatcher()) { tasks.map { makeSignGroupTaskItem(it) } }
            items.clear()
            items.addAll(groupTasksItems)
        }
    }

    private suspend fun loadSignRequest(requestId: Int): SurveySignRequest? {
        return withContext(AppSchedulers.realmDispatcher()) {
            SurveySignRequest::class.getById(requestId)
        }
    }

    private suspend fun getSurveyTasks(taskIds: Array<Int>) : List<SurveyTask> {
        return withContext(AppSchedulers.realmDispatcher()) {
            SurveyTask::class.getAll({ it.`in`("id", taskIds).sort("id") })
        }
    }

    /**
     * kind, number and state must be set, or this throws. state.id must also match a TaskStateEnum
     * constant name, or valueOf throws.
     */
    private fun makeSignGroupTaskItem(surveyTask: SurveyTask) = with(surveyTask) {
        SurveyTaskItem(
            this,
            kind!!.name,
            number!!,
            BaseDomainHelper.getName(surveyPoint),
            AbstractTaskViewHolder.getFormattedVINBrandModel(vin, modelCode),
            UserHelper.getShortName(transport?.firstDriver),
            TransportHelper.getBoardNumberAndName(surveyTask.transport),
            TaskStateEnum.valueOf(state!!.id),
            state!!.name,
            getRemarks(this),
            isDownloaded
        )
    }

    @Suppress("DEPRECATION")
    private fun getRemarks(surveyTask: SurveyTask) = with(surveyTask) {
        // For three remarks the plural resource is picked and formatted with 3; an empty list
        // gives null. A missing context also gives null.
        if(remarks!!.isEmpty())
            null
        else
            context?.resources?.getQuantityString(R.plurals.remarks, remarks!!.size, remarks!!.size)
    }

    /**
     * Renders a 750 by 750 bitmap on the IO dispatcher. On failure it returns null, so qrCode can
     * still hold the text while the bitmap is empty.
     */
    private suspend fun generateQrCode(code: String) = withContext(Dispatchers.IO) {
        try {
            QRCode.from(code).withSize(750, 750).bitmap()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * progress stays true until the listener reports success or failure. A failure with a null
     * exception only hides the progress.
     */
    private fun openTask(id: Int) = GlobalScope.launch(Dispatchers.Main) {
        progress.value = true

        val taskModel = SurveyTaskModelImpl(getApplication<Application>(), id)
        taskModel.setTaskModelOpenListener(object : TaskModelOpenListener {

            // Raised when the task must be fetched first. The finished download comes back as a
            // broadcast, which calls openTask again with the same id.
            override fun startDownloadTask(intent: Intent?) {
                startDownload(intent)
            }

            override fun onStart() {}
            override fun onSuccess(taskDetailFragment: Fragment?) {
                progress.value = false
                openTaskEvent.value = taskDetailFragment
            }

            override fun onFailure(e: Exception?) {
                progress.value = false
                if (e != null) {
                    errorEvent.value = e.message
                }
            }
        })
        taskModel.openTask()
    }

    /**
     * The receiver is registered before the service starts, so its completion broadcast cannot be
     * missed.
     */
    private fun startDownload(intent: Intent?) {
        val application = getApplication<Application>()
        application.registerReceiver(synchronizationBroadcastReceiver,
            IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION))
        ServiceManager.runService(application, intent!!)
    }

    private fun unregister() {
        getApplication<Application>().unregisterReceiver(synchronizationBroadcastReceiver)
    }

    override fun onCleared() {
        try {
            unregister()
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered.
        }
        // Closed after the receiver is removed, once nothing else in this view model needs the
        // instance.
        realm.close()
        super.onCleared()
    }

}
