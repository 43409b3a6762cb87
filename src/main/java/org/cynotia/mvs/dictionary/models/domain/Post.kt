/*
 * Realm-stored post read from JSON, exposing its name and row version through the BaseDomain and
 * DomainRowVersion interfaces.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.valbezo.core.models.domain.BaseDomain
import com.valbezo.core.models.domain.DomainRowVersion
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class Post : RealmObject(), BaseDomain, DomainRowVersion {
    // адрес
    var address: Address? = null

    @SerializedName("AddressId")
    var addressId: Int? = null

    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getIntRowVer override below.
     */
    @SerializedName("IntRowVer")
    @get:JvmName("intRowVer")
    var intRowVer: Long = 0

    override fun getIntRowVer() = intRowVer

    @SerializedName("IsActive")
    var isActive = false

    /**
     * Same renaming as for intRowVer, which leaves getName to the override.
     */
    @SerializedName("Name")
    @get:JvmName("name")
    var name: String? = null

    override fun getName() = name
}
