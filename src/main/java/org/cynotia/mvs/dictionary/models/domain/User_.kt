/*
 * Realm-stored user record whose fields Gson fills from JSON keys named in @SerializedName, with
 * id as the Realm primary key. The private nameLower and shortName fields carry no serialized name
 * and are not set anywhere in this class.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity

@Suppress("PropertyName", "VariableNaming")
@RealmClass
open class User_ : DataEntity {
    /**
     * Realm allows only one stored User_ per id value, and the id stays null until set.
     */
    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Name")
    var name: String? = null

    private var nameLower: String? = null

    @SerializedName("FirstName")
    var firstName: String? = null

    @SerializedName("SecondName")
    var secondName: String? = null

    @SerializedName("LastName")
    var lastName: String? = null

    /**
     * The three Boolean flags default to false rather than null.
     */
    @SerializedName("IsActive")
    var isActive: Boolean = false

    @SerializedName("Email")
    var email: String? = null

    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    @SerializedName("CultureId")
    var cultureId: Int? = null

    @SerializedName("IntRowVer")
    var intRowVer: Long? = null

    @SerializedName("IsMessagingSystemWork")
    var isMessagingSystemWork: Boolean = false

    @SerializedName("IsLogisticChatConsultancy")
    var isLogisticChatConsultancy: Boolean = false

    @SerializedName("IsTechnicalChatConsultancy")
    var isTechnicalChatConsultancy: Boolean = false

    private var shortName: String? = null
}
