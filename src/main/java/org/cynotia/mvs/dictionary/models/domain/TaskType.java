package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.task.models.model.BaseTaskType;

/**
 * Класс, описывающий сущность <b>TaskType</b> модели данных приложения
 *
 * @see RealmObject
 * @see BaseTaskType
 * @see BaseDomain
 */
public class TaskType extends RealmObject implements BaseTaskType, BaseDomain {

    /**
     * Поле <b>Id</b> является первичным(<i>Primary Key</i>) в классе
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Поле <b>TaskImplementationTypeId</b> игнорируется(<i>Ignore</i>) в классе при сохранении записи в базе данных <b>RealmDB</b>
     */
    @SerializedName("TaskImplementationTypeId")
    @Ignore
    private int taskImplementationTypeId;

    /**
     * Зарезервированное поле для текстового значения названия типа задачи
     */
    @Ignore
    private String name;

    /**
     * Идентификатор ключа из файла стрингов для формирования значения поля <b>name</b>
     */
    @SerializedName("NameId")
    private String nameId;

    /**
     * Зарезервированное поле для значения вида реализации типа задачи, к которой относится тип задачи
     */
    @Ignore
    private Integer implementationType;

    /**
     * Объект вида реализации типа задачи, к которой относится тип задачи
     */
    private TaskImplementationType taskImplementationType;

    /**
     * Вызов конструктора по умолчанию из суперкласса <b>RealmObject</b>
     */
    public TaskType() {
        // Realm builds instances through this public no-argument constructor.
        super();
    }

    /**
     * Метод для получения значения поля <b>id</b>
     *
     * @return значение идентификатора типа задачи
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Метод для установки значения поля <b>id</b>
     *
     * @param id значение идентификатора типа задачи
     */
    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Метод для получения значения поля <b>nameId</b>
     *
     * @return значение идентификатора ключа в файле стрингов
     */
    @Override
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
     * Метод для получения значения поля <b>taskImplementationTypeId</b>
     *
     * @return значение идентификатора вида реализации типа задачи
     */
    public int getTaskImplementationTypeId() {
        // taskImplementationTypeId is @Ignore, so only Gson sets it and Realm never stores it. The
        // persisted relation is taskImplementationType.
        return taskImplementationTypeId;
    }

    /**
     * Метод для установки значения поля <b>taskImplementationTypeId</b>
     *
     * @param taskImplementationTypeId значение идентификатора вида реализации типа задачи
     */
    public void setTaskImplementationTypeId(int taskImplementationTypeId) {
        this.taskImplementationTypeId = taskImplementationTypeId;
    }

    /**
     * Метод для получения объекта вида реализации типа задачи, к которой относится тип задачи
     *
     * @return объект вида реализации типа задачи
     */
    public TaskImplementationType getTaskImplementationType() {
        return taskImplementationType;
    }

    /**
     * Метод для установки объекта вида реализации типа задачи, к которой относится тип задачи
     *
     * @param taskImplementationType объект вида реализации типа задачи
     */
    public void setTaskImplementationType(TaskImplementationType taskImplementationType) {
        this.taskImplementationType = taskImplementationType;
    }

    /**
     * Метод для получения наименования типа задачи
     *
     * @return значение поля <b>name</b>, если оно было установлено,
     * иначе - пытаемся получить название из класса с использованием идентификатора <b>nameId</b> как ключа
     * @see TranslationHelper
     */
    @Override
    public String getName() {
        // name is @Ignore and never stored. A non-null value from setName wins. Otherwise nameId
        // is looked up through TranslationHelper on each call, and setName(null) restores the
        // lookup.
        return (this.name != null ? this.name : TranslationHelper.getInstance().getValue(this.getNameId()));
    }

    /**
     * Метод для установки наименования типа задачи
     *
     * @param name название типа задачи
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Метод для получения значения вида реализации типа задачи, к которой относится тип задачи
     *
     * @return значение вида реализации типа задачи
     */
    @Override
    public Integer getImplementationType() {
        // The result comes from the linked object, not from the @Ignore implementationType field
        // or from taskImplementationTypeId. A linked object with id 3 gives 3, and the result is
        // null when no link is set.
        return (this.getTaskImplementationType() != null ? Integer.valueOf(this.getTaskImplementationType().getId()) : null);
    }

    /**
     * Переопределяем метод equals
     * Два типа задачи принимаются эквивалентными, если имеют одинаковый идентификатор
     *
     * @param o объект для сравнения
     * @return true - если идентификаторы совпадают, иначе - false
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly. A subclass instance with the same id, such as Realm's
        // generated proxy for a managed object, is not equal to a plain TaskType.
        if (o == null || getClass() != o.getClass()) return false;

        TaskType taskType = (TaskType) o;

        // Only id is compared. Two types with the same id are equal even if their nameId or linked
        // implementation type differ.
        return (this.getId() == taskType.getId());
    }

    /**
     * Переопределяем метод hashCode
     *
     * @return значение поля <b>id</b> + 527
     */
    @Override
    public int hashCode() {
        // The hash uses only id, which keeps it consistent with equals. For example, id 5 gives
        // 532. Ids near Integer.MAX_VALUE wrap around, which still yields a valid hash.
        return 527 + this.getId();
    }

}
