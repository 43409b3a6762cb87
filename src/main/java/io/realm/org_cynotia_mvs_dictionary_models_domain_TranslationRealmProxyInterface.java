/*
 * Declares getter and setter pairs for a record with a String id, an int cultureId, a long
 * intRowVer and the translatedValue and valueId strings.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxyInterface {
    public int realmGet$cultureId();
    public void realmSet$cultureId(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$translatedValue();
    public void realmSet$translatedValue(String value);
    public String realmGet$valueId();
    public void realmSet$valueId(String value);
}
