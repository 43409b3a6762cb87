/*
 * Downloads survey tasks awaiting signature in two server calls and stores them locally. The
 * provider is a SignSurveyTaskProviderImpl, and its highest stored row version is sent with both
 * the count call and the list call. The count result sets how many rows are needed, and the list
 * call asks for getCountToDownloaded rows. Saved rows add to the downloaded count only after the
 * provider reports the save complete.
 */
package org.cynotia.mvs.surveytask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.impl.SignSurveyTaskProviderImpl;

import retrofit2.Call;

public class SignSurveyTaskSynchronizationTaskImpl extends AbstractSynchronizationTask<SurveyTaskServiceApi, Integer, Collection<SurveyTask>, SurveyTask> {

    public static final Class TAG = SignSurveyTaskSynchronizationTaskImpl.class;

    /**
     * Accepts another service interface class; the no-argument constructor fixes it to
     * SurveyTaskServiceApi.
     */
    public SignSurveyTaskSynchronizationTaskImpl(Class service) {
        super(service);
    }

    public SignSurveyTaskSynchronizationTaskImpl() {
        super(SurveyTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new SignSurveyTaskProviderImpl(context));
    }

    @Override
    public long getRowVersion() {
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Integer> executeCountCall() {
        // Without a service instance no call can be built, so null is returned instead of a Call.
        if (service == null) {
            return null;
        }
        return service.getSignSurveyTasksCount(getRowVersion());
    }

    @Override
    protected void executeCountSuccess(Integer count) {
        setCountNeededToDownload(count);
    }

    @Override
    protected Call<Collection<SurveyTask>> executeDownloadListCall() {
        if (service == null) {
            return null;
        }
        return service.getSignSurveyTasks(getCountToDownloaded(), getRowVersion());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<SurveyTask> result) {
        // The result is handed over as a raw List, and the callback grows the downloaded count by
        // result.size(), e.g. by 25 after saving 25 tasks.
        getProvider().saveDownloaded((List) result, new DaoListSaveCallback() {

            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(result.size());
            }
        });
    }

    @Override
    public boolean isCanExecute() {
        // Runs only when the user holds the sign permission and task synchronization is enabled as
        // a data transfer type.
        return SecurityPermissionModel.allowed(context, PermissionEnum.signSurveyTask) &&
                ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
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
