/*
 * Stores a brand in Realm with a string key, row version and name, all mapped from JSON fields.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.cynotia.core.tracking.realm.DataEntity

@RealmClass
open class Brand_ : DataEntity {

    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("IntRowVer")
    var intRowVer: Long? = null

    @SerializedName("Name")
    var name: String? = null
}
