/*
 * Declares accessors for a company profile variant that matches CompanyProfile except that
 * profileType and intRowVer are boxed Long values.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.Company;

/**
 * Interface that all proxies and unmanaged extensions of CompanyProfile_ should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_CompanyProfile_RealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    /**
     * Because profileType and intRowVer are boxed Long, they can store null, and unboxing a null
     * value throws a NullPointerException.
     */
    public Long realmGet$profileType();
    public void realmSet$profileType(Long value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public String realmGet$brandId();
    public void realmSet$brandId(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public Long realmGet$intRowVer();
    public void realmSet$intRowVer(Long value);
}
