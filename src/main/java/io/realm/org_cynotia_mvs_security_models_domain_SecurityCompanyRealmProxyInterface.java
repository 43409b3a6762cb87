/*
 * Declares realmGet$/realmSet$ accessor pairs for a company: a String id, unlike the int ids of
 * the other interfaces here, native and English names, an int culture id and five boolean flags.
 */
package io.realm;

public interface org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nativeName();
    public void realmSet$nativeName(String value);
    public String realmGet$englishName();
    public void realmSet$englishName(String value);
    public int realmGet$cultureId();
    public void realmSet$cultureId(int value);
    /**
     * All five flags are primitive booleans, so each is always true or false and never null.
     */
    public boolean realmGet$isCynotiaClient();
    public void realmSet$isCynotiaClient(boolean value);
    public boolean realmGet$isDealer();
    public void realmSet$isDealer(boolean value);
    public boolean realmGet$isSurveyPoint();
    public void realmSet$isSurveyPoint(boolean value);
    public boolean realmGet$isCarrier();
    public void realmSet$isCarrier(boolean value);
    public boolean realmGet$isClaimAgent();
    public void realmSet$isClaimAgent(boolean value);
}
