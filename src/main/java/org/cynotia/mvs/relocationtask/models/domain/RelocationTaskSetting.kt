/*
 * Holds per-company relocation task settings as a Realm object that Gson also fills from JSON,
 * using the keys named in the SerializedName annotations; id is the Realm primary key.
 */
package org.cynotia.mvs.relocationtask.models.domain

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

    open class RelocationTaskSetting : RealmObject() {
        @PrimaryKey
        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("CompanyId")
        var companyId: String? = null

        @SerializedName("MileageFixation")
        var mileageFixation: Boolean = false

        @SerializedName("OdometerPhotoRequired")
        var odometerPhotoRequired: Boolean = false

        @SerializedName("TaskKindId")
        var taskKindId: Int? = null


        /**
         * Starts as an empty RealmList rather than null, so reading it before any assignment gives
         * no brand ids.
         */
        @SerializedName("BrandIds")
        var brandIds = RealmList<String>()


        @SerializedName("IntRowVer")
        var intRowVer: Long = 0
    }
