/*
 * ViewModel behind the survey task pager: it loads one task, derives the pager title and the
 * ordered list of tabs, and exposes menu flags, progress and one-shot UI events through LiveData.
 * start must run first, because it stores id and every later action dereferences it with !!.
 * Loading goes getTaskAndInit, then checkToShowDialogs, then the title zipped with the page list.
 * The Execute action validates the current pages, reads one location fix, saves the task for
 * signature and emits onCompleteEvent. getValidation returns null until pages has a value, so
 * validation depends on a finished load.
 */
package org.cynotia.mvs.surveytask.arch.pager

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.valbezo.core.ui.otto.BaseBusProvider
import com.valbezo.core.ui.otto.events.RefreshTaskListEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.zipWith

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.helper.VINHelper
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.new_arch.mvp_base.presenter.getLocation
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsValidator
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsValidator
import org.cynotia.mvs.surveytask.arch.model.cancelExecuteSurveyTask
import org.cynotia.mvs.surveytask.arch.model.getSurveySignGroupTaskByLotId
import org.cynotia.mvs.surveytask.arch.model.saveSurveyTaskForSignature
import org.cynotia.mvs.surveytask.arch.model.sendToArchiveSurveyTask
import org.cynotia.mvs.surveytask.arch.model.setSurveyTaskDamageRatingDialogIsShown
import org.cynotia.mvs.surveytask.arch.model.startProgressSurveyTask
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.CONDITIONS
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.EQUIPMENTS
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.INFO
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.PHOTOS
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.REMARK
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.SIGN
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen.TECHNICAL
import org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosValidator
import org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksValidator
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksValidator
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskPagerVM(app: Application) : SurveyTaskViewModel(app) {

    val title = MutableLiveData<String>()
    /**
     * Tab order matters: goToTab values and the indexes found by onInvalidItemClick are positions
     * in this list.
     */
    val pages = MutableLiveData<List<SurveyTaskScreen>>()
    /**
     * Holds only the validators that failed, in page order; onInvalidItemClick receives a position
     * in this list.
     */
    val validators = MutableLiveData<List<SurveyTaskValidator>>()

    val showStartMenu = MutableLiveData<Boolean>()
    val showExecuteMenu = MutableLiveData<Boolean>()
    val showCancelMenu = MutableLiveData<Boolean>()
    val showSendToArchiveMenu = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()

    val goToTab = SingleLiveEvent<Int>()
    val exitEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the id of the group sign task for the lot, or 0 when there is none or the task was
     * archived.
     */
    val onCompleteEvent = SingleLiveEvent<Int>()
    val showNotAMemberDialog = SingleLiveEvent<Unit>()
    val showDamageRatingDialog = SingleLiveEvent<List<String>>()
    val showInvalidScreensDialog = SingleLiveEvent<List<String>>()
    val showRestrictMessage = SingleLiveEvent<String>()
    val showNeedGpsDialog = SingleLiveEvent<Unit>()

    fun start(taskId: Int) {
        logd(TAG, "start taskId=$taskId")
        // Stored before the stream is built, since the base-class task loading and every later
        // handler read id.
        id = taskId
        // getTitle and getPages each emit once per task, so zipWith produces exactly one
        // title/pages pair for every task the source emits.
        val whole: Observable<Pair<String, List<SurveyTaskScreen>>> =
                getTaskAndInit().doOnNext { checkToShowDialogs(it) }
                    .flatMap { getTitle(it).zipWith(getPages(it)) }

        whole.observeOnMain()
                .subscribeBy(
                        onNext = { (title1, pages1) ->
                            title.value = title1
                            pages.value = pages1
                            showStartMenu.value = canStart
                            showExecuteMenu.value = canExecute
                            showCancelMenu.value = canCancel
                            showSendToArchiveMenu.value = canSendToArchive
                            showProgress(false)
                        }
                )
                .also { addDisposable(it) }
    }

    fun onStartClick() {
        logd(TAG, "onStartClick")
        showProgress(true)
        // Only the first location fix is used; on failure, the start is blocked only when needGps
        // is set, otherwise it goes on with a null location.
        getLocation().take(1).observeOnMain().subscribeBy(
                onError = {
                    logd(TAG, "onStartClick onError needGps=$needGps")
                    if (needGps) {
                        showProgress(false)
                        showNeedGpsDialog.call()
                    } else startExecuteTask(null)
                },
                onNext = { startExecuteTask(it) }
        ).also { addDisposable(it) }
    }

    fun onExecuteClick() {
        logd(TAG, "onExecuteClick")
        startValidation()
    }

    fun onCancelClick() {
        logd(TAG, "onCancelClick")
        // The cancellation result is not awaited: exitEvent and the list refresh run right after
        // subscribing, and the deferred stop-progress send task is queued for this id inside map
        // once cancellation emits.
        cancelExecuteSurveyTask(id!!)
                .map {
                    DeferredTaskManager.start(org.cynotia.mvs.Application.getContext())
                    DeferredTaskManager.getInstance(org.cynotia.mvs.Application.getContext())
                            .createSendTask(
                                    SendTaskExecutorEnumImpl.surveyTaskStopProgressTaskSenderTaskImpl,
                                    id!!
                            )
                }
                .subscribe()
        exitEvent.call()
        // обновляем список заданий
        BaseBusProvider.getBus().post(RefreshTaskListEvent())
    }

    fun onInvalidItemClick(position: Int) {
        // Maps a click in the invalid-screens dialog to a tab by identity of the screen enum;
        // example: pages [INFO, CONDITIONS, PHOTOS] and validators[0].screen == PHOTOS gives
        // goToTab 2, and no match posts nothing.
        logd(TAG, "onInvalidItemClick position=$position")
        pages.value!!.forEachIndexed { index, item ->
            if (item === validators.value!![position].screen) {
                goToTab.value = index
                return
            }
        }
    }

    fun getValidation(): Single<List<SurveyTaskValidator>>? =
            pages.value?.let {
                logd(TAG, "getValidation")
                it.toObservable().subscribeOnRealm()
                        .map { item ->
                            when (item) {
                                CONDITIONS -> SurveyTaskConditionsValidator(id!!)
                                PHOTOS -> SurveyTaskPhotosValidator(id!!)
                                EQUIPMENTS -> SurveyTaskEquipmentsValidator(id!!)
                                TECHNICAL -> SurveyTaskTechnicalTasksValidator(id!!)
                                REMARK -> SurveyTaskRemarksValidator(id!!)
                                // остальные экраны не проверяются
                                else -> object : SurveyTaskValidator(id!!, item) {
                                    override fun validate() {
                                        valid = true
                                    }
                                }
                            }
                        }
                        .map { the ->
                            the.apply { validate() }
                        }
                        .filter {
                            !it.valid
                        }
                        .toList()
                        .doOnSuccess {
                            // postValue is used because the chain runs on the scheduler chosen by
                            // subscribeOnRealm rather than the main thread.
                            validators.postValue(it)
                        }
            }

    fun setDamageRatingDialogIsShown() {
        // Persists that the damage rating dialog was shown for this task.
        setSurveyTaskDamageRatingDialogIsShown(id!!)
    }

    ///////////////////////////////////////////////////////////////////
    // private ///////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////

    private fun getTitle(task: SurveyTask): Observable<String> =
            Observable.just(task)
                    .map {
                        // The title is the task's VIN as shortened by VINHelper.crop.
                        VINHelper.crop(it.vin)
                    }

    private fun getPages(task: SurveyTask): Observable<List<SurveyTaskScreen>> =
            Observable.just(task)
                    .map {
                        // Example: canEdit true, canCreateTechnicalTasks false, isGroupSignature
                        // true gives [INFO, CONDITIONS, PHOTOS, EQUIPMENTS, REMARK]; with canEdit
                        // false the pager has only INFO.
                        mutableListOf<SurveyTaskScreen>().apply {
                            add(INFO)
                            if (canEdit) {
                                add(CONDITIONS)
                                add(PHOTOS)
                                add(EQUIPMENTS)
                                if (canCreateTechnicalTasks) add(TECHNICAL)
                                add(REMARK)
                                if (!isGroupSignature) add(SIGN)
                            }
                        }.toList()
                    }

    /**
     * Only the first matching case runs, so the branch order sets priority; post methods are used
     * because this runs inside the loading stream, off the main thread. The participant branch
     * expects isHaveRespectivelyParticipant to be non-null by the time it is reached.
     */
    private fun checkToShowDialogs(task: SurveyTask) {
        when {
            // не является участником
            isNotAMember -> showNotAMemberDialog.postCall()
            // нет настроек задания
            !existSettings -> showRestrictMessage.postValue(getString(R.string.no_task_settings_found_for_this_task))
            // уже исполняется кем то
            !isExecutor -> showRestrictMessage.postValue(getString(R.string.exception_task_cannot_be_executed_because_it_is_already_executing_by_other_user))
            // нет нужного участника
            !isHaveRespectivelyParticipant!! -> onNotHaveRespectivelyParticipant(task)
            // превышен допустимый пробег
            task.isBlockedByExcessMileage -> showRestrictMessage.postValue(getString(R.string.exception_vehicle_blocked))
            // необходимо показать оценку повреждений
            needShowDamageRating -> onNeedShowDamageRating(task)
        }
    }

    private fun onNotHaveRespectivelyParticipant(task: SurveyTask) {
        // The restriction text is formatted with the company name of the task's survey point.
        showRestrictMessage.postValue(String.format(
                getString(R.string.task_is_only_available_for_warehouse_workers),
                CompanyHelper.getName(task.surveyPoint)
        ))
    }

    private fun onNeedShowDamageRating(task: SurveyTask) {
        // Sends the vehicle part names from the driver damage rating items, or null when the
        // rating or its item list is absent; every item is expected to have indexVehiclePart.
        showDamageRatingDialog.postValue(
                task.driverDamagesRating?.driverDamagesRatingItems?.map { it.indexVehiclePart!!.name }
        )
    }

    /**
     * Records the start of progress with the optional location, then reloads the whole screen
     * through start so the title, tabs and menu flags match the new state.
     */
    private fun startExecuteTask(locationData: LocationData?) {
        logd(TAG, "startExecuteTask")
        getTask().doOnNext {
            startProgressSurveyTask(it, locationData)
        }.observeOnMain().subscribeBy(
                onNext = { start(id!!) }
        )
    }

    private fun startValidation() {
        // With no invalid screens, execution continues; otherwise the spinner stops and the dialog
        // lists the failing screens.
        getValidation()?.apply {
            showProgress(true)
            observeOnMain().subscribeBy(
                    onSuccess = {
                        logd(TAG, "startValidation onSuccess ${it.size}")
                        if (it.isEmpty()) {
                            startExecuteTask()
                        } else {
                            showProgress(false)
                            showInvalidScreensDialog(it)
                        }
                    }
            )
        }
    }

    /**
     * postValue lets this be called from any thread, both from main-thread callbacks and from
     * background steps.
     */
    private fun showProgress(show: Boolean) =
            progress.postValue(show)

    private fun startExecuteTask() {
        logd(TAG, "startExecuteTask")
        // Uses the same location and needGps handling as onStartClick, but leads to executeTask
        // instead of startExecuteTask.
        getLocation().take(1).observeOnMain().subscribeBy(
                onError = {
                    logd(TAG, "startExecuteTask onError needGps=$needGps")
                    if (needGps) {
                        showProgress(false)
                        showNeedGpsDialog.call()
                    } else executeTask(null)
                },
                onNext = { executeTask(it) }
        ).also { addDisposable(it) }
    }

    private fun executeTask(locationData: LocationData?) {
        logd(TAG, "executeTask")
        // Saves the task for signature first, then resolves the lot's group sign task id: a null
        // logisticTaskId or no group task found for the lot yields 0.
        getTask().doOnNext {
            saveSurveyTaskForSignature(it, locationData)
        }
                .map {
                    it.logisticTaskId?.run {
                        getSurveySignGroupTaskByLotId(this)?.id
                    } ?: 0
                }
                .observeOnMain()
                .subscribeBy(
                        onNext = {
                            showProgress(false)
                            onCompleteEvent.value = it
                        }
                )
    }

    private fun showInvalidScreensDialog(invalidItems: List<SurveyTaskValidator>) {
        // Names come from each screen's nameRes in validators order, so a clicked dialog row index
        // equals the position onInvalidItemClick expects.
        showInvalidScreensDialog.value = invalidItems.map { getString(it.screen.nameRes) }
    }

    fun onSendToArchiveClick() {
        showProgress(true)
        // Archives the task and then completes with 0, because an archived task has no group sign
        // task to open.
        getTask().map { sendToArchiveSurveyTask(it) }
                .observeOnMain()
                .subscribeBy(
                        onNext = { showProgress(false); onCompleteEvent.value = 0 }
                )
    }

    companion object {
        /**
         * Log tag used by every logd call in this ViewModel.
         */
        const val TAG = "SurveyTaskPagerVM"
    }
}
