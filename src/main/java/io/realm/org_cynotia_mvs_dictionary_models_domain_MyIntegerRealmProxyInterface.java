/*
 * Declares Realm accessors for two primitive ints, mId and mTransportationTypeId. Neither can hold
 * null.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxyInterface {
    public int realmGet$mId();
    public void realmSet$mId(int value);
    public int realmGet$mTransportationTypeId();
    public void realmSet$mTransportationTypeId(int value);
}
