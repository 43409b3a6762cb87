/*
 * Publishes a logistic task's companies, users, description and comment as nullable LiveData for
 * display, after the parent class's own presentation step. When document validation succeeds, the
 * view model only signals that GPS should start. executeTask stamps the task's actual date, passes
 * the current task to the shared logistic execution routine with the border-cross group sender,
 * and then posts the exit event.
 */
package org.cynotia.mvs.transfertask.arch.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valbezo.core.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.mvs.bordercrosstask.arch.viewmodel.DocumentsTaskViewModel
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.mvp_base.presenter.executeLogisticTask
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

class TransferTaskViewModel(app: Application) : DocumentsTaskViewModel(app) {


    val pointCompany = MutableLiveData<String?>()
    val fromCompany = MutableLiveData<String?>()
    val toCompany = MutableLiveData<String?>()
    val fromUser = MutableLiveData<String?>()
    val toUser = MutableLiveData<String?>()
    val description = MutableLiveData<String?>()
    val comment = MutableLiveData<String?>()

    override fun makePresentation(task: LogisticTask) {
        super.makePresentation(task)

        // ifEmpty turns an empty name/address into null, so a company with no text posts null just
        // like a missing one.
        pointCompany.postValue(CompanyHelper.getNameAddress(task.pointCompany)?.ifEmpty { null })
        fromCompany.postValue(CompanyHelper.getNameAddress(task.fromCompany)?.ifEmpty { null })
        toCompany.postValue(CompanyHelper.getNameAddress(task.toCompany)?.ifEmpty { null })

        // A missing user posts null, not an empty string.
        fromUser.postValue(task.fromUser?.name)
        toUser.postValue(task.toUser?.name)

        description.postValue(task.description)
        comment.postValue(task.comment)

    }

    override fun onDocumentsValidationSuccess() {
        // The task is not executed here; only startGpsEvent is signalled.
        startGpsEvent.postCall()
    }

    override fun executeTask() {
        // The coroutine is started in GlobalScope on Main, so it is not cancelled with this view
        // model, and all its work moves onto the realm dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) {
                // The actual date is set before the execution call, and the task passed on is
                // whatever taskLiveData holds at that moment.
                updateTaskActualDate(DateTimeUtils.getDateUTC())
                executeLogisticTask(
                    taskLiveData.value,
                    null,
                    SendTaskExecutorEnumImpl.borderCrossTaskGroupSenderTaskImpl
                )
                // Exit is posted only after executeLogisticTask returns, and postCall is used
                // because this runs off the main thread.
                exitEvent.postCall()
            }

        }

    }
}
