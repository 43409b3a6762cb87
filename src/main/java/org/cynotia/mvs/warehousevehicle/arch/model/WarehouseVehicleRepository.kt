/*
 * Contract for VIN search, QR-code-to-VIN lookup and queued QR-to-VIN linking.
 */
package org.cynotia.mvs.warehousevehicle.arch.model

import io.reactivex.Observable

/*
* Репозиторий ТС
* */
interface WarehouseVehicleRepository {
    fun searchVINs(query: String): Observable<List<String>>
    fun getVINbyQRCodeId(qrCodeId: Long): Observable<String>
    fun linkQrCodeToVIN(qrCode: Long, vin: String)
}
