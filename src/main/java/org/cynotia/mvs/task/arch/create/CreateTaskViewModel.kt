/*
 * Drives a screen that creates a service task for one vehicle. init loads the vehicle's model name
 * and the task kinds flagged canCreate on background calls, derives the distinct task types from
 * those kinds, and picks a type or kind by itself when only one is possible. Choosing a type
 * narrows the kinds, and choosing a kind sets canCreate. onTaskCreateClick sends the create
 * request and opens the new task through ServiceTaskModelImpl, which may start a download service
 * whose completion broadcast opens the task again by id. Results reach the view through LiveData
 * fields and one-shot events.
 */
package org.cynotia.mvs.task.arch.create

import android.app.Application
import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.valbezo.core.api.service.ServiceGenerator
import com.valbezo.core.services.ServiceManager

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.RxAndroidViewModel
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskType
import org.cynotia.mvs.extensions.backGroundCall
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi
import org.cynotia.mvs.servicetask.api.request.ServiceTaskCreateRequest
import org.cynotia.mvs.servicetask.api.response.ServiceTaskCreateResponse
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl
import org.cynotia.mvs.task.models.domain.Vehicle
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener

class CreateTaskViewModel(app: Application) : RxAndroidViewModel(app) {

    /**
     * Set only by init, so init must run before onTaskCreateClick or reading it throws.
     */
    private lateinit var vehicle: Vehicle

    val brandModel = MutableLiveData<String?>()

    val choosedTaskType = MutableLiveData<TaskType?>()
    val choosedTaskKind = MutableLiveData<TaskKind?>()

    val errorTaskType = MutableLiveData<Boolean>()

    val canCreate = MutableLiveData<Boolean>()
    val showProgress = MutableLiveData<Boolean>()

    val openTaskEvent = SingleLiveEvent<Fragment>()
    val showTaskTypeChooser = SingleLiveEvent<List<TaskType>>()
    val showTaskKindChooser = SingleLiveEvent<List<TaskKind>>()
    val errorEvent = SingleLiveEvent<String>()

    /**
     * Assigned only when the kind query succeeds, so onTaskKindClick or onChooseTaskType called
     * before that throws.
     */
    private lateinit var taskKinds: List<TaskKind>
    private val taskTypes: MutableList<TaskType> = ArrayList()

    private val serviceTaskApi by lazy { ServiceGenerator.getInstance().build(ServiceTaskServiceApi::class.java) }

    /**
     * Created on first use; it unregisters itself on completion or on error, so one registration
     * serves one synchronization, and the id it gets must be a non-null numeric string.
     */
    private val synchronizationBroadcastReceiver by lazy {
        object : SynchronizationBroadcastReceiverImpl() {
            override fun onCompleteSynchronization(id: String?) {
                unregister()
                openTask(id!!.toInt())
            }

            override fun error(message: String?) {
                unregister()
                errorEvent.setValue(message)
            }
        }
    }

    fun init(vehicle: Vehicle) {
        this.vehicle = vehicle
        getBrandModel(vehicle.modelCodeId)
        initTaskTypes()
    }

    /**
     * Any failure in the lookup, the cast or the name helper ends in onError, which shows an empty
     * name just like a missing full name does.
     */
    private fun getBrandModel(modelCodeId: String) {
        val single: Single<out String?> = Single
                .just(modelCodeId)
                .map { ModelCode::class.getById(it) as ModelCode }
                .map { ModelCodeHelper.getFullName(it) ?: "" }
        addDisposable(single
                .backGroundCall()
                .subscribeBy(
                        onError = { brandModel.value = "" },
                        onSuccess = { brandModel.value = it }
                ))
    }

    private fun initTaskTypes() {
        taskTypes.clear()
        // Each kind is stored so that later choices can filter the kinds by their type.
        val single = Single.fromCallable { TaskKind::class.getAll({ it.equalTo("canCreate", true) }) }
                .doOnSuccess { taskKinds = it }
                .map {
                    val types = ArrayList<TaskType>()
                    for (taskKind in it) {
                        // contains relies on TaskType equality and keeps first-seen order: kinds
                        // A(type1), B(type1), C(type2) give [type1, type2].
                        if (!types.contains(taskKind.taskType))
                            types.add(taskKind.taskType)
                    }
                    types
                }
        addDisposable(single
                .backGroundCall()
                .subscribeBy(onSuccess = { types ->
                    taskTypes.clear()
                    taskTypes.addAll(types)
                    errorTaskType.value = taskTypes.size == 0
                    when {
                        // Several types reset the choice to null, and no type leaves errorTaskType
                        // true with nothing chosen.
                        taskTypes.size > 1 -> onChooseTaskType(null)
                        taskTypes.size == 1 -> onChooseTaskType(taskTypes[0])
                    }
                }))
    }

    fun onTaskTypeClick() {
        // With one type or none there is nothing to pick, so no chooser is shown.
        if (taskTypes.size > 1)
            showTaskTypeChooser.value = taskTypes
    }

    fun onTaskKindClick() {
        val filtered = taskKinds.filter { it.taskType == choosedTaskType.value }
        // A kind chooser appears only when the current type has at least two kinds; a single kind
        // was already picked by onChooseTaskType.
        if (filtered.size > 1)
            showTaskKindChooser.value = filtered
    }

    fun onChooseTaskType(taskType: TaskType?) {
        choosedTaskType.value = taskType
        // Example: if type1 has one kind, A, it is selected at once; if it has two kinds, or none,
        // the kind is cleared and the user has to choose.
        val filtered = taskKinds.filter { it.taskType == taskType }
        when {
            filtered.size == 1 -> onChooseTaskKind(filtered[0])
            else -> onChooseTaskKind(null)
        }
    }

    fun onChooseTaskKind(taskKind: TaskKind?) {
        choosedTaskKind.value = taskKind
        // Creation is allowed exactly when a kind is set; the type itself is not checked here.
        val canCreate = taskKind != null
        this.canCreate.value = canCreate
    }

    fun onTaskCreateClick() {
        // On success the progress stays visible until the openTask listener hides it.
        showProgress.setValue(true)
        // Both selections are asserted non-null, so this must be called only after a type and a
        // kind are chosen.
        val single = serviceTaskApi.createServiceTask(ServiceTaskCreateRequest(vehicle.vin,
                choosedTaskType.value!!.id,
                choosedTaskKind.value!!.id))
                .backGroundCall()
        addDisposable(single
                .subscribeBy(
                        onError = {
                            showProgress.setValue(false)
                            errorEvent.value = getString(R.string.exception_no_connection_to_a_network)
                        },
                        onSuccess = {
                            if (it.isSuccess) {
                                openTask(it.taskId)
                            } else {
                                showProgress.value = false
                                handleError(it)
                            }
                        }
                ))
    }

    private fun handleError(serviceTaskCreateResp: ServiceTaskCreateResponse) {
        val resourceId: Int = when {
            // Flags are checked in this order and the first true one picks the message; if none is
            // set, the generic error text is used.
            serviceTaskCreateResp.isCompanyEmpty -> R.string.exception_assignee_company_denied
            serviceTaskCreateResp.isKindEmpty -> R.string.choose_the_task_kind
            serviceTaskCreateResp.isTypeEmpty -> R.string.choose_the_task_type
            serviceTaskCreateResp.isVinEmpty -> R.string.incorrect_vin
            serviceTaskCreateResp.isVehicleNotFound -> R.string.vehicle_not_found
            serviceTaskCreateResp.isWarehouseVehicleNotFound -> R.string.exception_any_opened_warehouse_vehicles_in_other_point
            serviceTaskCreateResp.isTechnicalOperationPackageNotFound -> R.string.exception_technical_operations_empty
            else -> R.string.error
        }
        errorEvent.value = getString(resourceId)
    }

    /**
     * Runs on the main dispatcher and returns the launched Job; the listener below turns the
     * outcome into progress and event updates.
     */
    fun openTask(id: Int) = GlobalScope.launch(Dispatchers.Main) {
        val serviceTaskModelImpl = ServiceTaskModelImpl(org.cynotia.mvs.Application.getContext(), id)
        serviceTaskModelImpl.setTaskModelOpenListener(object : TaskModelOpenListener {
            override fun startDownloadTask(intent: Intent?) {
                startDownload(intent)
            }

            override fun onSuccess(fragment: Fragment?) {
                showProgress.value = false
                openTaskEvent.setValue(fragment)
            }

            override fun onFailure(e: Exception?) {
                showProgress.value = false
                if (e != null)
                    // A failure with no exception only hides the progress and shows no message.
                    errorEvent.value = e.message
            }

            override fun onStart() {
            }
        })
        serviceTaskModelImpl.openTask()
    }

    fun startDownload(intent: Intent?) {
        val context = org.cynotia.mvs.Application.getContext()
        // The receiver is registered before the service starts, so the completion broadcast cannot
        // arrive before anyone listens for it.
        context.registerReceiver(synchronizationBroadcastReceiver, IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION))
        // A null intent from the listener throws here.
        ServiceManager.runService(context, intent!!)
    }

    fun unregister(): Unit = org.cynotia.mvs.Application.getContext().unregisterReceiver(synchronizationBroadcastReceiver)

    override fun onCleared() {
        super.onCleared()
        // The receiver may already be unregistered, in which case Android throws.
        try {
            unregister()
        } catch (e: IllegalArgumentException) {
        }
    }
}
