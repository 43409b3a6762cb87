/*
 * Sends a password reset request asynchronously and turns the reply into bus events. For a
 * successful HTTP response, each flag in the body is checked separately: every empty or not-found
 * flag posts a failed event with its own string resource, and the success flag posts a success
 * event. A non-successful HTTP status is wrapped with RetrofitException.httpError together with
 * the request URL. A transport failure is wrapped with RetrofitException.execute, and an exception
 * during setup is logged and posted unwrapped.
 */
package org.cynotia.mvs.security.api.models.sender;

import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.log.Log;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.api.request.UserPasswordResetRequest;
import org.cynotia.mvs.security.api.response.UserPasswordResetResponse;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPasswordResetSender {

    public void execute(UserPasswordResetRequest request) {

        try {

            // The service comes from build here, while ChangeUserPasswordSender uses
            // createService.
            Call<UserPasswordResetResponse> call = ServiceGenerator.getInstance().build(UserServiceApi.class).resetPassword(request);
            call.enqueue(new Callback<UserPasswordResetResponse>() {
                @Override
                public void onResponse(Call<UserPasswordResetResponse> call, Response<UserPasswordResetResponse> response) {
                    if (response.isSuccessful()) {
                        // These checks are independent ifs, not else-ifs, so a body with both
                        // culture and login empty posts two failed events in that order, and a
                        // body with no flag set and no success posts nothing.
                        if (response.body().isCultureEmpty()) {
                            SecurityUserBusProvider.postResetUserPasswordFailedEvent(R.string.exception_culture_empty);
                        }
                        if (response.body().isLoginEmpty()) {
                            SecurityUserBusProvider.postResetUserPasswordFailedEvent(R.string.exception_login_empty);
                        }
                        if (response.body().isPhoneEmpty()) {
                            SecurityUserBusProvider.postResetUserPasswordFailedEvent(R.string.exception_phone_empty);
                        }
                        if (response.body().isUserNotFound()) {
                            SecurityUserBusProvider.postResetUserPasswordFailedEvent(R.string.exception_user_not_found);
                        }
                        if (response.body().isUserPhoneNotFound()) {
                            SecurityUserBusProvider.postResetUserPasswordFailedEvent(R.string.exception_user_phone_not_found);
                        }
                        if (response.body().isSuccess()) {
                            SecurityUserBusProvider.postResetUserPasswordSuccessEvent(true);
                        }
                    } else {
                        // The error carries the URL of the request that was actually sent, taken
                        // from the raw response.
                        SecurityUserBusProvider.getBus().post(new ExceptionEvent(RetrofitException.httpError(response.raw().request().url().toString(), response)));
                    }

                }

                @Override
                public void onFailure(Call<UserPasswordResetResponse> call, Throwable t) {
                    // Transport failures are wrapped by RetrofitException.execute instead of being
                    // posted raw.
                    SecurityUserBusProvider.getBus().post(new ExceptionEvent(RetrofitException.execute(t)));
                }
            });

        } catch (Exception e) {
            // Covers exceptions from building the service or enqueuing the call; these are posted
            // without wrapping.
            Log.warning(getClass(), e);
            SecurityUserBusProvider.getBus().post(new ExceptionEvent(e));
        }

    }

}
