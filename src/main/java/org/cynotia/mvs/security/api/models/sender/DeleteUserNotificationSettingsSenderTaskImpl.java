/*
 * Sender task that deletes notification settings on the server by id. When the task is set up, the
 * ids are stored as a JSON array string made by createCustomRequest. At send time createRequest
 * parses that string back into an Integer array, and callable posts it. For example, the ids 3 and
 * 8 become "[3,8]" and then Integer[]{3, 8}. The task can always execute and has no foreign key
 * model.
 */
package org.cynotia.mvs.security.api.models.sender;

import android.content.Context;

import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import java.util.Set;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.json.JSONArray;

import retrofit2.Call;

public class DeleteUserNotificationSettingsSenderTaskImpl extends AbstractSenderTaskImpl<UserServiceApi, BaseResponse, Integer[]> {

    public DeleteUserNotificationSettingsSenderTaskImpl(Context context) {
        super(context);
    }

    public DeleteUserNotificationSettingsSenderTaskImpl(Context context, int priority) {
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

    /**
     * Static so the stored string can be built before the task exists; element order follows the
     * Set's iteration order.
     */
    public static String createCustomRequest(Set<Integer> ids){
        return (new JSONArray(ids)).toString();
    }

    @Override
    protected Integer[] createRequest() {
        try {
            // The ids come from the send task's stored custom request, not from any field of this
            // class.
            JSONArray jsonArray = new JSONArray(getSendTask().getCustomReq());
            Integer[] ids = new Integer[jsonArray.length()];
            for(int i=0; i < jsonArray.length(); i++)
                ids[i] = jsonArray.getInt(i);
            return ids;
        } catch (Exception e) {
            // A malformed string or a non-integer element is logged, and null is returned as the
            // request.
            Log.warning(getClass(), e);
        }
        return null;
    }

    @Override
    protected Class<UserServiceApi> getServiceApi() {
        return UserServiceApi.class;
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().deleteUserNotificationSettings(getRequest());
    }


}
