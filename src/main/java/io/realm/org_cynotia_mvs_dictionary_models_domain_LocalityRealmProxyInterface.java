/*
 * Declares Realm accessors for a locality record. It pairs int ids with a string country id and a
 * row version, and it links to one TimeZones object.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.TimeZones;

public interface org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    /**
     * cultureId is a primitive int and cannot be null, while countryId is a String reference.
     */
    public int realmGet$cultureId();
    public void realmSet$cultureId(int value);
    public String realmGet$countryId();
    public void realmSet$countryId(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    /**
     * timeZones is a link to another Realm object rather than a stored value.
     */
    public TimeZones realmGet$timeZones();
    public void realmSet$timeZones(TimeZones value);
}
