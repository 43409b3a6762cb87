/*
 * Enriches each task pushed into taskLiveData with a model name and a user name, then republishes
 * it on readyTask. The init chain runs both lookups for one task at a time with concatMap, so
 * tasks come out in the order they went in. readyTask is a BehaviorSubject, so a new subscriber at
 * once gets the latest enriched task.
 */
package org.cynotia.mvs.taskRepair.viewModel

import android.app.Application

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.new_arch.mvp_base.model.getModelName
import org.cynotia.mvs.taskRepair.model.RepairTask
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.TaskViewModel

class ViewModelRepairTask(app: Application) : TaskViewModel<RepairTask>(app) {

    override val clazz = RepairTask::class
    override val taskLiveData: BehaviorSubject<RepairTask> = BehaviorSubject.create()
    override val errorLoadingLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val readyTask: BehaviorSubject<RepairTask> = BehaviorSubject.create()

    init {
        // Fill in the model and user names before publishing the task
        addDisposable(
            taskLiveData
                .concatMap {
                    getModelName(it)
                }
                .concatMap {
                    getUserName(it)
                }
                .subscribe { readyTask.onNext(it) }
        )
    }

    private fun getModelName(task: RepairTask): Observable<RepairTask> {
        // Because observeOn comes before map, the lookup in map runs on the main thread;
        // subscribeOn only moves the emission of just.
        return Observable.just(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A null modelCodeId leaves modelName as it was; the id is passed to the imported
                // getModelName, not to this overload.
                it.modelCodeId?.let { id ->
                    it.modelName = getModelName(id)
                }
                it
            }
            .flatMap {
                Observable.just(it)
            }
    }

    private fun getUserName(task: RepairTask): Observable<RepairTask> {
        return Observable.just(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A null userId leaves userName unchanged, while an id with no matching User sets
                // userName to null.
                it.userId?.let { id ->
                    it.userName = User::class.getById(id)?.name
                }
                it
            }
            .flatMap {
                Observable.just(it)
            }
    }

}
