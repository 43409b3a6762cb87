/*
 * Persists a material amount type keyed by an integer id, with a name key that is turned into
 * display text through TranslationHelper. Accessors route through the realmGet$/realmSet$ pairs,
 * so managed proxies read from Realm.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxyInterface;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Тип объема материала
 */

public class MaterialAmountType extends RealmObject implements BaseDomain,
        org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxyInterface {

    // region Fields

    /**
     * Первичный ключ типа объема
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Идентификатор названия типа объема
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Название типа объема
     */
    @Ignore
    private String name;

    // endregion

    public MaterialAmountType() {
        // Managed instances are Realm proxy subclasses and get their object context here before
        // accessors run.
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

    public String getNameId() {
        return realmGet$nameId();
    }

    public void setNameId(String nameId) {
        realmSet$nameId(nameId);
    }

    /**
     * The name field is not persisted and has no setter here, so on a loaded row it is null and
     * the translated value for nameId is returned, looked up again on each call.
     */
    @Override
    public String getName() {
        // Локализуем название
        return null != name ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

    // endregion

    @Override
    public int realmGet$id() {
        // Plain-field reads and writes; a managed proxy replaces them with Realm-backed access.
        return id;
    }

    @Override
    public String realmGet$nameId() {
        return nameId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$nameId(String nameId) {
        this.nameId = nameId;
    }

}
