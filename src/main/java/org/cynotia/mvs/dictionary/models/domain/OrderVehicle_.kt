/*
 * Stores one vehicle of an order in Realm and maps it from JSON with Gson. Related records are
 * held as object links beside plain id fields, and only the id fields carry serialized names.
 * Blockings arrive through a list that Realm does not store, while the stored blocking list has no
 * serialized name.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

import org.cynotia.core.tracking.realm.DataEntity
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

@RealmClass
open class OrderVehicle_ : DataEntity {
    @Suppress("PropertyName")
    var consigneeCompany: Company? = null

    @Suppress("PropertyName")
    @SerializedName("ConsigneeCompanyId")
    var consigneeCompanyId: String? = null

    /**
     * The primary key has no serialized name and stays 0 until it is assigned.
     */
    @Suppress("PropertyName")
    @PrimaryKey
    var id = 0

    var isConfirmation: Boolean = false

    // логистическое задание
    @Suppress("PropertyName")
    var logisticTask: LogisticTask? = null

    @Suppress("PropertyName")
    var modelCode: ModelCode? = null

    @Suppress("PropertyName")
    @SerializedName("ModelCodeId")
    var modelCodeId: String? = null

    @Suppress("PropertyName")
    var surveyTask: SurveyTask? = null

    /**
     * It is nullable, so a missing SurveyTaskId stays null rather than 0.
     */
    @Suppress("PropertyName")
    @SerializedName("SurveyTaskId")
    var surveyTaskId: Int? = null

    @Suppress("PropertyName")
    @SerializedName("SurveyTaskNumber")
    var surveyTaskNumber: String? = null

    // тип транспортировки
    @Suppress("PropertyName")
    @SerializedName("TransportOrderTypeId")
    var transportOrderTypeId: Int? = null

    @Suppress("PropertyName")
    @SerializedName("UnloadingDate")
    var unloadingDate: Date? = null

    // блокировки
    @Suppress("PropertyName")
    var vehicleBlockingList: RealmList<VehicleBlocking>? = null

    // VIN автомобиля
    @Suppress("PropertyName")
    @SerializedName("Vin")
    var vin: String? = null

    /**
     * Realm skips this list because of Ignore. It only holds what Gson reads from Blockings, and
     * it starts as an empty list rather than null.
     */
    @SerializedName("Blockings")
    @Ignore
    // ограничения
    var vehicleBlockingResponse: List<VehicleBlocking> = mutableListOf()
}
