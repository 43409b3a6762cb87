/*
 * Asks the server, for one company and task id, whether driver evaluation is performed. It saves
 * the Boolean answer through DriverEvaluationSettingProviderImpl and then reports nothing more to
 * download. Parameters are set through SynchronizationTaskParamImpl, returned by initParams, with
 * finish handing back this task. The id is stored in the outer taskId field, so the param object
 * and the task share it. The task runs only when order-task loading is permitted and task
 * synchronization is enabled in the connection profile.
 */
package org.cynotia.mvs.ordertask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.ordertask.models.provider.DriverEvaluationSettingProvider;
import org.cynotia.mvs.ordertask.models.provider.impl.DriverEvaluationSettingProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

import retrofit2.Call;

public class OrderPerformDriverEvaluationSynchronizationTaskImpl
        extends AbstractSynchronizationTask<LogisticTaskServiceApi, Boolean, Object, Object> {

    public static final Class TAG = OrderPerformDriverEvaluationSynchronizationTaskImpl.class;

    /**
     * Written by the param object's setId and read by its getId; it lives on the task, not on the
     * param object.
     */
    String taskId;

    public OrderPerformDriverEvaluationSynchronizationTaskImpl() {
        super(LogisticTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new DriverEvaluationSettingProviderImpl(context));
    }

    @Override
    protected Call<Boolean> executeCountCall() {
        // The id must be a decimal string; Integer.parseInt throws for null or non-digit text,
        // while "42" becomes 42.
        int id = Integer.parseInt(getParams().getId());
        return service.performDriverEvaluation(getParams().getCompanyId(), id);
    }

    @Override
    protected DriverEvaluationSettingProvider getProvider() {
        return (DriverEvaluationSettingProvider) super.getProvider();
    }

    @Override
    protected void executeCountSuccess(Boolean result) {
        getProvider().save(getParams().getCompanyId(), result);
        // The single count call carries the whole result, so once it is saved the count is set to
        // zero and nothing further is marked for download.
        setCountNeededToDownload(0);
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        // Each call replaces the param object, which resets companyId to its default, but taskId
        // stays on the task and keeps any earlier id.
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadOrderTasks())
                && ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public long getRowVersion() {
        // The row version is always 0 for this task.
        return 0;
    }

    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        /**
         * Defaults to the text "null", not a null reference, so an unset company is sent as that
         * string to the call and to the provider save.
         */
        String companyId = "null";
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(OrderPerformDriverEvaluationSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getCompanyId() {
            return companyId;
        }

        public SynchronizationTaskParamImpl setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        @Override
        public String getId() {
            return taskId;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            taskId = id;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
    }
}
