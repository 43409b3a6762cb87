/*
 * Holds an arrival or departure logistic task as LiveData fields for a screen, each filled from a
 * LogisticTask by makePresentation. Two durations in milliseconds are derived: time left until the
 * planned date, and how far the actual date lies from the plan. Completing runs an unclosed-task
 * check on the Realm dispatcher. Executing stamps the actual date, sends the task, then posts an
 * exit event.
 */
package org.cynotia.mvs.logistictask.arch.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.valbezo.core.utils.DateTimeUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.new_arch.mvp_base.presenter.executeLogisticTask
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

class ArrivalDepartTaskViewModel(app: Application) : LogisticTaskViewModel(app) {

    val pointCompany = MutableLiveData<String>()

    val fromCompany = MutableLiveData<String>()

    val toCompany = MutableLiveData<String>()

    val fromUser = MutableLiveData<String>()

    val toUser = MutableLiveData<String>()

    val plannedDate = MutableLiveData<Date>()

    val plannedWorkTime = MutableLiveData<Long>()

    val actualDate = MutableLiveData<Date>()

    val actualWorkTime = MutableLiveData<Long>()

    val description = MutableLiveData<String>()

    val comment = MutableLiveData<String>()


    override fun makePresentation(task: LogisticTask) {
        // When the name/address is null or empty, takeIf yields null and also still posts it, so
        // the field is cleared rather than left stale.
        CompanyHelper.getNameAddress(task.pointCompany)?.takeIf { it.isNotEmpty() }.also { pointCompany.postValue(it) }
        CompanyHelper.getNameAddress(task.fromCompany)?.takeIf { it.isNotEmpty() }.also { fromCompany.postValue(it) }
        CompanyHelper.getNameAddress(task.toCompany)?.takeIf { it.isNotEmpty() }.also { toCompany.postValue(it) }
        fromUser.postValue(task.fromUser?.name)
        toUser.postValue(task.toUser?.name)
        plannedDate.postValue(task.plannedDate)
        plannedWorkTime.postValue(getPlannedWorkTime(task))
        actualDate.postValue(task.actualDate)
        actualWorkTime.postValue(getActualWorkTime(task))
        description.postValue(task.description)
        comment.postValue(task.comment)
    }

    // Time left from now (UTC) until the planned date
    private fun getPlannedWorkTime(task: LogisticTask) =
        if (needShowPlannedWorkTime(task)) {
            // Planned 12:00, now 11:30 gives 1,800,000; once overdue the value turns negative.
            task.plannedDate?.let { it.time - DateTimeUtils.getDateUTC().time }
        } else {
            null
        }

    // Deviation of the actual date from the planned date
    private fun getActualWorkTime(task: LogisticTask) = task.actualDate?.let { actual -> task.plannedDate?.let { actual.time - it.time } }

    /**
     * The countdown shows only outside the planned state and only until an actual date is
     * recorded.
     */
    private fun needShowPlannedWorkTime(task: LogisticTask) =
        task.stateId != LogisticTaskStateEnum.planned.id && task.actualDate == null

    /**
     * Returns null at once, before the check on the Realm dispatcher has finished.
     */
    override fun attemptCompleteTask(any: Any?): Nothing? {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) { checkToUnclosedTask() }
        }
        return null
    }

    override fun executeTask() {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) {
                // The actual date is stored before sending so the sent task carries it; exit is
                // posted only after the send call returns.
                updateTaskActualDate(DateTimeUtils.getDateUTC())
                executeLogisticTask(
                    taskLiveData.value,
                    null,
                    SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl
                )
                exitEvent.postCall()
            }
        }
    }
}
