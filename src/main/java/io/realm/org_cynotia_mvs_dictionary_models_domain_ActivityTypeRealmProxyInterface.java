package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Company;

/**
 * Interface that all proxies and unmanaged extensions of ActivityType should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    /**
     * The row version is a primitive long and cannot be null.
     */
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
}
