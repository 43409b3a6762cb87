/*
 * Holds one user record as a Realm object that Gson can also fill from JSON. Each @SerializedName
 * maps a capitalized JSON key onto a field, and id is the Realm primary key. Every public getter
 * and setter goes through a realmGet$ or realmSet$ method, and those methods are the only code
 * here that touches the fields directly. On a plain instance they just read or write the field; a
 * RealmObjectProxy subclass can override them. The constructor seeds an empty company list, so a
 * new instance does not start with a null list.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxyInterface;

/**
 * Implements DomainRowVersion through getIntRowVer, and the proxy interface through one realmGet$
 * and realmSet$ pair for each of the twenty fields below.
 */
public class User extends RealmObject implements DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_UserRealmProxyInterface {

    /**
     * Primary key, so at most one stored User can hold a given id; JSON supplies it under the key
     * Id.
     */
    @SerializedName("Id")
    @PrimaryKey
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("FirstName")
    private String firstName;

    /**
     * The two English name fields have no public getter or setter. They are reached only through
     * realmGet$englishFirstName, realmSet$englishFirstName and the matching last-name pair, or
     * filled by Gson.
     */
    @SerializedName("EnglishFirstName")
    private String englishFirstName;

    @SerializedName("EnglishLastName")
    private String englishLastName;

    private String shortName;

    private String nameLower;

    @SerializedName("SecondName")
    private String secondName;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("Email")
    private String email;

    /**
     * Primitive int, so a user whose JSON has no CultureId keeps 0 rather than null.
     */
    @SerializedName("CultureId")
    private int cultureId;

    /**
     * Row version served by getIntRowVer; it stays 0 when IntRowVer is absent from the JSON.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    @SerializedName("IsMessagingSystemWork")
    private boolean isMessagingSystemWork;

    @SerializedName("IsLogisticChatConsultancy")
    private boolean isLogisticChatConsultancy;

    @SerializedName("IsTechnicalChatConsultancy")
    private boolean isTechnicalChatConsultancy;

    @SerializedName("IsActive")
    private boolean isActive;

    @SerializedName("IsSurveyTaskExecute")
    private boolean isSurveyTaskExecute;

    @SerializedName("IsSurveyTaskParty")
    private boolean isSurveyTaskParty;

    /**
     * Stored as a Realm list of plain strings, not links to other objects; the constructor fills
     * in an empty list.
     */
    @SerializedName("CompanyIds")
    private RealmList<String> companyIds;

    /**
     * A public no-argument constructor that Realm and Gson can both call; it runs for plain
     * instances and proxy subclasses alike.
     */
    public User() {
        // Only a proxy subclass passes this check. Its object context is injected first, so the
        // realmSet$ call below, which the proxy can override, runs with that context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes through realmSet$ rather than the field, so a proxy can route the write. On a
        // plain instance, leaving this out would make getCompanyIds on a fresh object return null.
        realmSet$companyIds(new RealmList<>());
    }

    /**
     * Each public accessor delegates to its realmGet$ or realmSet$ counterpart instead of the
     * field. Reads and writes therefore still work when the instance is a proxy that overrides
     * those methods.
     */
    public String getId() {
        return realmGet$id();
    }
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLastName() { return realmGet$lastName(); }
    public void setLastName(String lastName) { realmSet$lastName(lastName); }

    public String getFirstName() { return realmGet$firstName(); }
    public void setFirstName(String firstName) { realmSet$firstName(firstName); }

    public String getSecondName() { return realmGet$secondName(); }
    public void setSecondName(String secondName) { realmSet$secondName(secondName); }

    public String getPhoneNumber() { return realmGet$phoneNumber(); }
    public void setPhoneNumber(String phoneNumber) { realmSet$phoneNumber(phoneNumber); }

    public String getEmail() { return realmGet$email(); }
    public void setEmail(String email) { realmSet$email(email); }

    public int getCultureId() {
        return realmGet$cultureId();
    }
    public void setCultureId(int cultureId) { realmSet$cultureId(cultureId); }

    /**
     * Satisfies DomainRowVersion; the setter below is not part of that interface.
     */
    @Override
    public long getIntRowVer() {
        return realmGet$intRowVer();
    }
    public void setIntRowVer(long intRowVer) { realmSet$intRowVer(intRowVer); }

    /**
     * Flags named isX get an isX getter but a setter without the prefix. For example,
     * setMessagingSystemWork(true) writes isMessagingSystemWork.
     */
    public boolean isMessagingSystemWork() {
        return realmGet$isMessagingSystemWork();
    }
    public void setMessagingSystemWork(boolean messagingSystemWork) {
        realmSet$isMessagingSystemWork(messagingSystemWork);
    }

    public boolean isLogisticChatConsultancy() {
        return realmGet$isLogisticChatConsultancy();
    }
    public void setLogisticChatConsultancy(boolean logisticChatConsultancy) {
        realmSet$isLogisticChatConsultancy(logisticChatConsultancy);
    }

    public boolean isTechnicalChatConsultancy() {
        return realmGet$isTechnicalChatConsultancy();
    }
    public void setTechnicalChatConsultancy(boolean technicalChatConsultancy) {
        realmSet$isTechnicalChatConsultancy(technicalChatConsultancy);
    }

    public boolean isActive() { return realmGet$isActive(); }
    public void setActive(boolean active) { realmSet$isActive(active); }

    public String getShortName() { return realmGet$shortName(); }
    public void setShortName(String shortName) { realmSet$shortName(shortName); }

    public String getNameLower() { return realmGet$nameLower(); }
    public void setNameLower(String nameLower) { realmSet$nameLower(nameLower); }

    public boolean isSurveyTaskExecute() { return realmGet$isSurveyTaskExecute(); }
    public void setSurveyTaskExecute(boolean surveyTaskExecute) { realmSet$isSurveyTaskExecute(surveyTaskExecute); }

    /**
     * On a plain instance this returns the stored list itself, not a copy, so adding an id to it
     * changes this user's list.
     */
    public RealmList<String> getCompanyIds() { return realmGet$companyIds(); }
    /**
     * Replaces the whole list reference; passing null makes getCompanyIds return null on a plain
     * instance.
     */
    public void setCompanyIds(RealmList<String> companyIds) { realmSet$companyIds(companyIds); }

    public boolean isSurveyTaskParty() { return realmGet$isSurveyTaskParty(); }
    public void setSurveyTaskParty(boolean surveyTaskParty) { realmSet$isSurveyTaskParty(surveyTaskParty); }

    /**
     * On a plain instance these return and store the fields as they are, with no conversion, null
     * check or copy.
     */
    @Override
    public RealmList<String> realmGet$companyIds() { return companyIds; }

    @Override
    public int realmGet$cultureId() { return cultureId; }

    @Override
    public String realmGet$email() { return email; }

    @Override
    public String realmGet$englishFirstName() { return englishFirstName; }

    @Override
    public String realmGet$englishLastName() { return englishLastName; }

    @Override
    public String realmGet$firstName() { return firstName; }

    @Override
    public String realmGet$id() { return id; }

    @Override
    public long realmGet$intRowVer() { return intRowVer; }

    @Override
    public boolean realmGet$isActive() { return isActive; }

    @Override
    public boolean realmGet$isLogisticChatConsultancy() { return isLogisticChatConsultancy; }

    @Override
    public boolean realmGet$isMessagingSystemWork() { return isMessagingSystemWork; }

    @Override
    public boolean realmGet$isSurveyTaskExecute() { return isSurveyTaskExecute; }

    @Override
    public boolean realmGet$isSurveyTaskParty() { return isSurveyTaskParty; }

    @Override
    public boolean realmGet$isTechnicalChatConsultancy() { return isTechnicalChatConsultancy; }

    @Override
    public String realmGet$lastName() { return lastName; }

    @Override
    public String realmGet$name() { return name; }

    @Override
    public String realmGet$nameLower() { return nameLower; }

    @Override
    public String realmGet$phoneNumber() { return phoneNumber; }

    @Override
    public String realmGet$secondName() { return secondName; }

    @Override
    public String realmGet$shortName() { return shortName; }

    @Override
    public void realmSet$companyIds(RealmList<String> companyIds) { this.companyIds = companyIds; }

    @Override
    public void realmSet$cultureId(int cultureId) { this.cultureId = cultureId; }

    @Override
    public void realmSet$email(String email) { this.email = email; }

    @Override
    public void realmSet$englishFirstName(String englishFirstName) { this.englishFirstName = englishFirstName; }

    @Override
    public void realmSet$englishLastName(String englishLastName) { this.englishLastName = englishLastName; }

    @Override
    public void realmSet$firstName(String firstName) { this.firstName = firstName; }

    @Override
    public void realmSet$id(String id) { this.id = id; }

    @Override
    public void realmSet$intRowVer(long intRowVer) { this.intRowVer = intRowVer; }

    @Override
    public void realmSet$isActive(boolean isActive) { this.isActive = isActive; }

    @Override
    public void realmSet$isLogisticChatConsultancy(boolean isLogisticChatConsultancy) {
        this.isLogisticChatConsultancy = isLogisticChatConsultancy;
    }

    @Override
    public void realmSet$isMessagingSystemWork(boolean isMessagingSystemWork) {
        this.isMessagingSystemWork = isMessagingSystemWork;
    }

    @Override
    public void realmSet$isSurveyTaskExecute(boolean isSurveyTaskExecute) {
        this.isSurveyTaskExecute = isSurveyTaskExecute;
    }

    @Override
    public void realmSet$isSurveyTaskParty(boolean isSurveyTaskParty) {
        this.isSurveyTaskParty = isSurveyTaskParty;
    }

    @Override
    public void realmSet$isTechnicalChatConsultancy(boolean isTechnicalChatConsultancy) {
        this.isTechnicalChatConsultancy = isTechnicalChatConsultancy;
    }

    @Override
    public void realmSet$lastName(String lastName) { this.lastName = lastName; }

    @Override
    public void realmSet$name(String name) { this.name = name; }

    @Override
    public void realmSet$nameLower(String nameLower) { this.nameLower = nameLower; }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    @Override
    public void realmSet$secondName(String secondName) { this.secondName = secondName; }

    @Override
    public void realmSet$shortName(String shortName) { this.shortName = shortName; }

}
