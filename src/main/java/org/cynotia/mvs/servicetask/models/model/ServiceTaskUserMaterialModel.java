package org.cynotia.mvs.servicetask.models.model;

import com.valbezo.core.models.model.BaseModel;

import io.realm.RealmObject;

import java.util.List;

/**
 * usedFor is an Integer so that null can mean it is ignored in search; createTaskTypes returns
 * TaskType ids as one string for filtering.
 */
public interface ServiceTaskUserMaterialModel extends BaseModel {

    /**
     * Получить типы задач для фильтрации UserMaterial
     * @param id - id задачи
     * @return - строка с id TaskType для фильтрации
     */
    String createTaskTypes(int id);

    /**
     * Поиск по заданной строке в базе.
     * @param searchPhrase - искомая строка
     * @param usedFor - если null, то не учитывается при поиске
     */
    <D extends RealmObject> List<D> search(String searchPhrase, Integer usedFor);
}
