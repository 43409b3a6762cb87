/*
 * Implements the vehicle repository. VIN search and QR lookup call the API built by
 * ServiceGenerator and return RxJava streams. Linking runs on a background coroutine: it
 * serializes a VehicleQrCodeUpdateRequest into a send task, stores it in Realm, then starts
 * DeferredTaskManager to deliver it, and it gives the caller no result or error.
 */
package org.cynotia.mvs.warehousevehicle.arch.model

import io.realm.Realm
import io.realm.RealmModel
import io.reactivex.Observable

import com.valbezo.core.api.service.ServiceGenerator
import com.valbezo.sender.models.model.impl.SenderModelDataHelperImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.sender.createSendTask
import org.cynotia.mvs.warehousevehicle.api.WarehouseVehicleServiceApi
import org.cynotia.mvs.warehousevehicle.api.request.VehicleQrCodeUpdateRequest

/*
* Реализация репозитория ТС
* */
class WarehouseVehicleRepositoryImpl: WarehouseVehicleRepository {
    /**
     * Built on first use, so the service is created only when searchVINs or getVINbyQRCodeId first
     * runs.
     */
    private val warehouseApi: WarehouseVehicleServiceApi by lazy {
        ServiceGenerator.getInstance().build(WarehouseVehicleServiceApi::class.java)
    }

    /**
     * Only the first element of each response is read. If that element is unsuccessful it is
     * dropped and nothing is emitted. Any error, including an empty response list or a null VIN,
     * becomes an empty list.
     */
    override fun searchVINs(query: String): Observable<List<String>> {
        return warehouseApi.getVehiclesObservable(query)
            .filter { it[0].isSuccess }
            .map { result -> return@map result[0].vehiclesList.map { it.vin!! } }
            .onErrorReturn { emptyList() }
    }

    override fun getVINbyQRCodeId(qrCodeId: Long): Observable<String> {
        // A response with isSuccess false becomes an error "Not Found", while network errors reach
        // the subscriber unchanged.
        return warehouseApi.getVinByQrCodeId(qrCodeId)
            .flatMap { result -> if (result.isSuccess) Observable.just(result.vin) else Observable.error(Throwable("Not Found")) }
    }

    /*
    * Сохраняет задачу привязки QR кода к VIN и запускает отложенную отправку
    * */
    override fun linkQrCodeToVIN(qrCode: Long, vin: String) {
        // Fire-and-forget: the method returns at once and the work runs on the IO dispatcher.
        GlobalScope.launch(context = Dispatchers.IO) {
            logd(tag = "WarehouseVehicleRepository", message = "linkQrCodeToVIN qrCode=$qrCode vin=$vin")
            val description = Application.getContext().getString(R.string.link_to_qrcode)
            val requestBodyString = ServiceGenerator.getInstance().gson.toJson(VehicleQrCodeUpdateRequest(codeId = qrCode, vin = vin))
            val model: RealmModel = createSendTask(executor = SendTaskExecutorEnumImpl.warehouseVehicleLinkQRCodeSenderTask, request = requestBodyString, senderModelDataHelper = SenderModelDataHelperImpl("", description, vin))
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // copyToRealm rejects an object whose primary key is already stored, so models
                // with a primary key go through copyToRealmOrUpdate instead.
                val savedModel = if (model.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(model) else realm.copyToRealm(model)
                realm.commitTransaction()
                realm.copyFromRealm(savedModel)
            }
            // Started after the commit, so the task is already stored when deferred sending
            // begins; the running manager takes the stored task into its queue.
            DeferredTaskManager.start(context = Application.getContext())
            DeferredTaskManager.getInstance(Application.getContext()).switchToActiveMode(forceSync = true)
        }
    }
}
