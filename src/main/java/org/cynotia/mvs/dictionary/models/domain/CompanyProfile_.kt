/*
 * Stores a company profile in Realm. It links to a brand and a company, and keeps the brand id,
 * country, row version and a numeric profile type.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.cynotia.core.tracking.realm.DataEntity

@RealmClass
open class CompanyProfile_ : DataEntity {

    var brand: Brand? = null

    @SerializedName("BrandId")
    var brandId: String? = null

    var company: Company? = null

    /**
     * The JSON key is "CountryId", but the value lands in `countryCode`.
     */
    @SerializedName("CountryId")
    var countryCode: String? = null

    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("IntRowVer")
    var intRowVer: Long? = null

    @SerializedName("ProfileType")
    var profileType: Long? = null
}
