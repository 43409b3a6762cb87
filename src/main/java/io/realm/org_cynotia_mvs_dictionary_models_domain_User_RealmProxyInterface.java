/*
 * Declares getter and setter pairs for a user record. It matches the User interface except that it
 * omits companyIds, englishFirstName, englishLastName, isSurveyTaskExecute and isSurveyTaskParty.
 */
package io.realm;

public interface org_cynotia_mvs_dictionary_models_domain_User_RealmProxyInterface {
    /**
     * Here cultureId and intRowVer are boxed (Integer and Long), so a getter may return null.
     * Assigning that null to an int or long throws NullPointerException.
     */
    public Integer realmGet$cultureId();
    public void realmSet$cultureId(Integer value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$intRowVer();
    public void realmSet$intRowVer(Long value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isLogisticChatConsultancy();
    public void realmSet$isLogisticChatConsultancy(boolean value);
    public boolean realmGet$isMessagingSystemWork();
    public void realmSet$isMessagingSystemWork(boolean value);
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
