/*
 * Declares accessors for a company profile keyed by a String id: links to Company and Brand, a
 * separate brandId String, a country code, a primitive long profileType and a long row version.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.Company;

/**
 * Interface that all proxies and unmanaged extensions of CompanyProfile should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    /**
     * profileType and intRowVer are primitive longs, so they cannot be null and read 0 when unset.
     */
    public long realmGet$profileType();
    public void realmSet$profileType(long value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public String realmGet$brandId();
    public void realmSet$brandId(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
}
