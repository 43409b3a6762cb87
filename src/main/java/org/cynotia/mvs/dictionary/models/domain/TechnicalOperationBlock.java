package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * This is the Realm entity for a block of technical operations. It is keyed by id, stores
 * intRowVer for DomainRowVersion, and builds its display name from nameId.
 */
public class TechnicalOperationBlock  extends RealmObject implements BaseDomain, DomainRowVersion {

    /**
     * Поле <b>Id</b> является первичным(<i>Primary Key</i>) в классе
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Зарезервированное поле для текстового значения названия блока технологических операций
     */
    @Ignore
    private String name;

    /**
     * Идентификатор ключа из файла стрингов для формирования значения поля <b>name</b>
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Описание блока технологических операций
     */
    @SerializedName("Description")
    private String description;

    /**
     * Версия строки
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Вызов конструктора по умолчанию из суперкласса <b>RealmObject</b>
     */
    public TechnicalOperationBlock() {
        // Realm builds instances through this public no-argument constructor.
        super();
    }

    /**
     * Метод для получения значения поля <b>id</b>
     *
     * @return значение идентификатора блока технологических операций
     */
    public int getId() {
        return id;
    }

    /**
     * Метод для установки значения поля <b>id</b>
     *
     * @param id значение идентификатора блока технологических операций
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Метод для получения значения поля <b>nameId</b>
     *
     * @return значение идентификатора ключа в файле стрингов
     */
    public String getNameId() {
        return nameId;
    }

    /**
     * Метод для установки значения поля <b>nameId</b>
     *
     * @param nameId значение идентификатора ключа в файле стрингов
     */
    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    /**
     * Метод для получения значения поля <b>description</b>
     *
     * @return значение описания блока технологических операций
     */
    public String getDescription() {
        return description;
    }

    /**
     * Метод для установки значения поля <b>description</b>
     *
     * @param description значение описания блока технологических операций
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Метод для получения значения поля <b>intRowVer</b>
     *
     * @return значение поля <b>intRowVer</b>
     */
    @Override
    public long getIntRowVer() {
        // This is a primitive long, so it reads 0 when the JSON has no IntRowVer.
        return intRowVer;
    }

    /**
     * Метод для установки значения поля <b>intRowVer</b>
     *
     * @param intRowVer значение поля <b>intRowVer</b>
     */
    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    /**
     * Метод для получения наименования блока технологических операций
     *
     * @return значение поля <b>name</b>, если оно было установлено,
     * иначе - пытаемся получить название из класса с использованием идентификатора <b>nameId</b> как ключа
     * @see TranslationHelper
     */
    @Override
    public String getName() {
        // This class never assigns name, so it stays null and every call looks up nameId through
        // TranslationHelper.
        return (this.name != null ? this.name : TranslationHelper.getInstance().getValue(this.getNameId()));
    }
}
