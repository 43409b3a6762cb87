package io.realm;

/**
 * Interface that all proxies and unmanaged extensions of Brand_ should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_Brand_RealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Boxed Long row version, so it may be null. Unboxing a null throws NullPointerException.
     */
    public Long realmGet$intRowVer();
    public void realmSet$intRowVer(Long value);
}
