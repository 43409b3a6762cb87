package org.cynotia.mvs.task.models.model;

import android.content.Intent;

import com.valbezo.core.models.model.BaseListModel;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;

/**
 * The task list's three linked filters (implementation type, task type, task kind) with their
 * spinner items, and the task model that searches by them.
 */
public interface TaskListModel extends BaseListModel {

    @Override
    List<? extends RealmObject> search(String searchKeyWord);

    TaskListModel initDefault();

    void initCurrentTaskImplementationTypeById();

    void createTaskModel();

    TaskBaseModel getTaskModel();

    Intent getDownloadListIntent();

    void realmClose();

    //region ids to restore

    TaskListModel setTaskImplementationTypeId(int taskImplementationTypeId);

    TaskListModel setTaskTypeId(int taskTypeId);

    TaskListModel setTaskKindId(int taskKindId);

    //endregion

    //region positions

    int getImplementationTypePosition();

    void setCurrentTaskImplementationTypePosition(int taskImplementationTypePosition);

    int getCurrentTaskTypePosition();

    void setCurrentTaskTypePosition(int currentTaskTypePosition);

    int getCurrentTaskKindPosition();

    void setCurrentTaskKindPosition(int currentTaskKindPosition);

    //endregion

    //region current items

    TaskImplementationType getCurrentTaskImplementationType();

    void setCurrentTaskImplementationType(TaskImplementationType taskImplementationType);

    BaseTaskType getCurrentTaskType();

    void setCurrentTaskType(BaseTaskType taskType);

    TaskKind getCurrentTaskKind();

    void setCurrentTaskKind(TaskKind taskKind);

    //endregion

    //region allowed items and spinner items

    List<TaskImplementationType> getmAllowedTaskImplementationTypes();

    List<BaseTaskType> getmAllowedTaskTypes();

    List<TaskKind> getmAllowedTaskKinds();

    void generateTaskImplementationTypeAdapter();

    void generateTaskTypeAdapter();

    void generateTaskKindAdapter();

    List<String> getTaskImplementationTypeAdapterItemList();

    List<String> getTaskTypeAdapterItemList();

    List<String> getTaskKindAdapterItemList();

    //endregion
}
