package io.realm;

/**
 * Interface that all proxies and unmanaged extensions of Brand should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_BrandRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Primitive long row version, never null, unlike the boxed Long in Brand_.
     */
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
}
