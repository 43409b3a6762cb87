/*
 * Looks up a vehicle identifier for a scanned QR code id through the warehouse vehicle repository
 * and reports the outcome to the UI as one-shot events. The request runs on an IO scheduler and
 * the results arrive on the main thread, so the events are set from the main thread.
 */
package org.cynotia.mvs.task.viewmodel

import android.app.Application

import io.reactivex.rxkotlin.subscribeBy

import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.RxAndroidViewModel
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnIo
import org.cynotia.mvs.warehousevehicle.arch.model.WarehouseVehicleRepositoryImpl

class TaskListViewModel(application: Application) : RxAndroidViewModel(application) {

    val vinByQrCodeResult = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()

    /**
     * Built on first use, so the repository is only created when a lookup is requested.
     */
    private val warehouseRepository: WarehouseVehicleRepositoryImpl by lazy { WarehouseVehicleRepositoryImpl() }

    fun requestVinByQrCodeId(codeId: Long) {

        // Any error, whatever its cause, becomes the same not-found message, while each value the
        // repository emits is pushed as its own result event.
        val vinRequest = warehouseRepository
                .getVINbyQRCodeId(codeId)
                .subscribeOnIo()
                .observeOnMain()
                .subscribeBy(
                        onError = {
                            messageEvent.value = getString(R.string.vehicle_not_found)
                        },
                        onNext = {
                            vinByQrCodeResult.value = it
                        }
                )

        // Hands the returned disposable to the base class instead of dropping it.
        addDisposable(vinRequest)
    }

}
