/*
 * A company profile that Realm stores and Gson reads from JSON, linking one Company and one Brand.
 * getIntRowVer provides the value that DomainRowVersion requires.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CompanyProfile extends RealmObject implements DomainRowVersion {

    // region Variables

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * The JSON key is CountryId, but the value is stored as countryCode, so field paths refer to
     * countryCode.
     */
    @SerializedName("CountryId")
    private String countryCode;

    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Any long is accepted here; a payload without ProfileType leaves it at 0.
     */
    @SerializedName("ProfileType")
    private long profileType;

    private Company company;

    private Brand brand;

    /**
     * brandId and the brand link are stored separately, and nothing here keeps them in step, so
     * either can be set without the other.
     */
    @SerializedName("BrandId")
    private String brandId;

    // endregion

    // region Methods

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    // region DomainRowVersion

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(final long intRowVer) {
        this.intRowVer = intRowVer;
    }

    // endregion

    public long getProfileType() {
        return profileType;
    }

    public void setProfileType(final long profileType) {
        this.profileType = profileType;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(final Company company) {
        this.company = company;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(final Brand brand) {
        this.brand = brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    // endregion

}
