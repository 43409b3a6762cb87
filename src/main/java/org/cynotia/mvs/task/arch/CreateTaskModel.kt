/*
 * Looks up warehouse vehicles by VIN fragment and turns the answer into a new task vehicle, a
 * choice dialog or an error message. search checks the input, loadVehicles queries the relocation
 * API in the background for the authenticated company while toggling progressState, and
 * onChooseVehicle finishes the flow once the user picks from the dialog. Results go out through
 * SingleLiveEvents, while progressState is plain LiveData that keeps its last value.
 */
package org.cynotia.mvs.task.arch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.valbezo.core.api.service.ServiceGenerator
import com.valbezo.core.authentication.Authenticator

import io.reactivex.rxkotlin.subscribeBy

import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.viewmodel.RxAndroidViewModel
import org.cynotia.mvs.extensions.backGroundCall
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse
import org.cynotia.mvs.task.models.domain.Vehicle

class CreateTaskModel (app: Application): RxAndroidViewModel(app) {

    /**
     * Built on first use, so the service is created only when a search actually reaches the
     * network.
     */
    private val warehouseApi by lazy { ServiceGenerator.getInstance().build(RelocationTaskServiceApi::class.java) }

    val progressState = MutableLiveData<Boolean>()

    val chooseDialogEvent = SingleLiveEvent<List<WarehouseVehicleResponse>>()

    val createTaskEvent = SingleLiveEvent<Vehicle>()

    val errorEvent = SingleLiveEvent<String>()

    fun search(vinCode: String?) {

        // Input is rejected before any request: null or "" asks for a VIN, "AB" asks for more
        // characters, and "ABC" goes on to loadVehicles.
        if (vinCode.isNullOrEmpty()) errorEvent.value = getString(R.string.enter_vin)
        else if (vinCode.length < 3) {
            errorEvent.value = getString(R.string.enter_at_least_characters)
        } else {
            loadVehicles(vinCode)
        }
    }

    private fun loadVehicles(vinCode: String) {

        progressState.value = true

        val authenticator = Authenticator.getInstance()

        // company comes from the Authenticator singleton through run; the resulting subscription
        // is handed to addDisposable.
        addDisposable(authenticator.run {
            warehouseApi.getWarehouseVehiclesRx(company, vinCode)
        }.backGroundCall().subscribeBy(
            onSuccess = {

                progressState.value = false

                when {
                    // Several matches always open the dialog; one match creates the task directly
                    // unless it is blocked by excess mileage, in which case the dialog shows it;
                    // zero matches report nothing_found.
                    it.size > 1 -> chooseDialogEvent.value = it
                    it.size == 1 -> {
                        if (!it[0].isBlockedByExcessMileage) {
                            createTaskEvent.value = it[0].toVehicle()
                        } else {
                            chooseDialogEvent.value = it
                        }
                    }
                    else -> errorEvent.value = getString(R.string.nothing_found)
                }
            },
            onError = {

                progressState.value = false
                errorEvent.value = it.message
            }
        ))
    }

    /**
     * A blocked vehicle picked from the dialog yields exception_vehicle_blocked instead of a new
     * task.
     */
    fun onChooseVehicle(warehouseVehicleResponse: WarehouseVehicleResponse) {

        if (!warehouseVehicleResponse.isBlockedByExcessMileage) {
            createTaskEvent.value = warehouseVehicleResponse.toVehicle()
        } else {
            errorEvent.value = getString(R.string.exception_vehicle_blocked)
        }
    }

    /**
     * Requires id, vin and modelCodeId to be non-null; if any is missing, the !! operator throws
     * NullPointerException.
     */
    private fun WarehouseVehicleResponse.toVehicle(): Vehicle {

        return Vehicle(
            id = id!!,
            vin = vin!!,
            modelCodeId = modelCodeId!!
        )
    }
}
