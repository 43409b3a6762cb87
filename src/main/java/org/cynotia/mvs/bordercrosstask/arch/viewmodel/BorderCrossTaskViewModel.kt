/*
 * Presents a border-crossing logistic task and executes it. makePresentation fans the task's
 * fields out into LiveData with postValue, and executeTask runs on the main thread, switches to
 * the Realm dispatcher to stamp the actual date and execute the task, then fires exitEvent.
 */
package org.cynotia.mvs.bordercrosstask.arch.viewmodel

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
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.mvp_base.presenter.executeLogisticTask
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

class BorderCrossTaskViewModel(app: Application): DocumentsTaskViewModel(app) {

    /**
     * Each field is created lazily on first access, and makePresentation posts its values, so
     * observers receive them asynchronously on the main thread.
     */
    val kind by lazy { MutableLiveData<String>() }
    val company by lazy { MutableLiveData<String>() }
    val priorNumber by lazy { MutableLiveData<String>() }
    val boardNumber by lazy { MutableLiveData<String>() }
    val regNumber by lazy { MutableLiveData<String>() }
    val firstDriver by lazy { MutableLiveData<String>() }
    val secondDriver by lazy { MutableLiveData<String>() }
    val arrivalDate by lazy { MutableLiveData<Date>() }

    override fun makePresentation(task: LogisticTask) {
        super.makePresentation(task)

        kind.postValue(task.kind?.name)
        // An empty name is posted as null, so observers never see an empty string here.
        company.postValue(CompanyHelper.getNameAddress(task.pointCompany)?.takeIf { it.isNotEmpty() })
        priorNumber.postValue(getPriorNumberFormatted(task.priorNumber))

        // The transport may be null; the helpers receive it unchanged, and both driver fields then
        // post null.
        task.transport.let { tr ->
            boardNumber.postValue(TransportHelper.getBoardNumber(tr))
            regNumber.postValue(TransportHelper.getTransportName(tr))

            firstDriver.postValue(tr?.firstDriver?.name)
            secondDriver.postValue(tr?.secondDriver?.name)
        }

        arrivalDate.postValue(task.plannedDate)
    }

    override fun onDocumentsValidationSuccess() = checkToUnclosedTask()
    override fun executeTask() {
        // GlobalScope is not tied to this view model's lifecycle, and exitEvent fires only after
        // execute has finished.
        GlobalScope.launch(Dispatchers.Main) {
            execute()
            exitEvent.call()
        }
    }

    private suspend fun execute() = withContext(AppSchedulers.realmDispatcher()) {
        // The actual date is written before the task is executed, using the current taskLiveData
        // value.
        updateTaskActualDate(DateTimeUtils.getDateUTC())
        executeLogisticTask(taskLiveData.value, null, SendTaskExecutorEnumImpl.borderCrossTaskGroupSenderTaskImpl)
    }

    private fun getPriorNumberFormatted(value: String?): String? {
        if (value.isNullOrEmpty()) return null

        // One trimmed number per line
        return with(StringBuilder()) {
            // Trailing empty pieces are kept, so "A1, B2," becomes "A1\nB2\n".
            val priorNumbers = value.split(",".toRegex())
            priorNumbers.forEachIndexed { index, s ->
                append(s.trim())
                if (index != priorNumbers.size - 1) append("\n")
            }
            this
        }.toString()
    }
}
