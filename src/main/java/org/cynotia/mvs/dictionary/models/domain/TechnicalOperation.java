package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Класс, описывающий сущность <b>TechnicalOperation</b> модели данных приложения
 *
 * @see RealmObject
 * @see BaseDomain
 * @see DomainRowVersion
 */
public class TechnicalOperation extends RealmObject implements BaseDomain, DomainRowVersion {

    /**
     * Поле <b>Id</b> является первичным(<i>Primary Key</i>) в классе
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Код типы операций
     */
    @SerializedName("Code")
    private String code;

    /**
     * Зарезервированное поле для текстового значения названия технологической операции
     */
    @Ignore
    private String name;

    /**
     * Идентификатор ключа из файла стрингов для формирования значения поля <b>name</b>
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Поле <b>evaluationSetId</b> игнорируется(<i>Ignore</i>) в классе при сохранении записи в базе данных <b>RealmDB</b>
     */
    @SerializedName("EvaluationSetId")
    @Ignore
    private Integer evaluationSetId;

    /**
     * Набор критериев оценки выполнения технологический операции
     */
    private EvaluationSet evaluationSet;

    /**
     * Оценка по умолчанию
     */
    @SerializedName("DefaultEstimateSeconds")
    private Integer defaultEstimateSeconds;

    /**
     * Версия строки
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Вызов конструктора по умолчанию из суперкласса <b>RealmObject</b>
     */
    public TechnicalOperation() {
        // Realm builds instances through this public no-argument constructor.
        super();
    }

    /**
     * Метод для получения значения поля <b>id</b>
     *
     * @return значение идентификатора технологической операции
     */
    public int getId() {
        return id;
    }

    /**
     * Метод для установки значения поля <b>id</b>
     *
     * @param id значение идентификатора технологической операции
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
     * Метод для получения идентификатора набора критериев оценки выполнения технологический операции
     *
     * @return идентификатор оценки
     */
    public Integer getEvaluationSetId() {
        // The field is @Ignore and boxed. Gson sets it, and it is null when the JSON omits the key
        // or sends null. Realm keeps only the evaluationSet link.
        return evaluationSetId;
    }

    /**
     * Метод для установки идентификатора набора критериев оценки выполнения технологический операции
     *
     * @param evaluationSetId идентификатор оценки
     */
    public void setEvaluationSetId(Integer evaluationSetId) {
        this.evaluationSetId = evaluationSetId;
    }

    /**
     * Метод для получения значения поля <b>defaultEstimateSeconds</b>
     *
     * @return значение поля <b>defaultEstimateSeconds</b>
     */
    public Integer getDefaultEstimateSeconds() {
        // This is a nullable boxed Integer that Realm stores as nullable. Callers must check it
        // for null before unboxing, or they get a NullPointerException.
        return defaultEstimateSeconds;
    }

    /**
     * Метод для установки значения поля <b>defaultEstimateSeconds</b>
     *
     * @param defaultEstimateSeconds значение поля <b>defaultEstimateSeconds</b>
     */
    public void setDefaultEstimateSeconds(Integer defaultEstimateSeconds) {
        this.defaultEstimateSeconds = defaultEstimateSeconds;
    }

    /**
     * Метод для получения значения поля <b>intRowVer</b>
     *
     * @return value of the field "intRowVersion" value
     */
    @Override
    public long getIntRowVer() {
        // intRowVer is persisted and exposed through DomainRowVersion. Because it is a primitive
        // long, it reads 0 when the JSON has no IntRowVer.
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
     * Метод для получения наименования технологической операции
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
     * получение набора критериев оценки выполнения технологический операции
     *
     * @return набор критериев оценки
     */
    public EvaluationSet getEvaluationSet() {
        // This is the persisted relation. It is null until Realm or setEvaluationSet links a set.
        return evaluationSet;
    }

    /**
     * установка набора критериев оценки выполнения технологический операции
     *
     * @param evaluationSet набор критериев оценки
     */
    public void setEvaluationSet(EvaluationSet evaluationSet) {
        this.evaluationSet = evaluationSet;
    }

}
