package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

/**
 * Класс, описывающий сущность <b>TechnicalTask</b> модели данных приложения
 *
 * @see RealmObject
 * @see BaseDomain
 * @see DomainRowVersion
 */
public class TechnicalTask extends RealmObject implements BaseDomain, DomainRowVersion {

    /**
     * Поле <b>Id</b> является первичным(<i>Primary Key</i>) в классе
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Код типы задач
     */
    @SerializedName("Code")
    private String code;

    /**
     * Зарезервированное поле для текстового значения названия технологической задачи
     */
    @Ignore
    private String name;

    /**
     * Идентификатор ключа из файла стрингов для формирования значения поля <b>name</b>
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Поле <b>brandId</b> игнорируется(<i>Ignore</i>) в классе при сохранении записи в базе данных <b>RealmDB</b>
     */
    @SerializedName("BrandId")
    @Ignore
    private String brandId;

    /**
     * Группа технологических задач
     */
    private Brand brand;

    /**
     * Задача обследования, которой принадлежит данная технологическая задача
     */
    private SurveyTask surveyTask;

    /**
     * Версия строки
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Вызов конструктора по умолчанию из суперкласса <b>RealmObject</b>
     */
    public TechnicalTask() {
        // Realm builds instances through this public no-argument constructor.
        super();
    }

    /**
     * Метод для получения значения поля <b>id</b>
     *
     * @return значение идентификатора технологической задачи
     */
    public int getId() {
        return id;
    }

    /**
     * Метод для установки значения поля <b>id</b>
     *
     * @param id значение идентификатора технологической задачи
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Метод для получения значения поля <b>code</b>
     *
     * @return значение поля <b>code</b>
     */
    public String getCode() {
        return code;
    }

    /**
     * Метод для установки значения поля <b>code</b>
     *
     * @param code значение поля <b>code</b>
     */
    public void setCode(String code) {
        this.code = code;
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
     * Метод для получения идентификатора группы технологических задач
     *
     * @return значение поля <b>brandId</b>
     */
    public String getBrandId() {
        // brandId is a String and @Ignore, so only Gson sets it and Realm never stores it. The
        // persisted relation is brand.
        return brandId;
    }

    /**
     * Метод для установки идентификатора группы технологических задач
     *
     * @param brandId значение поля <b>brandId</b>
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Метод для получения значения поля <b>intRowVer</b>
     *
     * @return value of the field "intRowVersion" value
     */
    @Override
    public long getIntRowVer() {
        // This is a primitive long, so it reads 0 when the JSON has no IntRowVer. It is exposed
        // through DomainRowVersion.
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
     * Метод для получения наименования технологической задачи
     *
     * @return значение поля <b>name</b>, если оно было установлено,
     * иначе - пытаемся получить название из класса с использованием идентификатора <b>nameId</b> как ключа
     * @see TranslationHelper
     */
    @Override
    public String getName() {
        // This class never assigns name, so every call resolves nameId through TranslationHelper.
        return (this.name != null ? this.name : TranslationHelper.getInstance().getValue(this.getNameId()));
    }

    /**
     * Метод для получения группы технологических задач
     *
     * @return группа технологических задач
     * @see Brand
     */
    public Brand getBrand() {
        return brand;
    }

    /**
     * Метод для установки группы технологических задач
     *
     * @param brand группа технологических задач
     */
    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    /**
     * Метод для получения задачи обследования, которой принадлежит данная технологическая задача
     *
     * @return задача обследования, которой принадлежит данная технологическая задача
     */
    public SurveyTask getSurveyTask() {
        // This is a persisted link with no @SerializedName. It is null until setSurveyTask or
        // Realm links a survey task.
        return surveyTask;
    }

    /**
     * Метод для установки задачи обследования, которой принадлежит данная технологическая задача
     *
     * @param surveyTask задача обследования, которой принадлежит данная технологическая задача
     */
    public void setSurveyTask(SurveyTask surveyTask) {
        this.surveyTask = surveyTask;
    }

}
