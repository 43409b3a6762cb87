package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Класс, описывающий сущность <b>TaskState</b> модели данных приложения
 *
 * @see RealmObject
 * @see BaseDomain
 */
public class TaskState extends RealmObject implements BaseDomain {

    /**
     * Поле <b>Id</b> является первичным(<i>Primary Key</i>) в классе
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Зарезервированное поле для текстового значения названия состояния задачи
     */
    @Ignore
    private String name;

    /**
     * Идентификатор ключа из файла стрингов для формирования значения поля <b>name</b>
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Вызов конструктора по умолчанию из суперкласса <b>RealmObject</b>
     */
    public TaskState() {
        // Realm builds instances through this public no-argument constructor.
        super();
    }

    /**
     * Метод для получения значения поля <b>id</b>
     *
     * @return значение идентификатора состояния задачи
     */
    public int getId() {
        return id;
    }

    /**
     * Метод для установки значения поля <b>id</b>
     *
     * @param id значение идентификатора состояния задачи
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
     * Метод для получения наименования состояния задачи
     *
     * @return значение поля <b>name</b>, если оно было установлено,
     * иначе - пытаемся получить название из класса с использованием идентификатора <b>nameId</b> как ключа
     * @see TranslationHelper
     */
    @Override
    public String getName() {
        // This class never assigns name, so it stays null. Every call therefore resolves nameId
        // through TranslationHelper, and nothing is cached.
        return (this.name != null ? this.name : TranslationHelper.getInstance().getValue(this.getNameId()));
    }

}
