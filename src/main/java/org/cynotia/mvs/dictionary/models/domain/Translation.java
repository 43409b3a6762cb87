/*
 * Stores one translated string in Realm, keyed by a string id and filed under a valueId and a
 * numeric cultureId. Gson fills the fields from the capitalised JSON keys. Each public getter and
 * setter delegates to its realmGet$ or realmSet$ accessor, which reads the plain field on an
 * unmanaged instance and is overridden by Realm's proxy subclass on a managed one.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxyInterface;

public class Translation extends RealmObject implements DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxyInterface {

    /**
     * String primary key, so two stored translations cannot share an id, and a plain copyToRealm
     * of a duplicate key raises an exception.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Indexed, so Realm equality queries on valueId, such as finding every translation of one
     * value, can use the index instead of scanning all rows; each write pays for keeping the index
     * current.
     */
    @Index
    @SerializedName("ValueId")
    private String valueId;

    /**
     * Also indexed, so a query that filters on valueId and cultureId together can narrow the
     * results by either field.
     */
    @Index
    @SerializedName("CultureId")
    private int cultureId;

    @SerializedName("TranslatedValue")
    private String translatedValue;

    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Only a managed proxy instance takes this branch, which injects the Realm object context
     * before any accessor runs; a plain new Translation() skips it and keeps its values in the
     * fields.
     */
    public Translation() {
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

    public String getValueId() {
        return realmGet$valueId();
    }

    public void setValueId(String valueId) {
        realmSet$valueId(valueId);
    }

    public int getCultureId() {
        return realmGet$cultureId();
    }

    public void setCultureId(int cultureId) {
        realmSet$cultureId(cultureId);
    }

    public String getTranslatedValue() {
        return realmGet$translatedValue();
    }

    public void setTranslatedValue(String translatedValue) {
        realmSet$translatedValue(translatedValue);
    }

    @Override
    public long getIntRowVer() {
        return realmGet$intRowVer();
    }

    public void setIntRowVer(long rowVer) {
        realmSet$intRowVer(rowVer);
    }

    @Override
    public int realmGet$cultureId() {
        return cultureId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$intRowVer() {
        return intRowVer;
    }

    @Override
    public String realmGet$translatedValue() {
        return translatedValue;
    }

    @Override
    public String realmGet$valueId() {
        return valueId;
    }

    @Override
    public void realmSet$cultureId(int cultureId) {
        this.cultureId = cultureId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$translatedValue(String translatedValue) {
        this.translatedValue = translatedValue;
    }

    @Override
    public void realmSet$valueId(String valueId) {
        this.valueId = valueId;
    }
}
