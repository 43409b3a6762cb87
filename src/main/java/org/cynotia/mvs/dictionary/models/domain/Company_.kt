/*
 * Describes a company record that Gson fills from the JSON keys named in @SerializedName and that
 * Realm stores as an object keyed by id. Fields marked @Ignore, such as the raw locality and
 * transportation ids, live only in memory and are not kept when the object is saved to Realm.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity

@RealmClass
@Suppress("unused", "PropertyName")
open class Company_: DataEntity {
    /**
     * Primary key, so Realm requires it to be unique among stored companies.
     */
    @SerializedName("Id")
    @PrimaryKey
    var id: String? = null
    @SerializedName("CountryId")
    var countryId: String? = null
    @SerializedName("EnglishName")
    var englishName: String? = null
    @SerializedName("NativeName")
    var nativeName: String? = null
    @SerializedName("CultureId")
    var cultureId: Int = 0
    @SerializedName("EnglishActualAddress")
    var englishActualAddress: String? = null
    @SerializedName("NativeActualAddress")
    var nativeActualAddress: String?= null
    /**
     * Only the raw id is ignored; the stored tie to a locality goes through the locality field.
     */
    @SerializedName("LocalityId")
    @Ignore
    var localityId: Int? = null
    @SerializedName("GpsLongitude")
    var gpsLongitude: Double? = null
    @SerializedName("GpsLatitude")
    var gpsLatitude: Double? = null
    @SerializedName("TransportationTypeIds")
    @Ignore
    var primitiveTransportationTypeIdsList: List<Int>? = null // raw ids as received; not persisted
    @SerializedName("IntRowVer")
    var intRowVer: Long = 0

    var country: Country? = null
    var locality: Locality? = null

    var transportationTypeIdsList: RealmList<MyInteger>? = null // persisted form of the transportation type ids

    /**
     * Nested profiles from the JSON go into a Realm list, so unlike the ignored id list they are
     * stored with the company.
     */
    @SerializedName("CompanyProfiles")
    var mCompanyProfilesList: RealmList<CompanyProfile>? = null

    /**
     * Realm does not store either field, and nothing here sets them.
     */
    @Ignore var actualAddress: String? = null
    @Ignore var name: String? = null
}
