/*
 * Downloads logistic task settings newer than the local max row version and stores them in one
 * step. The count call itself returns the settings list, capped at 2000 per request.
 * executeCountSuccess saves that list and reports zero left to download once saving finishes. The
 * task needs only network connectivity and takes no parameters, so getParams and initParams return
 * null.
 */
package org.cynotia.mvs.logistictask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskSettingProviderImpl;

import retrofit2.Call;

public class LogisticTaskSettingSynchronizationTaskImpl extends AbstractSynchronizationTask<LogisticTaskServiceApi, Collection<LogisticTaskSetting>, LogisticTaskSetting, Integer> {

    public final static Class TAG = LogisticTaskSettingSynchronizationTaskImpl.class;

    public LogisticTaskSettingSynchronizationTaskImpl() {
        super(LogisticTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new LogisticTaskSettingProviderImpl(context));
    }

    @Override
    public long getRowVersion() {
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Collection<LogisticTaskSetting>> executeCountCall() {
        if (service == null) {
            return null;
        }

        // Arguments follow the interface order: startRowVersion first, then a batch size of 2000.
        return service.getLogisticTasksSettings(getRowVersion(),2000);
    }

    @Override
    protected void executeCountSuccess(Collection<LogisticTaskSetting> result) {
        providerRealCreate();
        getProvider().saveDownloaded((List)result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                // The count is zeroed only inside the save callback, so it changes after the rows
                // are written, not when the response arrives.
                setCountNeededToDownload(0);
            }
        });
    }

    @Override
    public boolean isCanExecute() {
        return NetworkHelper.isConnectedOrConnecting(context);
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }
}
