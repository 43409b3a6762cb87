/*
 * Drives a paged editor for one remark of a survey task. start records the remark and task ids and
 * asks the repository for a temporary copy of the remark. Each time that copy is reported, init
 * points the inherited id at the temporary remark and pairs the remark with the task to build the
 * page list. The pages go to pages and the start index to goToPageEvent. Saving first validates
 * the temporary remark and raises saveAlert; saveRemark then stores it and exits, while cancel
 * removes the temporary remark and exits.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.pager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valbezo.core.helpers.BaseDomainHelper
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkScreen
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkScreenEnum
import org.cynotia.mvs.surveytask.arch.remarks.item.common.RemarkViewModel
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormValidator
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyRemarkPagerVM(
        repository: RemarkRepository,
        private val taskRepository: SurveyTaskRepository,
        app: Application) : RemarkViewModel(repository, app) {

    /**
     * A value of 0 marks a new remark: it sets the flag passed to createTempRemark and
     * removeRemark, and saveRemark links the result to the task when remarkId is 0 or less.
     */
    private var remarkId: Int = 0
    private var taskId: Int = 0

    val pages = MutableLiveData<List<RemarkScreen>>()

    val validator = MutableLiveData<RemarkFormValidator>()
    val saveAlert = SingleLiveEvent<Unit>()

    val goToPageEvent = SingleLiveEvent<Int>()
    val exitEvent = SingleLiveEvent<Unit>()

    fun start(remarkId: Int, taskId: Int) {
        logd(TAG, "start remarkId=$remarkId taskId=$taskId")
        this.remarkId = remarkId
        this.taskId = taskId
        createTempRemark(remarkId)
    }

    fun init() {
        // From here on id refers to the temporary remark, which onCancelClick and startValidate
        // both use.
        id = RemarkRepository.TEMP_REMARK_ID
        // zipWith pairs remark and task emissions one to one, and onNext receives the pages with
        // the index of the page to open.
        addDisposable(remark.zipWith(taskRepository.getTask(taskId))
            .map { getPages(it.first, it.second) }
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    pages.value = it.first
                    goToPage(it.second)
                }
            ))
    }

    fun onSaveClick() {
        logd(TAG, "onSaveClick")
        startValidate()
    }

    fun onCancelClick() {
        logd(TAG, "onCancelClick")
        // Drops the temporary remark; the flag is true only when a new remark was being created.
        repository.removeRemark(id!!, remarkId == 0)
        exitEvent.call()
    }

    fun saveRemark() {
        logd(TAG, "saveRemark")
        // Only on a new remark is the saved value attached to the task, and exit follows in both
        // cases.
        addDisposable(repository.saveRemarkFromTemplate(remarkId)
                .observeOnMain()
                .subscribeBy(onNext = {
                    if (remarkId <= 0)
                        repository.addRemarkToTask(it, taskId)
                    exitEvent.call()
                }))
    }

    fun goToPage(page: Int) {
        logd(TAG, "goToPage $page")
        goToPageEvent.value = page
    }

    private fun createTempRemark(remarkId: Int) {
        // init runs once for each emission of this call, so every emission builds a fresh page
        // pipeline.
        addDisposable(repository.createTempRemark(remarkId, remarkId == 0)
            .observeOnMain()
            .subscribeBy(onNext = {
                logd(TAG, "createTempRemark newId=$it")
                init()
            }))
    }

    private fun getPages(remark: Remark, task: SurveyTask): Pair<List<RemarkScreen>, Int> {
        logd(TAG, "getPages")
        val pages = mutableListOf<RemarkScreen>()
        pages.add(RemarkScreen(
                RemarkScreenEnum.FORM,
                remark.id, task.id, getString(R.string.info)))
        // Turns false when any scheme part code contains one of the four markers, and then no
        // additional-parts page is added.
        var isAdditionalSchemeParts = true
        // Scheme pages appear only for a damaged part that is not missing equipment. For example,
        // with three parts and no marker codes the list is FORM, three SCHEME pages and
        // ADDITIONAL, which makes five pages.
        if (!remark.isMissingEquipment && remark.isDamagedPart) {
            taskRepository.getVehicleSchemeParts(task)?.forEach { part ->
                pages.add(RemarkScreen(
                        RemarkScreenEnum.SCHEME,
                        remark.id, task.id, BaseDomainHelper.getName(part), part.id, remark.brandVehiclePart?.id))
                if (part.code.contains("Other")
                        || part.code.contains("Truck")
                        || part.code.contains("Motocycle")
                        || part.code.contains("BigBus"))
                    isAdditionalSchemeParts = false
            }
            if (isAdditionalSchemeParts)
                pages.add(RemarkScreen(
                        RemarkScreenEnum.ADDITIONAL,
                        remark.id, task.id, getString(R.string.additional_vehicle_parts)))
        }
        // Open the first scheme page while no vehicle part is chosen yet
        return pages.toList() to if (remark.brandVehiclePart == null) 1 else 0
    }

    private fun startValidate() {
        logd(TAG, "startValidate")
        // The validator is built and run on the Realm scheduler, and its result is handled on the
        // main thread.
        Single.just(RemarkFormValidator(id!!, taskId))
            .subscribeOnRealm()
            .doOnSuccess { it.validate() }
            .observeOnMain()
            .subscribeBy(onSuccess = { validator ->
                if (validator.valid) {
                    // Nothing is stored here; saving happens only once saveRemark is called.
                    saveAlert.call()
                }
                else {
                    // Invalid results are published and the pager returns to page 0, the form
                    // page.
                    this.validator.value = validator
                    goToPage(0)
                }
            })
            .apply(::addDisposable)
    }

    companion object {
        const val TAG = "SurveyRemarkPagerVM"
    }
}
