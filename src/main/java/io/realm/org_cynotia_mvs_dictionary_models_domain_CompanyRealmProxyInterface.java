/*
 * Declares accessors for a company record keyed by a String id, holding native and English names
 * and addresses, optional GPS coordinates, and links to Country and Locality. It also stores a
 * parentId, a primitive int cultureId, and two RealmLists of CompanyProfile and MyInteger records.
 * On managed proxies, each realmSet$ call needs an open write transaction.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.MyInteger;

/**
 * Interface that all proxies and unmanaged extensions of Company should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    /**
     * parentId is a plain String rather than a link, so no Company record is enforced to exist for
     * it.
     */
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$nativeName();
    public void realmSet$nativeName(String value);
    public String realmGet$englishName();
    public void realmSet$englishName(String value);
    public String realmGet$nativeActualAddress();
    public void realmSet$nativeActualAddress(String value);
    public String realmGet$englishActualAddress();
    public void realmSet$englishActualAddress(String value);
    /**
     * Latitude and longitude are boxed Double values, so either can be null independently of the
     * other.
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
     * countryId is stored apart from the country link, and writing one leaves the other unchanged.
     */
    public String realmGet$countryId();
    public void realmSet$countryId(String value);
    public RealmList<CompanyProfile> realmGet$mCompanyProfilesList();
    public void realmSet$mCompanyProfilesList(RealmList<CompanyProfile> value);
    /**
     * Transportation type ids sit in a RealmList of MyInteger records, and realmSet$ replaces the
     * whole list.
     */
    public RealmList<MyInteger> realmGet$mTransportationTypeIdsList();
    public void realmSet$mTransportationTypeIdsList(RealmList<MyInteger> value);
    public int realmGet$cultureId();
    public void realmSet$cultureId(int value);
}
