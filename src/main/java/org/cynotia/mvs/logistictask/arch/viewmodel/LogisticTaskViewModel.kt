/*
 * Drives the screen state for one logistic task. Setting taskId loads the task on the Realm
 * dispatcher and pushes it into a BehaviorSubject, whose emissions are bound to header LiveData
 * and permission flags; subclasses then render through makePresentation. User actions such as
 * cancelling, commenting, receiving a location or setting the actual date read the current task
 * from that subject, change it in memory and save it back to Realm in a transaction. For carriers,
 * starting execution is gated by comparing the plan date of an unclosed task with this task's
 * planned date, and a location fix is checked against the task's company point before execution is
 * signalled.
 */
package org.cynotia.mvs.logistictask.arch.viewmodel

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.utils.Haversine
import com.valbezo.log.Log
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import java.math.BigDecimal
import java.util.Date
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.logistictask.arch.model.cancel
import org.cynotia.mvs.logistictask.arch.model.getFirstUnclosedLogisticTask
import org.cynotia.mvs.logistictask.arch.model.logisticTaskUnclosedPlanDate
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.new_arch.mvp_base.model.getTaskById_model
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.TaskViewModel
import org.cynotia.mvs.tracking.models.domain.GeoParameter

abstract class LogisticTaskViewModel(app: Application) : TaskViewModel<LogisticTask>(app) {

    override val clazz = LogisticTask::class
    /**
     * Latest loaded task, which init subscribes onUpdate to. Actions read its value and skip their
     * work while it is still empty.
     */
    override val taskLiveData = BehaviorSubject.create<LogisticTask>()
    override val errorLoadingLiveData = SingleLiveEvent<Unit>()

    /* Header */
    val number = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val state = MutableLiveData<String>()

    val canStartExecute = MutableLiveData<Boolean>()
    val canCancel = MutableLiveData<Boolean>()
    val unclosedTaskEvent = SingleLiveEvent<LogisticTask>()
    val startGpsEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the company point name and the distance formatted to two decimals.
     */
    val notPassDistanceEvent = SingleLiveEvent<Pair<String, String>>()
    val readyToExecuteEvent = SingleLiveEvent<Unit>()
    val exitEvent = SingleLiveEvent<Unit>()
    val scrollPosition = MutableLiveData<Int>()
    val progressState = MutableLiveData<Boolean>()

    companion object {
        // Upper bound for the smaller of the two distance estimates; any larger value emits
        // notPassDistanceEvent.
        private const val MAX_DISTANCE_TO_CONTROL_POINT = 1.0
    }

    init {
        addDisposable(taskLiveData.subscribe(::onUpdate))
    }

    /**
     * Reading returns the base id unchanged; writing stores it and immediately reloads the task.
     */
    var taskId: Int?
        get() = id
        set(taskId) {
            id = taskId
            update()
        }

    /**
     * Runs postUpdate on the Realm dispatcher so the query and the writes share the thread Realm
     * is used on.
     */
    fun update() = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) { postUpdate() }
    }

    /**
     * With changed true, a task not yet in progress is moved to inProcess and saved; otherwise the
     * task is only loaded and bound. A null id does nothing, and the !! throws if no task has that
     * id.
     */
    fun postUpdate(changed: Boolean = false) {
        id?.toInt()?.let { taskId ->
            val task = LogisticTask::class.getTaskById_model(taskId)!!

            // Emitted before the optional state change below, so subscribers first see the stored
            // state; bindTask then re-binds with the possibly updated state.
            taskLiveData.onNext(task)

            if (changed) {
                if (beginExecuteTask(task)) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.beginTransaction()
                        val saved = if (task.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(task)
                        else realm.copyToRealm(task)
                        realm.commitTransaction()
                        realm.copyFromRealm(saved)
                    }
                }
            }
            bindTask(task)
            // Stamps confirmDate only on the first load of the task.
            updateTaskConfirmDate(task)
            // Clears the progress flag that onCancelClick or callers may have set.
            progressState.postValue(false)
        }
    }

    private fun bindTask(task: LogisticTask) {
        number.postValue(task.number)
        type.postValue(task.type?.name)
        state.postValue(task.state?.name)

        makePresentation(task)

        // Both flags are recomputed on every bind, so they follow each state change.
        canStartExecute.postValue(canStartExecute(task))
        canCancel.postValue(canCancelTask(task))
    }

    abstract fun makePresentation(task: LogisticTask)

    open fun onUpdate(task: LogisticTask) {
        Log.d("onUpdate")
        bindTask(task)
    }

    /**
     * The geo parameter is saved before the distance check, and both run in order on the Realm
     * dispatcher.
     */
    open fun onReceiveLocation(location: LocationData) {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) {
                addLocationData(location)
                checkDistanceToControlPoint(location)
            }
        }
    }

    /**
     * Sets progress on, cancels, clears progress, then asks the view to exit. Values are posted
     * because this block runs off the main thread.
     */
    fun onCancelClick() = GlobalScope.launch(Dispatchers.Main) {
        withContext(AppSchedulers.realmDispatcher()) {
            progressState.postValue(true)
            cancelTask()
            progressState.postValue(false)
            exitEvent.postCall()
        }
    }

    /**
     * Returns true when no task is loaded, because a null stateId differs from both ids.
     */
    fun canEditComment(): Boolean {
        return taskLiveData.value?.stateId != LogisticTaskStateEnum.completed.id &&
                taskLiveData.value?.stateId != LogisticTaskStateEnum.canceled.id
    }

    open fun canStartExecute(task: LogisticTask) = !isCompleteState(task) && hasExecutePermission()
    open fun hasExecutePermission() = true

    private fun isTaskInProgress(task: LogisticTask): Boolean {
        return task.stateId == LogisticTaskStateEnum.inProcess.id
    }

    private fun canCancelTask(task: LogisticTask): Boolean {
        return isTaskInProgress(task) && !isCompleteState(task)
    }

    private fun isCompleteState(task: LogisticTask): Boolean {
        return LogisticTaskStateEnum.isCompleteStateId(task.stateId)
    }

    /**
     * Non-carriers always pass. A carrier passes when either date is missing or the unclosed
     * task's plan date is not before this task's; e.g. an unclosed task planned for the 5th and
     * this task planned for the 6th fails.
     */
    private fun checkPlanDateForDrivers(): Boolean {
        if (!Authenticator.getInstance().isCarrier) return true

        val unclosedTaskPlanDate = logisticTaskUnclosedPlanDate
        val plannedDate = taskLiveData.value?.plannedDate
        return if (unclosedTaskPlanDate != null && plannedDate != null) {
            !unclosedTaskPlanDate.before(plannedDate)
        } else true
    }

    /**
     * Passing asks the view to start GPS; failing hands the view the first unclosed task instead.
     */
    fun checkToUnclosedTask() {
        if (checkPlanDateForDrivers()) {
            startGpsEvent.postCall()
        } else {
            val unclosedTask = getFirstUnclosedLogisticTask()
            unclosedTaskEvent.postValue(unclosedTask)
        }
    }

    /**
     * The cast throws ClassCastException for a non-String. The save is launched asynchronously, so
     * null is returned before it completes.
     */
    fun addComment(comment: Any): Void? {
        comment as String
        GlobalScope.launch(Dispatchers.Main) {
            withContext(AppSchedulers.realmDispatcher()) {
                val task = taskLiveData.value
                if (task != null) {
                    // Skips the write when nothing changed, including clearing a comment that was
                    // never set.
                    if (comment == task.comment) return@withContext
                    if (comment.isEmpty() && task.comment == null) return@withContext

                    // Editing a comment also starts execution. The state switches to inProcess
                    // before the save, and the header is refreshed only when that switch actually
                    // happened.
                    val beginExecuteNow = beginExecuteTask(task)
                    task.comment = comment
                    Realm.getDefaultInstance().use { realm ->
                        realm.beginTransaction()
                        val saved = if (task.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(task)
                        else realm.copyToRealm(task)
                        realm.commitTransaction()
                        realm.copyFromRealm(saved)
                    }

                    if (beginExecuteNow) {
                        state.postValue(task.state?.name)
                        canCancel.postValue(canCancelTask(task))
                    }
                }
            }
        }
        return null
    }

    /**
     * Posts readyToExecuteEvent when no check is needed, no task is loaded, the point lacks
     * coordinates or the point is in range. Only an out-of-range point returns early with
     * notPassDistanceEvent. The location's coordinates are dereferenced with !!.
     */
    internal fun checkDistanceToControlPoint(currentLocation: LocationData) {
        if (isNeedCheckDistanceToControlPoint()) {
            taskLiveData.value?.let { task ->
                val pointCompany = task.pointCompany
                if (pointCompany != null && pointCompany.gpsLatitude != null && pointCompany.gpsLongitude != null) {
                    val distance = FloatArray(1)

                    Location.distanceBetween(currentLocation.latitude!!, currentLocation.longitude!!,
                            pointCompany.gpsLatitude!!, pointCompany.gpsLongitude!!, distance)


                    val haversineDistance = Haversine.distance(currentLocation.latitude!!, currentLocation.longitude!!,
                            pointCompany.gpsLatitude!!, pointCompany.gpsLongitude!!)

                    // Uses the smaller of the platform geodesic distance and the Haversine result,
                    // so the user is rejected only when both exceed the limit; e.g. 0.8 and 1.3
                    // give 0.8, which passes.
                    val dist = min(haversineDistance, distance[0].toDouble())
                    if (dist > MAX_DISTANCE_TO_CONTROL_POINT) {
                        // Rounds half up to two places; e.g. 3.14159 becomes "3.14".
                        val distanceStr = BigDecimal(dist).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                        notPassDistanceEvent.postValue(pointCompany.name to distanceStr)
                        return
                    }
                }
            }
        }
        readyToExecuteEvent.postCall()
    }

    private fun isNeedCheckDistanceToControlPoint(): Boolean {
        // With no task loaded, type id 6 is used for the check.
        val typeId = taskLiveData.value?.typeId ?: 6
        return LogisticTaskTypeEnum.isControlPointCompleteTypesId(typeId)
    }

    abstract fun executeTask()

    abstract fun attemptCompleteTask(any: Any?): Void?

    internal fun beginExecuteTask(task: LogisticTask): Boolean {
        if (!isTaskInProgress(task)) {
            task.stateId = LogisticTaskStateEnum.inProcess.id
            return true
        }
        return false
    }

    internal fun cancelTask() {
        taskLiveData.value?.let {
            // Delegates cancellation to the model extension; nothing here saves the task or
            // reloads it afterwards.
            it.cancel()
        }
    }

    /**
     * Attaches the fix, tagged with the current user id, as completeGeoParameter and saves the
     * task. A null location leaves the task untouched.
     */
    internal fun addLocationData(locationData: LocationData?) {
        if (locationData != null) {
            taskLiveData.value?.let {
                val geoParameter = GeoParameter(locationData)
                geoParameter.userId = Authenticator.getInstance().id
                it.completeGeoParameter = geoParameter
            }
            taskLiveData.value?.let { task ->
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    // Uses copyToRealmOrUpdate when the task has a primary key for this realm, and
                    // copyToRealm otherwise.
                    val saved = if (task.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(task)
                    else realm.copyToRealm(task)
                    realm.commitTransaction()
                    realm.copyFromRealm(saved)
                }
            }
        }
    }

    /**
     * The date is written and saved only while confirmDate is unset, so repeated loads keep the
     * first confirmation time.
     */
    private fun updateTaskConfirmDate(task: LogisticTask?) {
        if (task != null) {
            if (task.confirmDate == null) {
                task.confirmDate = Date()
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    val saved = if (task.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(task)
                    else realm.copyToRealm(task)
                    realm.commitTransaction()
                    realm.copyFromRealm(saved)
                }
            }
        }
    }

    /**
     * Sets actualDate, even to null, on the current task and saves it; without a loaded task
     * nothing happens.
     */
    fun updateTaskActualDate(date: Date?) {
        taskLiveData.value?.actualDate = date
        taskLiveData.value?.let { task ->
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                val saved = if (task.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(task)
                else realm.copyToRealm(task)
                realm.commitTransaction()
                realm.copyFromRealm(saved)
            }
        }
    }
}
