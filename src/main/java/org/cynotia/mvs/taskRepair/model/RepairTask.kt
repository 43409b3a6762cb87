/*
 * Defines the repair task record that Gson fills from server JSON through the SerializedName keys
 * and Realm stores, except for the Ignore fields. The planned start date is kept as the raw JSON
 * string. getLocalPlannedStartDateWithOffset turns it into "dd-MM-yyyy HH:mm" text, and
 * getSimplePlannedDate parses that text back to produce "dd.MM.yyyy", so both methods must use the
 * same pattern. The sender tasks read pauseDate and executeDate from this record to build their
 * requests.
 */
package org.cynotia.mvs.taskRepair.model

import com.valbezo.core.utils.DateTimeUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle
import org.cynotia.mvs.dictionary.models.domain.Brand
import org.cynotia.mvs.task.models.domain.BaseTask
import org.cynotia.mvs.taskListScreen.Task
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.ICommentableTask

open class RepairTask : RealmObject(), Task, BaseTask, ICommentableTask, IStatableTask {
    var comment: String = ""

    /**
     * A null comment is stored as an empty string, so comment is never null after this call.
     */
    override fun addComment(comment: String?) {
        this.comment = comment ?: ""
    }

    /**
     * Realm primary key, so the server Id must be unique among stored tasks.
     */
    @SerializedName("Id")
    @PrimaryKey
    override var id: Int = 0

    @SerializedName("Number")
    var number: String? = null

    @SerializedName("VIN")
    var vin: String? = null

    @SerializedName("RowVer")
    var rowVer: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("RepairOrderOperationId")
    var repairOrderOperationId: Int? = null

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("ModelFirstCodePart")
    var modelFirstCodePart: String? = null

    @SerializedName("ModelSecondCodePart")
    var modelSecondCodePart: String? = null

    @SerializedName("ModelThirdCodePart")
    var modelThirdCodePart: String? = null

    @SerializedName("ModelCodeId")
    var modelCodeId: String? = null

    /**
     * Ignore keeps this value out of Realm storage, so it is not saved with the task.
     */
    @Expose
    @Ignore
    var modelName: String? = null

    @SerializedName("BrandId")
    var brandId: String? = null

    /**
     * The getter creates an empty Brand when none is set, so reads never return null. Setting null
     * only makes the next read create a fresh Brand.
     */
    @Ignore
    var brand: Brand? = null
        get() {
            if (field == null) {
                field = Brand()
            }
            return field
        }

    @SerializedName("BrandName")
    var brandName: String? = null

    /**
     * Not stored by Realm. Each new instance starts as true.
     */
    @Ignore
    override var isDownloaded: Boolean = true

    @SerializedName("PlannedStartDate")
    var plannedStartDate: String? = null

    @SerializedName("TimeSheetDuration")
    var timeSheetDuration: Double? = null

    @SerializedName("TimeSheetFactor")
    var timeSheetFactor: Double? = null

    @SerializedName("LocalPlannedStartDateWithOffset")
    private var localPlannedStartDateWithOffset: String? = null

    /**
     * Getter and setter differ: the setter stores the raw JSON string, while this getter returns
     * it reformatted with the device locale, or null when unset.
     */
    fun getLocalPlannedStartDateWithOffset(): String? {
        val sdfTo = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        val value = localPlannedStartDateWithOffset
        return if (value != null) {
            sdfTo.format(DateTimeUtils.jsonStringToDate(value))
        } else localPlannedStartDateWithOffset
    }

    fun setLocalPlannedStartDateWithOffset(localPlannedStartDateWithOffset: String?) {
        this.localPlannedStartDateWithOffset = localPlannedStartDateWithOffset
    }

    /**
     * Returns only the date part, for example "dd-MM-yyyy HH:mm" text becomes "dd.MM.yyyy". It
     * returns "" when no planned date exists.
     */
    fun getSimplePlannedDate(): String {
        val df = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        var dateOriginal: Date?
        var date = ""
        if (getLocalPlannedStartDateWithOffset() != null) {
            // Parses the getter's output, so it depends on the same pattern as in
            // getLocalPlannedStartDateWithOffset.
            dateOriginal = df.parse(getLocalPlannedStartDateWithOffset())
            date = SimpleDateFormat("dd.MM.yyyy").format(dateOriginal)
        }
        return date
    }

    @SerializedName("IntRowVer")
    var intRowVer: Long? = null

    @SerializedName("StateId")
    override var stateId: Int? = null

    /**
     * Read by RepairTaskExecutorSenderTaskImpl and RepairTaskPauseSenderTaskImpl when they build
     * requests.
     */
    @Expose
    var startDate: String? = null

    @Expose
    var pauseDate: String? = null

    @Expose
    var executeDate: String? = null

    @SerializedName("PauseCause")
    var pauseCause: String? = null

    @SerializedName("UserId")
    var userId: String? = null

    @Expose
    @Ignore
    var userName: String? = null

    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE)
    }

    /**
     * Forwards to IStatableTask's default implementation. The caller chooses the return type T.
     */
    override fun <T : RealmModel> setState(state: RepairTaskStateEnum): T? {
        return super<IStatableTask>.setState(state)
    }
}
