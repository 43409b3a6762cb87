/*
 * Keeps a list position and a remark's part in sync in both directions. Whenever the task stream
 * emits, the remark's part number is mapped to positions 1 to 4, or 0 when it has no known part. A
 * click maps the position back to a part number, looks that number up among the task's parts and
 * stores the first match's id on the remark. An empty lookup or any stream failure becomes a
 * one-shot error message. start must run before any click, because the click path reads the ids it
 * sets.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.additional

import android.app.Application
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.remarks.item.common.RemarkViewModel

class RemarkAdditionalPartViewModel(repository: RemarkRepository,
                                    app: Application
) : RemarkViewModel(repository, app) {

    /**
     * Bound to the layout; 0 means no known part, and 1 to 4 follow the constants below.
     */
    val partSelected = ObservableInt(0)
    val errorMessage = SingleLiveEvent<String>()

    private var taskId: Int = 0

    init {
        // Each task emission calls onUpdate, which re-reads the remark and refreshes partSelected.
        addDisposable(taskLiveData.subscribeBy(
                onNext = { onUpdate() }
        ))

    }

    fun start(remarkId: Int, taskId: Int) {
        logd(TAG, "start remarkId=$remarkId taskId=$taskId")
        this.taskId = taskId
        id = remarkId
    }

    fun onItemClick(item: Int) {
        partSelected.set(item)
        // Selected list position (1..3, anything else) maps to a part number
        val number: String = when (item) {
            1 -> ENGINE_COMPARTMENT
            2 -> LUGGAGE_COMPARTMENT
            3 -> SUSPENSION_PARTS
            else -> OTHER
        }

        val source: Observable<String> = repository.findBrandVehiclePartsByNumber(arrayOf(number), taskId)
                .doOnNext { logd(TAG, "onItemClick findBrandVehiclePartsByNumber number=$number") }
                .flatMap { list ->
                    if (list.isNotEmpty()) {
                        Observable.just<BrandVehiclePart>(list[0])
                    } else {
                        // An empty result becomes an error, so onError shows "Not found part!" and
                        // nothing is stored.
                        Observable.error(RuntimeException("Not found part!"))
                    }
                }
                .map {it.id }
                .doOnNext { repository.setBrandVehiclePart(this.id!!, it) }

        addDisposable(source.observeOnMain().subscribeBy(
                onError = { errorMessage.value = it.message }
        ))
    }

    private fun onUpdate() {
        val source: Observable<Int> = remark
                .doOnNext { logd(TAG, "onUpdate") }
                .map {
                    // This is the reverse of the onItemClick mapping: "902" gives 3, and a null
                    // part or an unknown number gives 0.
                    when (it.brandVehiclePart?.number) {
                        ENGINE_COMPARTMENT -> 1
                        LUGGAGE_COMPARTMENT -> 2
                        SUSPENSION_PARTS -> 3
                        OTHER -> 4
                        else -> 0
                    }
                }
        val disposable = source.observeOnMain().subscribeBy(
                onNext = { item -> partSelected.set(item) }
        )

        addDisposable(disposable)
    }

    companion object {
        const val TAG = "RemarkAdditionalPartViewModel"
        private const val ENGINE_COMPARTMENT = "900"
        private const val LUGGAGE_COMPARTMENT = "901"
        private const val SUSPENSION_PARTS = "902"
        private const val OTHER = "999"
    }
}
