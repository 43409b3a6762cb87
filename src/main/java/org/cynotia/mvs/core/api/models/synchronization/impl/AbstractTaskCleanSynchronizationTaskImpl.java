/*
 * Removes locally stored tasks whose ids the server returns for the configured filters and the
 * highest local row version. executeCount creates the provider, skips the server when that row
 * version is 0, and otherwise lets the base class run the call built by executeCountCall, whose
 * result goes to executeCountSuccess. Nothing is downloaded: both the skip branch and
 * executeCountSuccess set the count to 0.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.util.Collection;

import org.cynotia.mvs.core.api.TaskApi;

import retrofit2.Call;

public class AbstractTaskCleanSynchronizationTaskImpl extends AbstractSynchronizationTask<TaskApi, Collection<Integer>, Object, Object> {

    public AbstractTaskCleanSynchronizationTaskImpl() {
        super(TaskApi.class);
    }

    /**
     * Variant that passes an explicit API class and context to the base class.
     */
    public AbstractTaskCleanSynchronizationTaskImpl(Class<TaskApi> apiClass, Context context) {
        super(apiClass, context);
    }

    @Override
    public void executeCount() {
        // Must run before getRowVersion, which reads the maximum row version from the provider.
        createProvider();
        // A maximum of 0 sends no request, so no ids are fetched and nothing is removed.
        if (getRowVersion() != 0) {
            super.executeCount();
        } else {
            setCountNeededToDownload(0);
        }
    }

    @Override
    protected Call<Collection<Integer>> executeCountCall() {
        // Returns null when the service or the params are missing; params exist only after
        // initParams.
        if (service != null && getParams() != null) {
            return service.getTaskIds(getParams().getImplementationTypeId(), getParams().getTypeId(), getRowVersion(), getParams().getStateId());
        } else {
            return null;
        }
    }

    @Override
    protected void executeCountSuccess(Collection<Integer> response) {
        // Prepares the provider before removal; each id in the response is deleted locally.
        providerRealCreate();
        for (Integer id : response) {
            getProvider().removeById(id);
        }
        // Deletion is the whole job, so nothing is counted as left to download.
        setCountNeededToDownload(0);
    }

    @Override
    public long getRowVersion() {
        // Reads the highest row version held by the provider, so getProvider must already return
        // one.
        return getProvider().getMaxRowVersion();
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        // Replaces any earlier params; callers fill the returned object and return to the task
        // with finish.
        this.synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return getParams();
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        SynchronizationTask synchronizationTask;
        Integer implementationTypeId;
        String typeId;
        Integer stateId;
        String id;

        public SynchronizationTaskParamImpl(AbstractTaskCleanSynchronizationTaskImpl synchronizationTask) {
            // Starts as the text "null" rather than a null reference, so the request carries that
            // text unless a type is set.
            this.typeId = "null";
            this.synchronizationTask = synchronizationTask;
        }

        public String getTypeId() {
            return typeId;
        }

        public SynchronizationTaskParamImpl setTypeId(Integer integerTypeId) {
            // An Integer such as 7 becomes "7"; a null Integer falls back to the text "null".
            this.typeId = integerTypeId != null ? Integer.toString(integerTypeId) : "null";
            return this;
        }

        public SynchronizationTaskParamImpl setTypeId(String typeId) {
            this.typeId = typeId;
            return this;
        }

        public Integer getImplementationTypeId() {
            return implementationTypeId;
        }

        public SynchronizationTaskParamImpl setImplementationTypeId(Integer implementationTypeId) {
            this.implementationTypeId = implementationTypeId;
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
            return synchronizationTask;
        }

    }
}
