/*
 * Synchronization task that fetches the current user's profile through getCurrentUserInfo and
 * stores it locally. The count step and the download-item step issue the same request, and each
 * saves the returned user through save. The count step then sets the download count to zero. The
 * download-item step instead finishes the task. The task has no row version (always 0) and no
 * parameters.
 */
package org.cynotia.mvs.security.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.ui.otto.BaseBusProvider;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;

import retrofit2.Call;

public class SecurityUserSynchronizationTaskImpl extends AbstractSynchronizationTask<UserServiceApi, SecurityUser, Void, SecurityUser> {

    public static final Class TAG = SecurityUserSynchronizationTaskImpl.class;

    public SecurityUserSynchronizationTaskImpl() {
        super(UserServiceApi.class);
    }

    @Override
    public long getRowVersion() {
        return 0;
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
    protected Call<SecurityUser> executeCountCall() {
        return service.getCurrentUserInfo();
    }

    /**
     * The count request already returns the whole user, so it is stored here and the count needed
     * to download is set to zero.
     */
    @Override
    protected void executeCountSuccess(SecurityUser obj) {
        save(obj);
        setCountNeededToDownload(0);
    }

    /**
     * The order matters: the user is written to the store first, and only then is the active user
     * logged in, the current connection profile looked up and the menu update event posted, so
     * those steps see the updated user.
     */
    private void save(SecurityUser obj) {
        new SecurityUserProviderImpl(context).update(obj);
        SecurityModel.getInstance(context).loginActiveUser();
        ConnectionProfileModelImpl.findCurrentConnectionProfile();
        BaseBusProvider.postMenuUpdateUserData();
    }

    @Override
    protected Call<SecurityUser> executeDownloadItemCall() {
        return service.getCurrentUserInfo();
    }

    /**
     * The same request as the count step; here the stored user is refreshed and the task is ended
     * explicitly.
     */
    @Override
    protected void executeDownloadItemSuccess(SecurityUser obj) {
        save(obj);
        executeTaskFinish();
    }


}
