/*
 * Deletes locally stored logistic tasks whose ids the server reports for a given type and state.
 * It reuses the count step of the synchronization flow. executeCount first checks the local max
 * row version, executeCountCall asks for matching ids since that version, and executeCountSuccess
 * removes each id through the provider and reports nothing to download. Type and state must be set
 * through initParams before the count call, because executeCountCall builds no request without
 * params.
 */
package org.cynotia.mvs.logistictask.api.models;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.util.Collection;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

import retrofit2.Call;

public class LogisticTaskCleanSynchronizationTaskImpl extends AbstractSynchronizationTask<LogisticTaskServiceApi, Collection<Integer>, Object, Object> {

    public LogisticTaskCleanSynchronizationTaskImpl() {
        super(LogisticTaskServiceApi.class);
    }

    public LogisticTaskCleanSynchronizationTaskImpl(Class<LogisticTaskServiceApi> presentation, Context context) {
        super(presentation, context);
    }

    @Override
    protected void createProvider() {
        // Builds a new OrderTaskProviderImpl on each call. executeCount calls this first so that
        // getRowVersion has a provider to read from.
        setProvider(new OrderTaskProviderImpl(context));
    }

    @Override
    public boolean isCanExecute() {
        // Runs only when the personal task list may be viewed and task synchronization is enabled
        // in the connection profile.
        return
            SecurityPermissionModel.allowed(context, PermissionEnum.personalTaskListView) &&
            ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    @Override
    public void executeCount() {
        createProvider();
        // When the local max row version is 0, the server is not asked and the count to download
        // is set to 0 directly.
        if (getRowVersion() != 0) {
            super.executeCount();
        } else {
            setCountNeededToDownload(0);
        }
    }

    @Override
    protected Call<Collection<Integer>> executeCountCall() {

        if (service != null && getParams() != null) {
            // getStateId returns an Integer that is unboxed for the int parameter, so a stateId
            // left null throws a NullPointerException here.
            return service.getLogisticTaskIds(getParams().getTypeId(), getRowVersion(), getParams().getStateId());
        }

        return null;
    }

    @Override
    protected void executeCountSuccess(Collection<Integer> result) {
        // Each returned id is deleted locally. The count is then set to zero, which leaves nothing
        // for a download step.
        for (Integer id: result) {
            getProvider().removeById(id);
        }

        setCountNeededToDownload(0);
    }

    @Override
    public long getRowVersion() {
        // Read from the provider on every call, so it reflects the rows stored at that moment.
        return getProvider().getMaxRowVersion();
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl)synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl)synchronizationTaskParam;
    }

    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        String id;
        /**
         * Defaults to the text "null". setTypeId(7) stores "7", and setTypeId((Integer) null)
         * stores "null", while setTypeId(String) stores its argument unchanged.
         */
        String typeId = "null";
        /**
         * Has no default, so it must be set before the count call.
         */
        Integer stateId;

        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(LogisticTaskCleanSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getTypeId() {
            return typeId;
        }

        public SynchronizationTaskParamImpl setTypeId(Integer id) {
            if (id != null) {
                this.typeId = Integer.toString(id);
            }
            else {
                this.typeId = "null";
            }
            return this;
        }

        public SynchronizationTaskParamImpl setTypeId(String typeId) {
            this.typeId = typeId;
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

        @Override
        public SynchronizationTask finish() {
            // Returns the owning task, so a chain such as
            // initParams().setTypeId(t).setStateId(s).finish() ends back on the task.
            return synchronizationTask;
        }
    }
}
