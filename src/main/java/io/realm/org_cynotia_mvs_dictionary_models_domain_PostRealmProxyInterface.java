/*
 * Realm proxy accessor pairs for Post: String id and name, a long row version, an active flag, and
 * an address kept both as a linked Address and as its id.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Address;

public interface org_cynotia_mvs_dictionary_models_domain_PostRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * A boxed Integer rather than int, so the address id can be null.
     */
    public Integer realmGet$addressId();
    public void realmSet$addressId(Integer value);
}
