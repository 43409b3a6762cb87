/*
 * Drives the password-reset screen: onResetPasswordClick checks the two inputs, updates the view
 * and starts the model, and onEvent turns each result event back into view updates. setView must
 * be called before either method, because both use mView without a null check.
 */
package org.cynotia.mvs.security.ui.presentation.impl;

import android.text.TextUtils;

import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.presentation.Presenter;

import javax.inject.Inject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.model.UserPasswordResetModel;
import org.cynotia.mvs.security.ui.otto.events.ResetUserPasswordFailedEvent;
import org.cynotia.mvs.security.ui.otto.events.ResetUserPasswordSuccessEvent;
import org.cynotia.mvs.security.ui.presentation.view.UserPasswordResetView;

public class UserPasswordResetPresenterImpl implements Presenter<UserPasswordResetView> {
    private UserPasswordResetView mView;

    private UserPasswordResetModel mModel;

    @Inject
    UserPasswordResetPresenterImpl(UserPasswordResetModel mModel) {
        this.mModel = mModel;
    }

    @Override
    public void setView(UserPasswordResetView mView) {
        this.mView = mView;
    }

    @Override
    public void onEvent(BaseEvent eventApi) {
        // Runs before the switch for every event id, including ids it does not handle, so the
        // progress shown by onResetPasswordClick is cleared.
        mView.hideProgress();
        try {
            // Java requires these case labels to be distinct constants, so the three IDs must
            // differ; any other id falls through with no further view change.
            switch (eventApi.getId()) {
                case ResetUserPasswordSuccessEvent.ID:
                    ResetUserPasswordSuccessEvent event = (ResetUserPasswordSuccessEvent) eventApi;
                    if (event.isSuccess()) {
                        mView.showDialogSuccess();
                    } else {
                        mView.showError(mModel.getContext().getString(R.string.reset_password_action_fail));
                    }
                    break;
                case ResetUserPasswordFailedEvent.ID:
                    mView.showError(mModel.getContext().getString(((ResetUserPasswordFailedEvent) eventApi).getResId()));
                    break;
                case ExceptionEvent.ID:
                    mView.showError(ExceptionHelper.stringHandle(mModel.getContext(), ((ExceptionEvent) eventApi).getException()));
                    break;
            }
        } catch (Exception e) {
            // Reached when a cast fails or a resource id cannot be resolved; the exception
            // message, which may be null, is shown instead.
            mView.showError(e.getMessage());
        }
    }

    public void onResetPasswordClick(String login, String phoneNumber) {
        // Login is checked before phone: for login "" only setLoginError runs; for login "a" and
        // phone "", only setPhoneNumberError runs and an earlier login error is left in place.
        // TextUtils.isEmpty counts null as empty.
        if (TextUtils.isEmpty(login)) {
            mView.setLoginError();
        } else if (TextUtils.isEmpty(phoneNumber)) {
            mView.setPhoneNumberError();
        } else {
            mView.setLoginValid();
            mView.setPhoneNumberValid();
            mView.showProgress();
            mModel.execute(login, phoneNumber);
        }
    }
}
