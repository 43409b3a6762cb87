/*
 * Presents one kind of logistic task on screen, built on LogisticTaskViewModel. onUpdate fires a
 * one-shot event when a reloaded task's type differs from the last one seen, then delegates.
 * makePresentation posts the company's name-address and the planned and actual dates to observable
 * fields. executeTask stamps the actual date, hands the task to the executor on the Realm
 * dispatcher and then signals exit. A completion attempt only fires the GPS start event.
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
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.mvp_base.presenter.executeLogisticTask
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

class SupplyReturnTaskViewModel(app: Application): LogisticTaskViewModel(app) {

    val pointCompany = MutableLiveData<String>()
    val plannedDate = MutableLiveData<Date>()
    val actualDate = MutableLiveData<Date>()

    val changeTypeEvent = SingleLiveEvent<Unit>()

    /**
     * Type id of the last task seen. 0 means no task has arrived yet, so the first update never
     * fires changeTypeEvent.
     */
    private var taskType = 0

    override fun onUpdate(task: LogisticTask) {
        if (taskType != 0 && taskType != task.typeId) {
            changeTypeEvent.postCall()
        }
        super.onUpdate(task)
        // Recorded after super.onUpdate, so the check above always compares against the previous
        // task's type.
        taskType = task.typeId
    }

    override fun makePresentation(task: LogisticTask) {
        val nameAddress = CompanyHelper.getNameAddress(task.pointCompany)
        // A null or empty name-address is posted as null, so observers see a single "no value"
        // case.
        pointCompany.postValue(if (nameAddress.isNullOrEmpty()) null else nameAddress)
        plannedDate.postValue(task.plannedDate)
        actualDate.postValue(task.actualDate)
    }

    override fun hasExecutePermission() = SecurityPermissionModel.allowed(PermissionEnum.submissionLogisticTaskExecute)

    override fun executeTask() {
        GlobalScope.launch(Dispatchers.Main) {
            // The date update, the execution and the exit signal run in this order on the Realm
            // dispatcher, so exit is posted only after execution returns.
            withContext(AppSchedulers.realmDispatcher()) {
                updateTaskActualDate(DateTimeUtils.getDateUTC())
                executeLogisticTask(taskLiveData.value, null, SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl)
                exitEvent.postCall()
            }
        }
    }

    override fun attemptCompleteTask(any: Any?): Nothing? {
        startGpsEvent.call()
        return null
    }

}
