package org.cynotia.mvs.task.models.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valbezo.core.models.model.BaseListModel;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;

/**
 * Model of one task: loading it by id, opening it in the fragment its state allows, the task
 * life cycle (start, complete, cancel, remove) and the TaskAction that runs a step of it.
 */
public interface TaskBaseModel extends BaseListModel {

    Context getContext();

    <D extends RealmObject> List<D> search(Integer implementationId, Integer taskKindId, String searchQuery, Integer... stateIds);

    //region task

    <D extends RealmObject> D getCurrentTask();

    <D extends RealmObject> D getTask();

    <T extends RealmObject> T getLoadTask(int taskId);

    Integer getTaskId();

    TaskBaseModel setTaskId(int taskId);

    TaskBaseModel loadItem(int taskId);

    boolean isTaskExist() throws Exception;

    boolean isTaskExist(int taskId) throws Exception;

    void deleteDependentObjects();

    //endregion

    //region download and open

    Intent getDownloadIntent();

    Intent getDownloadListIntent();

    TaskOpenManager getOpenManager();

    TaskBaseModel setTaskModelOpenListener(TaskModelOpenListener taskModelOpenListener);

    void openTask();

    void downloadTaskCompleted();

    //endregion

    //region life cycle

    void startTask();

    void completeTask();

    void removeTask();

    void cancelTask();

    void cancelCompleteTask();

    void startGeoParameterService(BroadcastReceiver receiver);

    boolean isCanActionStart();

    boolean isCanActionExecute();

    boolean isCanActionEdit();

    boolean isCanActionCancel();

    boolean isCanActionEditInSend();

    //endregion

    //region action

    TaskAction getAction();

    TaskBaseModel setAction(TaskAction taskAction);

    TaskBaseModel setAction(TaskAction taskAction, TaskActionListener listener);

    TaskBaseModel resetAction();

    /**
     * Called by the action when it ends.
     */
    TaskBaseModel callAction();

    TaskBaseModel setModel(TaskBaseModel taskBaseModel);

    TaskBaseModel setListener(TaskActionListener taskActionListener);

    boolean canStart();

    boolean canExecute();

    void start();

    void start(TaskAction taskAction, TaskActionListener taskActionListener);

    void cancel();

    void execute();

    //endregion

    TaskBaseModel addRealmChangeListener(RealmChangeListener realmChangeListener);

    TaskBaseModel removeRealmChangeListener();

    TaskBaseModel realmClose();
}
