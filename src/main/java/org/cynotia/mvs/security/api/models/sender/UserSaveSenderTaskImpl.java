/*
 * Sender task that uploads the signed-in user's stored profile. createDependent opens a user
 * provider and looks up the user whose id matches the authenticated id. createRequest wraps that
 * user with the login saved in the application config and then closes the provider's realm.
 * callable posts the result to saveCurrentUserInfo. Both fields stay null until createDependent
 * runs, so createRequest depends on it having run first.
 */
package org.cynotia.mvs.security.api.models.sender;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.api.request.UserSaveRequest;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.provider.SecurityUserProvider;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;

import retrofit2.Call;

public class UserSaveSenderTaskImpl extends AbstractSenderTaskImpl<UserServiceApi, BaseResponse, UserSaveRequest> {

    /**
     * Opened in createDependent and closed in createRequest once the request has been built.
     */
    SecurityUserProvider securityUserProvider;
    SecurityUser securityUser;

    public UserSaveSenderTaskImpl(Context context) {
        super(context);
    }

    public UserSaveSenderTaskImpl(Context context, int priority) {
        super(context, priority);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    protected void createDependent() {
        securityUserProvider = new SecurityUserProviderImpl(getContext());
        // find returns a broader type, so the result is cast; the lookup key is the id from
        // Authenticator.
        securityUser = (SecurityUser) securityUserProvider.find(Authenticator.getInstance().getId());
    }

    @Override
    protected UserSaveRequest createRequest() {
        // The login comes from the saved application config, not from the stored user.
        UserSaveRequest result = new UserSaveRequest(securityUser, ApplicationConfig.userLogin.get(getContext()));
        // The request is built before the close, so securityUser is read while its provider is
        // still open.
        securityUserProvider.realmClose();
        return result;
    }

    @Override
    protected Class<UserServiceApi> getServiceApi() {
        return UserServiceApi.class;
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().saveCurrentUserInfo(getRequest());
    }

}
