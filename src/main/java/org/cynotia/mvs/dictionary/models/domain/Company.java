/*
 * A company record that Realm stores and Gson fills from JSON, with each @SerializedName giving
 * the JSON key. Fields marked @Ignore live only in memory. The JSON TransportationTypeIds array
 * lands in a plain List<Integer>, while the stored copy is a RealmList of MyInteger, and nothing
 * in this class copies one into the other. On each call, getName and getActualAddress choose
 * between the native and English fields by the current locale code from CultureUtils. Their
 * results therefore follow the locale, not setName or setActualAddress.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.valbezo.core.utils.CultureUtils;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Company extends RealmObject implements BaseDomain, DomainRowVersion {

    // region Variables

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * The JSON key ParentCompanyId is stored under the name parentId, and field paths must use
     * that name.
     */
    @SerializedName("ParentCompanyId")
    private String parentId;

    /**
     * Realm does not store this value, so it does not survive a save and reload. The stored link
     * to the locality is the locality field.
     */
    @SerializedName("LocalityId")
    @Ignore
    private Integer localityId;

    @SerializedName("NativeName")
    private String nativeName;

    @SerializedName("EnglishName")
    private String englishName;

    /**
     * This is a primitive int, so a payload without CultureId leaves it at 0.
     */
    @SerializedName("CultureId")
    private int cultureId;

    @SerializedName("CountryId")
    private String countryId;

    /**
     * Returned by getIntRowVer for DomainRowVersion; a payload without IntRowVer leaves it at 0.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    @SerializedName("NativeActualAddress")
    private String nativeActualAddress;

    @SerializedName("EnglishActualAddress")
    private String englishActualAddress;

    /**
     * A boxed Double, so an absent coordinate stays null, which is what isEmptyGeoCoordinates
     * tests for. A primitive would read 0.0 instead.
     */
    @SerializedName("GpsLongitude")
    private Double gpsLongitude;

    @SerializedName("GpsLatitude")
    private Double gpsLatitude;

    /**
     * Gson fills this from the JSON array, but Realm skips it. The ids therefore exist only on the
     * in-memory object unless they are copied into mTransportationTypeIdsList.
     */
    @SerializedName("TransportationTypeIds")
    @Ignore
    private List<Integer> mPrimitiveTransportationTypeIdsList;

    private RealmList<MyInteger> mTransportationTypeIdsList; // realm list only

    private Country country;

    private Locality locality;

    /**
     * The JSON CompanyProfiles array maps straight into the stored list. Each CompanyProfile has
     * its own company field, which this class never sets.
     */
    @SerializedName("CompanyProfiles")
    private RealmList<CompanyProfile> mCompanyProfilesList;

    /**
     * Not stored. setName writes it and only toString reads it, while getName builds its answer
     * from nativeName and englishName.
     */
    @Ignore
    private String name;

    /**
     * Same pattern as name: setActualAddress writes it and toString prints it, but
     * getActualAddress never returns it.
     */
    @Ignore
    private String actualAddress;

    // endregion

    // region Methods

    public List<Integer> getPrimitiveTransportationTypeIdsList() {
        return mPrimitiveTransportationTypeIdsList;
    }

    public void setPrimitiveTransportationTypeIdsList(final List<Integer> primitiveTransportationTypeIdsList) {
        mPrimitiveTransportationTypeIdsList = primitiveTransportationTypeIdsList;
    }

    public RealmList<MyInteger> getTransportationTypeIdsList() {
        return mTransportationTypeIdsList;
    }

    public void setTransportationTypeIdsList(final RealmList<MyInteger> transportationTypeIdsList) {
        mTransportationTypeIdsList = transportationTypeIdsList;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }

    public Integer getLocalityId() {
        return localityId;
    }

    public void setLocalityId(final Integer localityId) {
        this.localityId = localityId;
    }

    public RealmList<CompanyProfile> getCompanyProfilesList() {
        return mCompanyProfilesList;
    }

    public void setCompanyProfilesList(final RealmList<CompanyProfile> companyProfilesList) {
        mCompanyProfilesList = companyProfilesList;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setNativeName(final String nativeName) {
        this.nativeName = nativeName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(final String englishName) {
        this.englishName = englishName;
    }

    public int getCultureId() {
        return cultureId;
    }

    public void setCultureId(final int cultureId) {
        this.cultureId = cultureId;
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

    public String getNativeActualAddress() {
        return nativeActualAddress;
    }

    public void setNativeActualAddress(final String nativeActualAddress) {
        this.nativeActualAddress = nativeActualAddress;
    }

    public String getEnglishActualAddress() {
        return englishActualAddress;
    }

    public void setEnglishActualAddress(final String englishActualAddress) {
        this.englishActualAddress = englishActualAddress;
    }

    public Double getGpsLatitude() {
        return gpsLatitude;
    }

    public void setGpsLatitude(final Double gpsLatitude){
        this.gpsLatitude = gpsLatitude;
    }

    public Double getGpsLongitude() {
        return gpsLongitude;
    }

    public void setGpsLongitude(final Double gpsLongitude){
        this.gpsLongitude = gpsLongitude;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public Locality getLocality() {
        return locality;
    }

    public void setLocality(final Locality locality) {
        this.locality = locality;
    }

    /**
     * Returns the English name only for the English locale and the native name otherwise. There is no
     * fallback, so a null in the chosen language comes back as null.
     */
    @Override
    public String getName() {
        if (CultureUtils.getCurrentLocaleCode() == CultureUtils.ENGLISH) {
            return getEnglishName();
        }
        return getNativeName();
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getActualAddress() {
        // Uses the same locale test as getName, applied to the address pair. With a non-English
        // locale and a null nativeActualAddress, the result is null even if the English address is
        // set.
        if (CultureUtils.getCurrentLocaleCode() == CultureUtils.ENGLISH) {
            return getEnglishActualAddress();
        }
        return getNativeActualAddress();
    }

    public void setActualAddress(final String actualAddress){
        this.actualAddress = actualAddress;
    }

    public boolean isEmptyGeoCoordinates() {
        // True when either coordinate is missing, for example latitude 12.5 with a null longitude.
        // A value of 0.0 counts as present, so a 0.0, 0.0 point is not treated as empty.
        return (getGpsLatitude() == null || getGpsLongitude() == null);
    }

    // region Standard methods

    @Override
    public String toString() {
        // Reads stored values through the getters. The output includes linked
        // objects and lists.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", getId())
                .append("parentId", getParentId())
                .append("localityId", getLocalityId())
                .append("nativeName", getNativeName())
                .append("englishName", getEnglishName())
                .append("cultureId", getCultureId())
                .append("countryId", getCountryId())
                .append("intRowVer", getIntRowVer())
                .append("nativeActualAddress", getNativeActualAddress())
                .append("englishActualAddress", getEnglishActualAddress())
                .append("gpsLongitude", getGpsLongitude())
                .append("gpsLatitude", getGpsLatitude())
                .append("mPrimitiveTransportationTypeIdsList", getPrimitiveTransportationTypeIdsList())
                .append("mTransportationTypeIdsList", getTransportationTypeIdsList())
                .append("country", getCountry())
                .append("locality", getLocality())
                .append("mCompanyProfilesList", getCompanyProfilesList())
                .append("name", name)
                .append("actualAddress", actualAddress)
                .toString();
    }

    // endregion Standard methods

    public String getParentId() {
        return parentId;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
    }

    // endregion

}
