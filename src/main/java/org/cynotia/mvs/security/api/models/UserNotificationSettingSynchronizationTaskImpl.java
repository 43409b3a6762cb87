/*
 * Incremental download of the user's notification settings, keyed by row version. The count call
 * sends the provider's largest stored row version, and the server's answer becomes the count
 * needed to download. The list call asks for getCountToDownloaded rows starting at that same row
 * version. Each batch is saved through the provider, and the downloaded count grows only when the
 * save callback fires. The task can always execute and takes no parameters.
 */
package org.cynotia.mvs.security.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.models.provider.impl.UserNotificationSettingProviderImpl;

import retrofit2.Call;

@SuppressWarnings("unchecked")
public class UserNotificationSettingSynchronizationTaskImpl extends AbstractSynchronizationTask<UserServiceApi, Integer, Collection<UserNotificationSetting>, UserNotificationSetting> {

    public static final Class TAG = UserNotificationSettingSynchronizationTaskImpl.class;

    public UserNotificationSettingSynchronizationTaskImpl() {
        super(UserServiceApi.class);
    }

    /**
     * Read from the provider each time it is called. For example, if the largest stored row
     * version is 120, both the count and list requests send startRowVersion=120.
     */
    @Override
    public long getRowVersion() {
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected void createProvider() {
        // clean runs on the new provider before any row version is read from it, so its effect
        // decides where the first count starts.
        setProvider(new UserNotificationSettingProviderImpl(context));
        getProvider().clean();
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    protected Call<Integer> executeCountCall() {
        return service.getUserNotificationSettingsCount(getRowVersion());
    }

    @Override
    protected void executeCountSuccess(Integer obj) {
        // The server's count is taken as is, so a count of 0 sets nothing to download.
        setCountNeededToDownload(obj);
    }

    @Override
    protected Call<Collection<UserNotificationSetting>> executeDownloadListCall() {
        return service.getUserNotificationSettings(getCountToDownloaded(), getRowVersion());
    }

    /**
     * The result is passed on as a List. The downloaded count grows by the batch size only inside
     * onSaveCompleted, so progress reflects rows saved rather than rows received.
     */
    @Override
    protected void executeDownloadListSuccess(final Collection<UserNotificationSetting> result) {
        getProvider().saveDownloaded((List<UserNotificationSetting>) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(result.size());
            }
        });
    }
}
