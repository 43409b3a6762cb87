/*
 * Builds the rows of the survey task's technical-task screen and forwards row edits to the
 * repository. Each emission of taskLiveData, and each onUpdateValidators call, runs onUpdate.
 * onUpdate rebuilds every row from the task that getTaskAndInit emits, creates one shared
 * EvaluationDictionary on first use, sorts the rows by id and replaces items on the main thread.
 * Any new build, edit or onCleared disposes buildDisposable, so only the latest build can publish
 * rows.
 */
package org.cynotia.mvs.surveytask.arch.technical

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.extensions.observeOnIo
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.common.isValidItem
import org.cynotia.mvs.surveytask.arch.model.SurveyTechnicalTaskRepository
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask

class SurveyTaskTechnicalTasksViewModel(
    private val repository: SurveyTechnicalTaskRepository,
    app: Application
) : SurveyTaskViewModel(app) {

    val items: ObservableArrayList<TechnicalTaskItem> = ObservableArrayList()
    /**
     * Created and initialised on the first build, then reused by every later build and handed to
     * each row.
     */
    private var evaluationDictionary: EvaluationDictionary? = null

    /**
     * The running rebuild, kept outside addDisposable so a newer build or an edit can cancel it
     * before it publishes older rows.
     */
    private var buildDisposable: Disposable? = null
    /**
     * Starts true and is set false when the first list is published; nothing here sets it back to
     * true.
     */
    val dataLoading = ObservableBoolean(true)

    private var validator : SurveyTaskTechnicalTasksValidator? = null

    init {
        // Every emission triggers a full rebuild of the row list.
        addDisposable(taskLiveData
            .subscribeBy(
                onNext = {
                    onUpdate()
                }
            )
        )
    }

    fun start(taskId: Int) {
        id = taskId
    }

    fun onUpdateValidators(validators: List<SurveyTaskValidator>?){
        logd(TAG, "onUpdateValidators")
        // Takes the first validator for the TECHNICAL screen; a null list or no match leaves
        // validator null, and a match of another type makes the cast throw.
        validator = validators?.firstOrNull { it.screen == SurveyTaskScreen.TECHNICAL }
            ?.let { it as SurveyTaskTechnicalTasksValidator }
        // Rebuilds so every row's valid flag is recomputed with the new validator.
        onUpdate()
    }

    fun onSetEvaluation(evaluation: Int?, item: TechnicalTaskItem) {
        logd(TAG, "onSetEvaluation $evaluation ${item.id}")
        // Cancels a build still running on the old data before the new value is written.
        buildDisposable?.dispose()
        repository.setEvaluation(item.id, evaluation)
    }

    fun onSetComment(comment: String?, item: TechnicalTaskItem) {
        logd(TAG, "onSetComment $comment ${item.id}")
        buildDisposable?.dispose()
        repository.setComment(item.id, comment)
    }

    private fun onUpdate() {
        val startTime = System.currentTimeMillis()
        logd(TAG, "onUpdate")
        buildDisposable?.dispose()

        buildDisposable = getTaskAndInit()
            .doOnNext { logd(TAG, "onUpdate2 ${System.currentTimeMillis() - startTime}ms") }
            .doOnNext {
                if (evaluationDictionary == null) {
                    evaluationDictionary = EvaluationDictionary()
                    evaluationDictionary!!.init()
                }
            }
            .flatMap {
                // Items are built in batches of 5 on the io scheduler
                it.technicalTasks?.toObservable()
                    ?.buffer(5)
                    ?.flatMap { element ->
                        element.toObservable()
                            .observeOnIo()
                            .map { technicalTaskItem ->
                                makeTechnicalTaskItem(technicalTaskItem)
                            }
                    }?.toList()?.toObservable() ?: Observable.just(
                    emptyList<TechnicalTaskItem>()
                )
            }
            .map {
                it.toMutableList()
            }
            .map {
                // flatMap merges the five-item batches in whatever order they finish, so a batch
                // with ids 6 to 10 can arrive before ids 1 to 5; sorting by id restores a stable
                // order. A task with null technicalTasks yields an empty list, which clears items.
                if(it.size > 1){
                    it.sortBy { item -> item.id }
                }
                it
            }
            .observeOnMain()
            .subscribeBy {
                logd(TAG, "onUpdate setItems ${System.currentTimeMillis() - startTime}ms")
                // Runs on the main thread, so bound views see the whole replacement and then the
                // loading flag drop.
                items.clear()
                items.addAll(it)
                dataLoading.set(false)
            }
    }

    private fun makeTechnicalTaskItem(item: SurveyTechnicalTask): TechnicalTaskItem =
        TechnicalTaskItem(item.id).apply {
            title = item.technicalTask?.name
            comment = item.comment
            evaluation = item.technicalTaskEvaluation?.id
            dictionary = evaluationDictionary
            // Validity comes from the validator held at build time, which is why a validator
            // change needs a rebuild.
            valid = validator.isValidItem(item.id)
        }

    override fun onCleared() {
        super.onCleared()
        // Only the build is disposed here; other subscriptions go through addDisposable.
        buildDisposable?.dispose()
    }

    companion object {
        const val TAG = "SurveyTaskTechnicalTasksVM"
    }


}
