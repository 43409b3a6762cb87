/*
 * Sends a stored request that links a QR code to a warehouse vehicle. The request body is rebuilt
 * from the send task's customReq JSON with the shared Gson instance and passed to
 * updateVehicleQrCode as a Retrofit call. A failed response is turned into a TaskSenderException
 * with a matching message resource. Removing the send task first goes through DeferredTaskManager.
 */
package org.cynotia.mvs.warehousevehicle.api.models.sender

import android.content.Context
import com.valbezo.core.api.service.ServiceGenerator
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl
import org.cynotia.mvs.R
import org.cynotia.mvs.core.exception.TaskSenderException
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.task.api.models.synchronization.sender.SimpleSenderTaskModel
import org.cynotia.mvs.warehousevehicle.api.WarehouseVehicleServiceApi
import org.cynotia.mvs.warehousevehicle.api.request.VehicleQrCodeUpdateRequest
import org.cynotia.mvs.warehousevehicle.api.response.VehicleQrCodeUpdateResponse
import retrofit2.Call

class WarehouseVehicleLinkQRCodeSenderTask :
    AbstractSenderTaskImpl<WarehouseVehicleServiceApi, VehicleQrCodeUpdateResponse, VehicleQrCodeUpdateRequest> {

    constructor(context: Context) : super(context)
    constructor(context: Context, sendTaskId: Int) : super(context, sendTaskId)

    override fun doBeforeRemoving(sendTaskId: Int) {
        // Lets DeferredTaskManager handle this send task id before the task is removed.
        DeferredTaskManager.getInstance(context).doBeforeRemoving(sendTaskId)
    }

    override fun createRequest(): VehicleQrCodeUpdateRequest {
        // The !! throws a NullPointerException if Gson yields null, for example when customReq is
        // null or empty.
        return ServiceGenerator.getInstance().gson.fromJson(
            sendTask.customReq, VehicleQrCodeUpdateRequest::class.java
        )!!
    }

    override fun getServiceApi(): Class<WarehouseVehicleServiceApi> {
        return WarehouseVehicleServiceApi::class.java
    }

    override fun callable(): Call<VehicleQrCodeUpdateResponse> {
        return service.updateVehicleQrCode(request)!!
    }

    override fun responseFailed(response: VehicleQrCodeUpdateResponse) {

        // The vehicle flag is checked first, so if both flags are set the vehicle error wins. If
        // neither is set, the method returns without throwing.
        if (response.vehicleNotFound) throw TaskSenderException(
            sendTask.customReq, R.string.vehicle_not_found, true
        )

        if (response.qrCodeNotFound) throw TaskSenderException(
            sendTask.customReq, R.string.qr_code_not_found, true
        )

    }

    override fun getForeignKeyModelClass(): Class<*>? {
        return SimpleSenderTaskModel::class.java
    }

    override fun isCanExecute(): Boolean {
        // No precondition applies; the task can always run.
        return true
    }
}
