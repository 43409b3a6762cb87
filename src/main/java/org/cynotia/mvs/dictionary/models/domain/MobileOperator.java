/*
 * Persists a mobile operator with an integer id, a code and a name; all three are mapped from JSON
 * keys and stored in Realm. Getters and setters delegate to the realmGet$/realmSet$ pairs so that
 * a managed proxy can serve the values. Unlike the translated dictionary types, getName returns
 * the stored name as is.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxyInterface;

/**
 * Мобильный оператор
 */

public class MobileOperator extends RealmObject implements BaseDomain,
        org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxyInterface {

    // region Fields

    /**
     * Первичный ключ мобильного оператора
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Код мобильного оператора
     */
    @SerializedName("Code")
    private String code;

    /**
     * Наименование мобильного оператора
     */
    @SerializedName("Name")
    private String name;

    // endregion

    public MobileOperator() {
        // Managed instances are Realm proxy subclasses and receive their object context here
        // before accessors are used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // region Properties

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    /**
     * Fulfils the BaseDomain name getter with the persisted name; no translation is applied.
     */
    @Override
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    // endregion

    @Override
    public String realmGet$code() {
        // Plain-field accessors for unmanaged objects; a managed proxy overrides them to read and
        // write its Realm row.
        return code;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
