/*
 * Gson request body reporting execution of a planned relocation task. It copies the task's id, its
 * actual start and end dates formatted by DateTimeUtils.getSenderDate, its destination address
 * ids, comment, mileage and attached file hash ids, all read once at construction.
 */
package org.cynotia.mvs.relocationtask.api.request

import com.valbezo.core.utils.DateTimeUtils
import com.google.gson.annotations.SerializedName

import org.cynotia.mvs.relocationtask.models.domain.RelocationTask

class PlannedRelocationTaskExecuteRequest(relocationTask: RelocationTask) {

    @SerializedName("Id")
    val id = relocationTask.id

    @SerializedName("ActualStartDate")
    val actualStartDate = DateTimeUtils.getSenderDate(relocationTask.actualStartDate)

    @SerializedName("ActualEndDate")
    val actualEndDate = DateTimeUtils.getSenderDate(relocationTask.actualEndDate)

    /**
     * Each location id is null when toAddress or that part of the address is absent.
     */
    @SerializedName("ActualZoneId")
    val actualZoneId = relocationTask.toAddress?.zone?.id

    @SerializedName("ActualSectorId")
    val actualSectorId = relocationTask.toAddress?.sector?.id

    @SerializedName("ActualLineId")
    val actualLineId = relocationTask.toAddress?.line?.id

    @SerializedName("ActualPlaceId")
    val actualPlaceId = relocationTask.toAddress?.place?.id

    @SerializedName("Comment")
    val comment = relocationTask.comment

    @SerializedName("MileAge")
    val mileage = relocationTask.mileage

    /**
     * Sent as the hashId of every attached file, in list order.
     */
    @SerializedName("OdometerPhotoids")
    val fileIds = relocationTask.files.map { file ->
        file.hashId
    }

}
