/*
 * Loads a Realm task by id through the provider, decides how to open it, and holds one task action
 * at a time. openTask checks that the task exists and that the open manager allows it for the
 * task's state. It then either hands the listener a fragment from openTaskByState or asks it to
 * start a download, and downloadTaskCompleted resumes that path once domain is set. Action calls
 * are forwarded to mTaskAction, and setAction and setListener make no change while the current
 * action is in progress. The state checks cast domain to WarehouseTask, so they need that type to
 * be loaded.
 */
package org.cynotia.mvs.task.models.model.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.log.Log;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;

import java.util.List;
import java.util.concurrent.Executors;

import org.cynotia.mvs.core.exception.DoNotHavePermissionToViewException;
import org.cynotia.mvs.core.services.tracker.TrackingService;
import org.cynotia.mvs.task.exception.EmptyTaskIdException;
import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.domain.WarehouseTask;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;
import org.cynotia.mvs.tracking.models.model.impl.GeoParameterAsyncTaskImpl;

public abstract class AbstractTaskBaseModelImpl<D extends RealmObject, P extends TaskBaseProvider>
        extends AbstractBaseModelImpl<D, P>
        implements TaskBaseModel {

    /**
     * Package-private; isTaskExist treats a value of zero as having no id.
     */
    Integer taskId;

    protected TaskModelOpenListener mTaskModelOpenListener;


    // realm event
    private RealmChangeListener realmChangeListener;

    protected TaskAction mTaskAction;
    protected TaskActionListener mTaskActionListener;

    public AbstractTaskBaseModelImpl(Context context, Class domain, Class provider) {
        super(context, domain, provider);
    }

    public AbstractTaskBaseModelImpl(Context context, Class domain, Class provider, int taskId) {
        super(context, domain, provider);
        this.taskId = taskId;
        // If getProvider returns null, domain is left unchanged; taskId is set both here and again
        // inside loadItem.
        loadItem(taskId);
        resetAction();
    }

    @Override
    public Integer getTaskId() {
        return taskId;
    }

    @Override
    public TaskBaseModel setTaskId(int id) {
        taskId = id;
        return this;
    }

    @Override
    public TaskBaseModel setAction(TaskAction taskAction) {
        // A null action is ignored, so setAction(null) never detaches the current action, and a
        // replacement is refused while the current one is in progress. On success the new action
        // gets this model and the listener is cleared, so a listener has to be set after the
        // action.
        if(taskAction!=null && (getAction()==null || !getAction().isProgress())) {
            this.mTaskAction = taskAction;
            this.mTaskAction.setModel(this);
            setListener(null);
        }
        return this;
    }

    @Override
    public TaskBaseModel setAction(TaskAction taskAction, TaskActionListener listener) {
        // setListener runs after setAction. The listener therefore goes to the new action, or to
        // the old one if that was still in progress and kept.
        return setAction(taskAction)
                .setListener(listener);
    }

    @Override
    public TaskBaseModel resetAction() {
        // Reset on an AbstractTaskActionImpl clears isProgress, so the check that follows normally
        // passes and the listener is cleared.
        if(getAction()!=null)
            getAction().reset();
        if(getAction()==null || !getAction().isProgress()) {
            setAction(null);
            setListener(null);
        }
        return this;
    }

    @Override
    public TaskBaseModel callAction() {
        // Because setAction ignores null, this keeps mTaskAction. It only drops the listener, and
        // only when the action is not in progress.
        if(getAction()!=null) {
            setAction(null);
            setListener(null);
        }
        return this;
    }

    @Override
    public TaskAction getAction() {
        return mTaskAction;
    }

    @Override
    public TaskBaseModel setTaskModelOpenListener(TaskModelOpenListener taskModelOpenListener) {
        this.mTaskModelOpenListener = taskModelOpenListener;
        return this;
    }

    /**
     * текущая задача
     * @param <D> - тип задачи
     * @return - задача
     */
    @Override
    public <D extends RealmObject> D getTask() {
        // Unchecked cast of domain. The caller's type argument sets the static type, and a wrong
        // one fails where the result is used.
        return (D) domain;
    }

    /**
     * поиск задачи в продвайдере
     * @param taskId - id задачи
     * @param <T> - тип задачи
     * @return - задача
     */
    @Override
    public <T extends RealmObject> T getLoadTask(int taskId) {
        // Reads from the provider without changing domain or taskId, unlike loadItem.
        if (getProvider()!=null)
            return (T) getProvider().find(taskId);
        else
            return null;
    }

    /**
     *
     * @param idLogisticTask - id задачи с которой будет идти работа
     */
    @Override
    public TaskBaseModel loadItem(int idLogisticTask) {
        // taskId is updated even when the lookup finds nothing, so a later isTaskExist retries
        // with this id.
        setTaskId(idLogisticTask);
        if (getProvider()!=null)
            domain = getProvider().find(idLogisticTask);
        return this;
    }

    @Override
    public TaskBaseModel addRealmChangeListener(RealmChangeListener realmChangeListener) {
        // When no task is loaded, the listener is not stored, so a later removeRealmChangeListener
        // does nothing.
        if(domain!=null) {
            this.realmChangeListener = realmChangeListener;
            domain.addChangeListener(realmChangeListener);
        }
        return this;
    }

    @Override
    public TaskBaseModel removeRealmChangeListener() {
        if(domain!=null && realmChangeListener!=null) {
            domain.removeChangeListener(realmChangeListener);
        }
        return this;
    }

    /**
     * проверка на существование задачи в БД
     * @throws EmptyTaskIdException
     */
    @Override
    public boolean isTaskExist()
            throws Exception {
        // Loads by taskId only when domain is null, and a taskId of 0 throws. Example: with taskId
        // 42 and no such task in the provider, domain stays null and the method returns false.
        if(domain==null) {
            if (this.taskId == 0)
                throw new EmptyTaskIdException();
            loadItem(taskId);
        }
        return domain != null;
    }

    /**
     * проверка на существование задачи с текущим id в БД
     * @param taskId - id задачи
     * @throws EmptyTaskIdException
     */
    @Override
    public boolean isTaskExist(int taskId)
            throws Exception {
        // The task found is not loaded into this model.
        return getLoadTask(taskId) != null;
    }


    /**
     * открытие задачи
     *
     */
    @Override
    public void openTask() {
        // Every outcome goes through mTaskModelOpenListener, so setTaskModelOpenListener must be
        // called first. If there is no task, or the task is not downloaded and not a group task, a
        // download starts. Otherwise the fragment for the state opens, and a permission denial
        // throws into the catch and reaches onFailure.
        try {
            // проверка на существование задачи в БД
            if (getTask()!=null) {

                Log.Developer.format(getClass(), "openTask id: %s", String.valueOf(((BaseTask)getTask()).getId()));
                if (isTaskExist()) {

                    if(isCanOpen()) {

                        // проверка на полученность инфы по задаче
                        if (((BaseTask) getTask()).isDownloaded() || isGroupTask()) {
                            mTaskModelOpenListener.onSuccess(openTaskByState());
                        } else {
                            mTaskModelOpenListener.onStart();
                            mTaskModelOpenListener.startDownloadTask(getDownloadIntent());
                        }
                    }
                    else {
                        throw new DoNotHavePermissionToViewException(getContext());
                    }

                } else {
                    mTaskModelOpenListener.onStart();
                    mTaskModelOpenListener.startDownloadTask(getDownloadIntent());
                }
            } else {
                mTaskModelOpenListener.onStart();
                mTaskModelOpenListener.startDownloadTask(getDownloadIntent());
            }
        } catch (Exception ex) {
            mTaskModelOpenListener.onFailure(ex);
        }
    }

    @Override
    public void downloadTaskCompleted() {
        // Relies on the download having set domain; nothing is reloaded here.
        if(domain!=null)
            mTaskModelOpenListener.onSuccess(openTaskByState());
        else
            mTaskModelOpenListener.onFailure(new Exception("Error. Task is NULL"));
    }

    @Override
    public <D extends RealmObject> List<D> search(String query) {
        // Passes null type and module filters.
        return this.search(null, null, query);
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer typeId, Integer moduleTypeId, String query, Integer... stateIds) {

        // No state ids (a null or empty array) get the default progress and list states.
        if(stateIds == null || stateIds.length == 0)
            stateIds = TaskStateEnum.getProgressAndListIds();

        return getProvider().search(typeId, moduleTypeId, query, stateIds);
    }

    @Override
    public TaskBaseModel realmClose() {
        if(getProvider()!=null)
            getProvider().realmClose();
        return this;
    }

    @Override
    public TaskBaseModel setModel(TaskBaseModel taskBaseModel) {
        // Forwards to the action, so an action must be set, and returns whatever the action's
        // setModel returns.
        return mTaskAction.setModel(taskBaseModel);
    }

    @Override
    public TaskBaseModel setListener(TaskActionListener taskActionListener) {
        // The listener changes only while an action exists and is idle. Otherwise the call is
        // ignored and mTaskActionListener keeps its old value.
        if(getAction()!=null && !getAction().isProgress()) {
            this.mTaskActionListener = taskActionListener;
            mTaskAction.setListener(mTaskActionListener);
        }
        return this;
    }

    @Override
    public boolean canStart() {
        return getAction()!=null && getAction().canStart();
    }

    @Override
    public boolean canExecute() {
        return getAction()!=null && getAction().canExecute();
    }

    @Override
    public void start() {
        // Needs an action to be set.
        getAction()
                .start();
    }

    @Override
    public void start(TaskAction taskAction, TaskActionListener taskActionListener) {
        // If the current action is in progress, both setAction and setListener make no change, and
        // start runs the current action again.
        setAction(taskAction);
        setListener(taskActionListener);
        start();
    }

    @Override
    public void cancel() {
        getAction()
                .cancel();
    }

    @Override
    public void execute() {
        // Forwards only while the action is in progress, that is between its onStart and the reset
        // after success or failure.
        if(getAction().isProgress())
            getAction()
                    .execute();
    }

    private boolean isCanOpen() {
        // Each state needs its own right: a new task needs viewing, one in progress needs editing,
        // and a completed one needs viewing after editing. Any other state cannot be opened.
        if(isNewState())
            return getOpenManager().isCanViewing(getContext());
        if(isInProgressState())
            return getOpenManager().isCanEditing(getContext());
        if(isCompleteState())
            return getOpenManager().isCanViewingAfterEditing(getContext());
        return false;
    }

    /*
        Метод переключает тип открытия задачи в зависимости от статуса задачи
     */
    protected Fragment openTaskByState(){

        if(isNewState())
            return getOpenManager().viewing(getTaskId());
        if(isInProgressState())
            return getOpenManager().editing(getTaskId());
        if(isCompleteState())
            return getOpenManager().viewingAfterEditing(getTaskId());

        // Other states fall back to plain viewing. openTask never gets here for them, because
        // isCanOpen returns false, but downloadTaskCompleted can.
        return getOpenManager().viewing(getTaskId());
    }

    protected boolean isNewState() {
        // Needs domain to be a non-null WarehouseTask with a state.
        return TaskStateEnum.isNewId(((WarehouseTask) domain).getState().getId());
    }

    protected boolean isInProgressState() {
        return TaskStateEnum.isProgressId(((WarehouseTask) domain).getState().getId());
    }

    protected boolean isCompleteState() {
        return TaskStateEnum.isCompleteId(((WarehouseTask) domain).getState().getId());
    }

    protected boolean isGroupTask() {
        // Returning true lets openTask open a task that is not downloaded instead of starting a
        // download.
        return false;
    }

    @Override
    public Intent getDownloadListIntent() {
        return null;
    }

    /**
     * All five permission hooks return true here, and a subclass can override them.
     */
    @Override
    public boolean isCanActionStart() {
        return true;
    }

    @Override
    public boolean isCanActionExecute() {
        return true;
    }

    @Override
    public boolean isCanActionEdit() {
        return true;
    }

    @Override
    public boolean isCanActionCancel() {
        return true;
    }

    @Override
    public boolean isCanActionEditInSend() {
        return true;
    }

    @Override
    public void startGeoParameterService(BroadcastReceiver receiver) {
        // When the tracker flag is on, a GeoParameterAsyncTaskImpl runs on a new cached thread
        // pool and reports to the receiver. Otherwise execute runs at once, and it acts only if
        // the current action is in progress.
        if (TrackingService.IS_START_TRACKER_SERVICE) {
            new GeoParameterAsyncTaskImpl(getContext(), receiver)
                    .executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            execute();
        }
    }

    @Override
    public abstract Intent getDownloadIntent();

    @Override
    public abstract void startTask();

    @Override
    public abstract void removeTask();

    @Override
    public abstract void cancelTask();

    @Override
    public abstract TaskOpenManager getOpenManager();

    @Override
    public abstract D getCurrentTask();

    @Override
    public abstract void deleteDependentObjects();

    @Override
    public abstract void cancelCompleteTask();

    @Override
    public abstract void completeTask();
}
