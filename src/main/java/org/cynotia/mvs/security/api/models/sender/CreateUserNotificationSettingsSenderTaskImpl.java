/*
 * Sender task that uploads notification settings the local model reports as new, then rewrites
 * their local ids with the ids the server assigned. createDependent builds the model.
 * createRequest wraps each new setting in a request. callable posts that list. A failed response
 * throws, and a handled response maps each returned old id to its new id. The model field is null
 * until createDependent runs, so createRequest needs it to have run first.
 */
package org.cynotia.mvs.security.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.api.request.UserNotificationSettingRequest;
import org.cynotia.mvs.security.api.response.CreateUserNotificationSettingResponse;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.models.model.UserNotificationSettingModel;
import org.cynotia.mvs.security.models.model.impl.UserNotificationSettingModelImpl;

import retrofit2.Call;

public class CreateUserNotificationSettingsSenderTaskImpl extends AbstractSenderTaskImpl<UserServiceApi, CreateUserNotificationSettingResponse, List<UserNotificationSettingRequest>> {

    /**
     * Set only by createDependent, and replaced again in responseAfterHandling.
     */
    UserNotificationSettingModel userNotificationSettingModel;

    public CreateUserNotificationSettingsSenderTaskImpl(Context context) {
        super(context);
    }

    public CreateUserNotificationSettingsSenderTaskImpl(Context context, int priority) {
        super(context, priority);
    }

    /**
     * Delegates the pre-removal step for this task id to the shared DeferredTaskManager.
     */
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
        userNotificationSettingModel = new UserNotificationSettingModelImpl(getContext());
    }

    @Override
    protected Class<UserServiceApi> getServiceApi() {
        return UserServiceApi.class;
    }

    @Override
    protected Call<CreateUserNotificationSettingResponse> callable() {
        return getService().createUserNotificationSetting(getRequest());
    }

    @Override
    protected List<UserNotificationSettingRequest> createRequest() {
        // When findNew returns nothing, an empty list is built and still sent.
        List<UserNotificationSettingRequest> result = new ArrayList<>();
        final Collection<UserNotificationSetting> items = userNotificationSettingModel.findNew();
        for (UserNotificationSetting item : items) {
            result.add(new UserNotificationSettingRequest(item));
        }
        return result;
    }

    @Override
    protected void responseFailed(CreateUserNotificationSettingResponse response) throws Exception {
        // Failure is signalled by throwing, so the base task's exception handling decides what
        // happens next; the message is empty and false is passed through unchanged.
        throw new TaskSenderException("", false);
    }

    @Override
    protected void responseAfterHandling(CreateUserNotificationSettingResponse response) {
        // A new model instance is created before the ids are applied rather than reusing the one
        // from createRequest.
        createDependent();
        // Each returned pair is applied one by one; for example, a pair with old id 7 and new id
        // 42 becomes updateNotification(7, 42).
        for (CreateUserNotificationSettingResponse.UserNotificationSettingSave item : response.getIds())
            userNotificationSettingModel.updateNotification(item.getOldId(), item.getNewId());
    }

}
