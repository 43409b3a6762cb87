/*
 * Realm model for a company, keyed by a String id and filled by Gson from JSON keys such as
 * NativeName and EnglishName. It stores a native and an English name, a culture id and five
 * boolean role flags, and getName picks one of the two names from the current locale code. As in
 * the other models here, public accessors route through the realmGet$ and realmSet$ methods so a
 * managed proxy can serve them from the database.
 */
package org.cynotia.mvs.security.models.domain;

import com.valbezo.core.utils.CultureUtils;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface;

public class SecurityCompany extends RealmObject
        implements org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface {
    /**
     * A String primary key, unlike the int keys of the other models here; the SECURITY_COMPANY.ID
     * paths in the Fields classes resolve to this field.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("NativeName")
    private String nativeName;

    @SerializedName("EnglishName")
    private String englishName;

    /**
     * Stored as an int, while getName keys off the runtime locale code rather than this value.
     */
    @SerializedName("CultureId")
    private int cultureId;

    @SerializedName("IsCynotiaClient")
    private boolean isCynotiaClient;

    @SerializedName("IsDealer")
    private boolean isDealer;

    @SerializedName("IsClaimAgent")
    private boolean isClaimAgent;

    @SerializedName("IsCarrier")
    private boolean isCarrier;

    @SerializedName("IsSurveyPoint")
    private boolean isSurveyPoint;

    @Ignore
    private String name;

    /**
     * For a managed proxy, injects the object context so the accessors below reach the database.
     */
    public SecurityCompany() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getNativeName() {
        return realmGet$nativeName();
    }

    public void setNativeName(String nativeName) {
        realmSet$nativeName(nativeName);
    }

    public String getEnglishName() {
        return realmGet$englishName();
    }

    public void setEnglishName(String englishName) {
        realmSet$englishName(englishName);
    }

    public int getCultureId() {
        return realmGet$cultureId();
    }

    public void setCultureId(int cultureId) {
        realmSet$cultureId(cultureId);
    }

    public boolean isCynotiaClient() {
        return realmGet$isCynotiaClient();
    }

    /**
     * Four of the flags have two setters, one without the is prefix like this one and one with it
     * further down; both write through the same realmSet$ method, so either may be used.
     */
    public void setCynotiaClient(boolean cynotiaClient) {
        realmSet$isCynotiaClient(cynotiaClient);
    }

    public boolean isDealer() {
        return realmGet$isDealer();
    }

    public void setDealer(boolean dealer) {
        realmSet$isDealer(dealer);
    }

    public boolean isClaimAgent() {
        return realmGet$isClaimAgent();
    }

    public void setClaimAgent(boolean claimAgent) {
        realmSet$isClaimAgent(claimAgent);
    }

    public boolean isCarrier() {
        return realmGet$isCarrier();
    }

    public void setCarrier(boolean carrier) {
        realmSet$isCarrier(carrier);
    }

    /**
     * This flag has only the prefixed setter, setIsSurveyPoint.
     */
    public boolean isSurveyPoint() {
        return realmGet$isSurveyPoint();
    }

    /**
     * These prefixed setters duplicate the unprefixed ones above for four flags and are the only
     * setter for the survey-point flag.
     */
    public void setIsCynotiaClient(boolean value) {
        realmSet$isCynotiaClient(value);
    }

    public void setIsDealer(boolean value) {
        realmSet$isDealer(value);
    }

    public void setIsClaimAgent(boolean value) {
        realmSet$isClaimAgent(value);
    }

    public void setIsCarrier(boolean value) {
        realmSet$isCarrier(value);
    }

    public void setIsSurveyPoint(boolean value) {
        realmSet$isSurveyPoint(value);
    }

    /**
     * Any locale code other than CultureUtils.ENGLISH returns the native name, and there is no
     * fallback, so a null chosen name is returned as null.
     */
    public String getName() {
        return CultureUtils.getCurrentLocaleCode() == CultureUtils.ENGLISH ? getEnglishName() : getNativeName();
    }

    /**
     * Proxy-interface accessors that touch only the fields; a managed proxy overrides them, so
     * they must keep these exact names and the public getters must keep calling them.
     */
    public int realmGet$cultureId() {
        return cultureId;
    }

    public String realmGet$englishName() {
        return englishName;
    }

    public String realmGet$id() {
        return id;
    }

    public boolean realmGet$isCarrier() {
        return isCarrier;
    }

    public boolean realmGet$isClaimAgent() {
        return isClaimAgent;
    }

    public boolean realmGet$isDealer() {
        return isDealer;
    }

    public boolean realmGet$isCynotiaClient() {
        return isCynotiaClient;
    }

    public boolean realmGet$isSurveyPoint() {
        return isSurveyPoint;
    }

    public String realmGet$nativeName() {
        return nativeName;
    }

    public void realmSet$cultureId(int value) {
        cultureId = value;
    }

    public void realmSet$englishName(String value) {
        englishName = value;
    }

    public void realmSet$id(String value) {
        id = value;
    }

    public void realmSet$isCarrier(boolean value) {
        isCarrier = value;
    }

    public void realmSet$isClaimAgent(boolean value) {
        isClaimAgent = value;
    }

    public void realmSet$isDealer(boolean value) {
        isDealer = value;
    }

    public void realmSet$isCynotiaClient(boolean value) {
        isCynotiaClient = value;
    }

    public void realmSet$isSurveyPoint(boolean value) {
        isSurveyPoint = value;
    }

    public void realmSet$nativeName(String value) {
        nativeName = value;
    }

}
