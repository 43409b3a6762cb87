/*
 * Declares getter and setter pairs for a user record: a String id, name and contact strings, a
 * long intRowVer, an int cultureId, and six primitive boolean flags. It also holds a RealmList of
 * company id strings. Every setter takes the exact type its getter returns.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_UserRealmProxyInterface {
    /**
     * companyIds is a RealmList of plain strings and not of Company links, so it holds ids that a
     * caller has to resolve itself.
     */
    public RealmList<String> realmGet$companyIds();
    public void realmSet$companyIds(RealmList<String> value);
    /**
     * cultureId is a primitive int here and can't be null. The User_ interface declares the same
     * field as Integer.
     */
    public int realmGet$cultureId();
    public void realmSet$cultureId(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$englishFirstName();
    public void realmSet$englishFirstName(String value);
    public String realmGet$englishLastName();
    public void realmSet$englishLastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    /**
     * The boolean flags are primitives, so each is always true or false and never null.
     */
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isLogisticChatConsultancy();
    public void realmSet$isLogisticChatConsultancy(boolean value);
    public boolean realmGet$isMessagingSystemWork();
    public void realmSet$isMessagingSystemWork(boolean value);
    public boolean realmGet$isSurveyTaskExecute();
    public void realmSet$isSurveyTaskExecute(boolean value);
    public boolean realmGet$isSurveyTaskParty();
    public void realmSet$isSurveyTaskParty(boolean value);
    public boolean realmGet$isTechnicalChatConsultancy();
    public void realmSet$isTechnicalChatConsultancy(boolean value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameLower();
    public void realmSet$nameLower(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$secondName();
    public void realmSet$secondName(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
}
