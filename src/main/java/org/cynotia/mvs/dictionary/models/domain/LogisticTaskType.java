/*
 * Persists a logistic task type as a Realm object keyed by an integer id and exposes it through
 * the task-type and domain interfaces. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a managed proxy instance can serve the values from its Realm
 * while a plain instance uses its own fields. The display name is produced from nameId through
 * TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxyInterface;

import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.task.models.model.BaseTaskType;

/**
 * Тип логистического задания
 */

public class LogisticTaskType extends RealmObject implements BaseTaskType, BaseDomain,
        org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxyInterface {

    // region Fields

    /**
     * Первичный ключ типа логистического задания
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Идентификатор названия типа логистического задания
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Название типа логистического задания
     */
    @Ignore
    private String name;

    /**
     * Тип реализации логистического задания
     */
    @Ignore
    private Integer implementationType;

    // endregion

    public LogisticTaskType() {
        // Managed instances are Realm proxy subclasses, and they receive their object context here
        // before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // region Properties

    @Override
    public int getId() {
        return realmGet$id();
    }

    @Override
    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public String getNameId() {
        return realmGet$nameId();
    }

    public void setNameId(String nameId) {
        realmSet$nameId(nameId);
    }

    /**
     * Returns the non-persisted name field when it is set; otherwise looks up nameId in
     * TranslationHelper on each call without storing the result.
     */
    @Override
    public String getName() {
        // Локализуем название
        return null != name ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

    /**
     * Reports 0 for every instance; the implementationType field is not read here.
     */
    @Override
    public Integer getImplementationType() {
        return 0;
    }

    //endregion

    @Override
    public int realmGet$id() {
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
