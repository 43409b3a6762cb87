/*
 * Declares accessors for a company variant with the same names, addresses, coordinates, country,
 * locality, profiles and culture fields as Company, but it has no parentId, and its list of
 * MyInteger records is named transportationTypeIdsList.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.MyInteger;

/**
 * Interface that all proxies and unmanaged extensions of Company_ should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$nativeName();
    public void realmSet$nativeName(String value);
    public String realmGet$englishName();
    public void realmSet$englishName(String value);
    public String realmGet$nativeActualAddress();
    public void realmSet$nativeActualAddress(String value);
    public String realmGet$englishActualAddress();
    public void realmSet$englishActualAddress(String value);
    /**
     * Both coordinates are boxed Double values and may hold null separately.
     */
    public Double realmGet$gpsLatitude();
    public void realmSet$gpsLatitude(Double value);
    public Double realmGet$gpsLongitude();
    public void realmSet$gpsLongitude(Double value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    public Locality realmGet$locality();
    public void realmSet$locality(Locality value);
    /**
     * countryId and the country link are independent fields, so code that changes one must also
     * set the other.
     */
    public String realmGet$countryId();
    public void realmSet$countryId(String value);
    public RealmList<CompanyProfile> realmGet$mCompanyProfilesList();
    public void realmSet$mCompanyProfilesList(RealmList<CompanyProfile> value);
    public int realmGet$cultureId();
    public void realmSet$cultureId(int value);
    /**
     * Unlike Company, this list accessor has no m prefix, so code switching between the two types
     * must use the matching method name.
     */
    public RealmList<MyInteger> realmGet$transportationTypeIdsList();
    public void realmSet$transportationTypeIdsList(RealmList<MyInteger> value);
}
