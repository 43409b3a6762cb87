/*
 * Sends a password change request asynchronously and reports the outcome on the security bus. A
 * server response becomes a success event whose boolean is true only when a body exists and
 * reports success. A transport failure is posted as an ExceptionEvent. An exception while building
 * or enqueuing the call is logged and posted the same way.
 */
package org.cynotia.mvs.security.api.models.sender;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.log.Log;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeUserPasswordSender {

    public static final Class TAG = ChangeUserPasswordSender.class;

    /**
     * Returns a new instance on every call; instances keep no state.
     */
    public static ChangeUserPasswordSender getInstance() {
        return new ChangeUserPasswordSender();
    }

    public ChangeUserPasswordSender() {
    }

    public void execute(String oldPassword, String newPassword) {

        try {

            Call<BaseResponse> call = ServiceGenerator.getInstance().createService(UserServiceApi.class).changeUserPassword(oldPassword, newPassword);
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // an HTTP error response has no body
                    BaseResponse body = response.body();
                    // An HTTP error status is reported as a false success flag, not as an
                    // ExceptionEvent.
                    SecurityUserBusProvider.postChangeUserPasswordSuccessEvent(body != null && body.isSuccess());
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Only a transport-level failure reaches here, and it is posted as an
                    // ExceptionEvent.
                    SecurityUserBusProvider.getBus().post(new ExceptionEvent((Exception) t));
                }
            });

        } catch (Exception e) {
            // Covers exceptions thrown while creating the service or enqueuing the call, before
            // any callback exists.
            Log.warning(TAG, e);
            SecurityUserBusProvider.getBus().post(new ExceptionEvent(e));
        }

    }

}
