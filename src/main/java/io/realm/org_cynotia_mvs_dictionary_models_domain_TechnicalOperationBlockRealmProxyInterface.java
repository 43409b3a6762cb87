/*
 * Declares getter and setter pairs for a description string, a nameId string, an int id and a long
 * intRowVer. The id and intRowVer are primitives, so they can never hold null.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
