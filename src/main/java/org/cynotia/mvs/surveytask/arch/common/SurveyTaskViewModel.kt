/*
 * Loads a survey task by id and derives from it the permission and display flags that the screens
 * read. getTaskAndInit wraps getTask, which fetches the task through getSurveyTask and logs its id
 * and number, and on every emitted task it recomputes all flags through initProperties. The
 * participant flag is computed only for the first task and then reused, and four of the other
 * flags depend on it. The id must be set before getTask is called, because it is forced non-null
 * and throws otherwise.
 */
package org.cynotia.mvs.surveytask.arch.common

import android.app.Application

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.surveytask.arch.model.canCancel
import org.cynotia.mvs.surveytask.arch.model.canCreateTechnicalTasks
import org.cynotia.mvs.surveytask.arch.model.canEdit
import org.cynotia.mvs.surveytask.arch.model.canExecute
import org.cynotia.mvs.surveytask.arch.model.canSendToArchive
import org.cynotia.mvs.surveytask.arch.model.canStart
import org.cynotia.mvs.surveytask.arch.model.existSettings
import org.cynotia.mvs.surveytask.arch.model.getSurveyTask
import org.cynotia.mvs.surveytask.arch.model.isExecutor
import org.cynotia.mvs.surveytask.arch.model.isGroupSignature
import org.cynotia.mvs.surveytask.arch.model.isHaveRespectivelyParticipant
import org.cynotia.mvs.surveytask.arch.model.isNotAMember
import org.cynotia.mvs.surveytask.arch.model.needGps
import org.cynotia.mvs.surveytask.arch.model.needShowDamageRating
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.TaskViewModel

/**
 * Specializes the generic task view model for SurveyTask; its flags keep their defaults until a
 * task has passed through getTaskAndInit.
 */
open class SurveyTaskViewModel(app: Application) : TaskViewModel<SurveyTask>(app) {

    internal var isExecutor = false
    internal var isNotAMember = false
    internal var canExecute = false
    internal var canSendToArchive = false
    internal var canCreateTechnicalTasks = false
    internal var existSettings = false
    internal var isGroupSignature = false
    /**
     * Null means not yet computed; once set, it is never recomputed, even if later tasks carry
     * different settings.
     */
    internal var isHaveRespectivelyParticipant: Boolean? = null
    internal var canEdit = false
    internal var canStart = false
    internal var canCancel = false
    internal var needGps = false
    internal var needShowDamageRating = false

    override val clazz = SurveyTask::class
    override val managed = true
    /**
     * A BehaviorSubject replays the latest task to each new subscriber.
     */
    override val taskLiveData: BehaviorSubject<SurveyTask> = BehaviorSubject.create()
    override val errorLoadingLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()

    private fun initProperties(task: SurveyTask) {
        // A missing setting, or a null result from it, yields false; surveyPoint is forced
        // non-null only when a setting exists, so a null surveyPoint then throws.
        if (isHaveRespectivelyParticipant == null) {
            isHaveRespectivelyParticipant = task.setting?.isHaveRespectivelyParticipant(task.surveyPoint!!)
                    ?: false
        }
        // Non-null at this point, because the block above always assigns a value when it finds
        // none.
        isHaveRespectivelyParticipant!!.let {
            // Only the edit, start, execute and archive checks take the participant flag; the
            // remaining flags depend on the task alone.
            canEdit = task.canEdit(it)
            canStart = task.canStart(it)
            canExecute = task.canExecute(it)
            canCancel = task.canCancel()
            canSendToArchive = task.canSendToArchive(it)
            canCreateTechnicalTasks = task.canCreateTechnicalTasks()
            existSettings = task.existSettings()
            isGroupSignature = task.isGroupSignature()
            isExecutor = task.isExecutor()
            isNotAMember = task.isNotAMember()
            needShowDamageRating = task.needShowDamageRating()
            needGps = task.needGps()
        }
    }


    /**
     * Get observable task item and log its id and number.
     */
    internal fun getTask() = getSurveyTask(id!!).toObservable()
            .doOnNext { task -> logd("SurveyTaskViewModel", "getTask id=${task.id} number=${task.number}")}

    /**
     * Get observable task item and initialize the task flags from it.
     */
    internal fun getTaskAndInit(): Observable<SurveyTask> =
            getTask().doOnNext { initProperties(it) }
}
