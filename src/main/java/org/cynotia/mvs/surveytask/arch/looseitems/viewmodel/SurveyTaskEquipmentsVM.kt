/*
 * Builds the observable list of equipment rows for one survey task and exposes the amount, photo
 * and unknown-item behaviour of its three delegates. Callers set the task id through start and
 * pass the screen validators through onUpdateValidators. Each task update or validator change
 * starts a rebuild that cancels any earlier one and fetches the task. The rebuild then sets flags
 * from the task settings after observeOnIo, builds the rows, and after observeOnMain replaces
 * items and clears dataLoading.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.extensions.observeOnIo
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskEquipmentsVM(
        equipmentAmountDelegate: EquipmentAmountViewModelDelegate,
        val photoDelegate: EquipmentPhotoViewModelDelegate,
        unknownItemDelegate: UnknownItemViewModelDelegate,
        app: Application
) : SurveyTaskViewModel(app),
        EquipmentAmountViewModelDelegate by equipmentAmountDelegate,
        EquipmentPhotoViewModelDelegate by photoDelegate,
        UnknownItemViewModelDelegate by unknownItemDelegate {
    companion object {
        const val TAG = "SurveyTaskEquipmentsVM"
    }

    /**
     * Each finished rebuild replaces the whole list, so bound views see one clear followed by one
     * addAll.
     */
    var items = ObservableArrayList<EquipmentItem>()
    /**
     * Holds the rebuild in progress so that a newer rebuild or onCleared can cancel it.
     */
    private var buildDisposable: Disposable? = null
    private var validator: SurveyTaskEquipmentsValidator? = null
    /**
     * Starts true and is set false when the first rebuild delivers its rows. Nothing here sets it
     * back to true.
     */
    var dataLoading = ObservableBoolean(true)
    var canCompleteAll = ObservableBoolean(true)

    init {
        addDisposable(taskLiveData.subscribeBy { onUpdate() })

        addDisposable(documentsResult.subscribeBy {
            onPhotoResult(it)
        })
    }

    /**
     * Points both delegates and this view model at the same task id. It does not start a rebuild
     * itself.
     */
    fun start(taskId: Int) {
        logd(TAG, "start taskId=$taskId")
        equipmentAmountTaskId = taskId
        equipmentPhotoTaskId = taskId
        this.id = taskId
    }

    fun onUpdateValidators(validators: List<SurveyTaskValidator>?) {
        logd(TAG, "onUpdateValidators")
        // Takes the first validator for the EQUIPMENTS screen. A null list or no match leaves
        // null, while a match of another type throws ClassCastException.
        this.validator = validators?.firstOrNull { it.screen == SurveyTaskScreen.EQUIPMENTS } as SurveyTaskEquipmentsValidator?
        onUpdate()
    }

    private fun onUpdate() {
        // Cancels a build that is still running, so its stale rows cannot overwrite the rows from
        // this newer update.
        buildDisposable?.dispose()

        val start = System.currentTimeMillis()
        logd(TAG, "onUpdate taskId=${id}")

        buildDisposable = getTaskAndInit().doOnNext {
            logd(TAG, "onUpdate2 ${System.currentTimeMillis() - start}ms")
        }.observeOnIo()
                .doOnNext {
                    initProperties(it)
                }
                .map { buildPresentation(it) }
                .observeOnMain()
                .subscribeBy(
                        onNext = {
                            logd(TAG, "onUpdate setItems ${System.currentTimeMillis() - start}ms")

                            this.items.clear()
                            this.items.addAll(it)

                            this.dataLoading.set(false)
                        }
                )
    }

    private fun initProperties(it: SurveyTask) {
        logd(TAG, "initProperties")
        // A task without settings falls back to false for both flags.
        canAddRemarkAutomatically = it.setting?.getAddEquipmentRemarkAutomatically() ?: false
        canCompleteAll.set(it.setting?.isVisibleButtonAllAvailableToComplete() ?: false)
    }

    private fun buildPresentation(it: SurveyTask): List<EquipmentItem> {
        val start = System.currentTimeMillis()
        val items = mutableListOf<EquipmentItem>()

        // Equipment amounts are added first, so unknown items always come after them in the list.
        addEquipmentAmounts(it, canEdit, items, validator)

        logd(TAG, "buildPresentation ${System.currentTimeMillis() - start}ms")

        val start2 = System.currentTimeMillis()

        addUnknownItems(it, items)

        logd(TAG, "buildPresentation2 ${System.currentTimeMillis() - start2}ms")
        return items
    }

    override fun onCleared() {
        super.onCleared()
        // Also cancels a pending rebuild, because that rebuild is held apart from the disposables
        // added through addDisposable.
        buildDisposable?.dispose()
    }
}
