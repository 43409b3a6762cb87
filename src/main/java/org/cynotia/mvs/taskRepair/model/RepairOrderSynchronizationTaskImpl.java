/*
 * Supplies a count call and a list call for repair tasks, both starting from the highest row
 * version already stored in the local repository. Downloaded tasks are handed to the repository,
 * and the downloaded count grows only when its save callback fires. Parameters live in an inner
 * builder that initParams must create before the count call, since executeCountCall returns null
 * while getParams is null.
 */
package org.cynotia.mvs.taskRepair.model;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.log.Log;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.taskRepair.repository.RepairTaskRepositoryKt;

import retrofit2.Call;

@SuppressWarnings("unused")
public class RepairOrderSynchronizationTaskImpl extends AbstractSynchronizationTask<RepairOrderServiceApi, Integer, Collection<RepairTask>, RepairOrderUserTimeSheet> {

    public final static Class TAG = RepairOrderSynchronizationTaskImpl.class;
    /**
     * Passed as the count query parameter, so one list request asks for up to a million tasks
     * instead of paging.
     */
    private final static int NUMBER_OF_TASKS_TO_DOWNLOAD = 1000000;
    private SynchronizationTaskParamImpl mSynchronizationTaskParam;

    public RepairOrderSynchronizationTaskImpl() {
        super(RepairOrderServiceApi.class);
    }

    /**
     * Инициализация параметров
     *
     * @return
     */
    @Override
    public SynchronizationTaskParamImpl initParams() {
        // Each call replaces the stored parameter object, so setters applied to an earlier
        // instance are lost; getParams returns null until this has run.
        mSynchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return mSynchronizationTaskParam;
    }

    /**
     * Получение параметров
     *
     * @return
     */
    @Override
    public SynchronizationTaskParamImpl getParams() {
        return mSynchronizationTaskParam;
    }

    /**
     * Выполнение подсчёта
     *
     * @return
     */
    @Override
    protected Call<Integer> executeCountCall() {
        // Both checks must pass, so no count request is built before initParams. The state id sent
        // is fixed at 1, and stateId from the params is not read.
        if(service != null && getParams() != null) {
            return service.getRepairOrderTasksCount(
                    getRowVersion(),
                    1);
        }
        return null;
    }

    /**
     * Действия после успешного подсчёта
     *
     * @param response
     */
    @Override
    protected void executeCountSuccess(Integer response) {
        setCountNeededToDownload(response);
    }

    /**
     * Выполнение скачивания списка
     *
     * @return
     */
    @Override
    protected Call<Collection<RepairTask>> executeDownloadListCall() {
        // Unlike the count call, this does not require params, and the user id comes from the
        // authenticated session.
        if(service == null) {
            return null;
        }
        return service.getRepairOrderTasks(
                getRowVersion(),
                NUMBER_OF_TASKS_TO_DOWNLOAD,
                1,
                Authenticator.getInstance().getId());
    }

    /**
     * Действия после успешного скачивания списка
     *
     * @param result
     */
    @Override
    protected void executeDownloadListSuccess(final Collection<RepairTask> result) {
        Log.Developer.info(getClass(), "executeDownloadListSuccess");
        // Saving goes to the repository with a callback, and appendCountDownloaded runs inside it,
        // so progress reflects saved rows: a batch of 250 tasks adds 250 only after the save
        // completes.
        RepairTaskRepositoryKt.saveRepairTasksResponse(result, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.Developer.info(getClass(), "executeDownloadListSuccess onSaveCompleted");
                appendCountDownloaded(result.size());
                return null;
            }
        });
    }

    /**
     * Определяет возможно ли начать синхронизацию в данный момент
     *
     * @return
     */
    @Override
    public boolean isCanExecute() {
        // Synchronization is allowed only when the user has the repair task list permission and
        // the connection profile enables task data transfer.
        return SecurityPermissionModel.allowed(this.context, PermissionEnum.repairTaskListView)
                && ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    /**
     * Получение rowVersion с которого стоит начать скачиваться
     *
     * @return
     */
    @Override
    public long getRowVersion() {
        // Read from the repository on each call, so requests made after a save start from the new
        // maximum.
        return RepairTaskRepositoryKt.getMaxRowVersion();
    }

    /**
     * Параметры для задачи синхронизации
     */
    private class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        String id;
        // Тип задания
        String typeId = "null";
        // Состояние задания
        Integer stateId;
        /**
         * userId and typeId default to the text "null", and setTypeId writes that text back when
         * given null rather than storing Java null.
         */
        String userId = "null";
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(RepairOrderSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getTypeId() {
            return typeId;
        }

        public SynchronizationTaskParamImpl setTypeId(Integer typeId) {
            // Stores the id as decimal text, e.g. 5 becomes "5"; a null id becomes the literal
            // "null".
            this.typeId = typeId != null ? Integer.toString(typeId) : "null";
            return this;
        }

        public Integer getStateId() {
            return stateId;
        }

        public SynchronizationTaskParamImpl setStateId(Integer stateId) {
            this.stateId = stateId;
            return this;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            this.id = id;
            return this;
        }

        public String getUserId() {
            return userId;
        }

        public SynchronizationTaskParamImpl setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
    }

}
