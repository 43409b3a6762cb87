package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

/**
 * Класс, описывающий сущность <b>TaskKind</b> модели данных приложения
 *
 * @see RealmObject
 * @see BaseDomain
 */
public class TaskKind extends RealmObject implements BaseDomain {
    /**
     * Возможность создания задачи(<i>поле не используется в приложении</i>)
     */
    @SerializedName("CreateFromMobileApplication")
    private boolean canCreate;

    /**
     * Поле <b>Id</b> является первичным(<i>Primary Key</i>) в классе
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Поле <b>TaskTypeId</b> игнорируется(<i>Ignore</i>) в классе при сохранении записи в базе данных <b>RealmDB</b>
     */
    @SerializedName("TaskTypeId")
    @Ignore
    private int taskTypeId;

    /**
     * Зарезервированное поле для текстового значения названия вида задачи
     */
    @Ignore
    private String name;

    /**
     * Идентификатор ключа из файла стрингов для формирования значения поля <b>name</b>
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Объект типа задачи, которой принадлежит вид задачи
     */
    private TaskType taskType;

    /**
     * Вызов конструктора по умолчанию из суперкласса <b>RealmObject</b>
     */
    public TaskKind() {
        // Realm builds instances through this public no-argument constructor, so it has to stay
        // public and take no arguments.
        super();
        // canCreate is not @Ignore, so Realm stores it and TaskKindFields.CAN_CREATE can query it.
        // A new instance starts as false until Gson or Realm fills it.
        this.canCreate = false;
    }

    /**
     * Метод для получения значения поля <b>id</b>
     *
     * @return значение идентификатора вида задачи
     */
    public int getId() {
        return id;
    }

    /**
     * Метод для установки значения поля <b>id</b>
     *
     * @param id значение идентификатора вида задачи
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
     * Метод для получения значения поля <b>taskTypeId</b>
     *
     * @return значение поля <b>taskTypeId</b>
     */
    public int getTaskTypeId() {
        // taskTypeId is @Ignore, so only Gson sets it and Realm never stores it. The persisted
        // relation to the type is taskType, which getTaskType returns.
        return taskTypeId;
    }

    /**
     * Метод для установки значения поля <b>taskTypeId</b>
     *
     * @param taskTypeId значение поля <b>taskTypeId</b>
     */
    public void setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * Метод для получения объекта типа задачи
     *
     * @return объект типа задачи
     */
    public TaskType getTaskType() {
        return taskType;
    }

    /**
     * Метод для установки объекта типа задачи
     *
     * @param taskType объект типа задачи
     */
    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    /**
     * Метод для получения наименования вида задачи
     *
     * @return значение поля <b>name</b>, если оно было установлено,
     * иначе - пытаемся получить название из класса с использованием идентификатора <b>nameId</b> как ключа
     * @see TranslationHelper
     */
    @Override
    public String getName() {
        // name is @Ignore and never stored. A non-null value from setName takes priority.
        // Otherwise every call looks up nameId through TranslationHelper, and setName(null) brings
        // the lookup back.
        return (this.name != null ? this.name : TranslationHelper.getInstance().getValue(this.getNameId()));
    }

    /**
     * Метод для установки наименования вида задачи
     *
     * @param name название вида задачи
     */
    public void setName(String name) {
        this.name = name;
    }

}
