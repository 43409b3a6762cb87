/*
 * Hands password reset requests to a sender: execute wraps the login and message into one
 * UserPasswordResetRequest and passes it on, returning nothing, so any result or error is left to
 * the sender. The context and sender come in through the constructor and are kept for the object's
 * lifetime, and getContext returns that same context.
 */
package org.cynotia.mvs.security.models.model.impl;

import android.content.Context;

import org.cynotia.mvs.security.api.models.sender.UserPasswordResetSender;
import org.cynotia.mvs.security.api.request.UserPasswordResetRequest;
import org.cynotia.mvs.security.models.model.UserPasswordResetModel;

/**
 * Model that passes password reset requests to the sender.
 */
public class UserPasswordResetModelImpl implements UserPasswordResetModel {

    private Context mContext;
    private UserPasswordResetSender mUserPasswordResetSender;

    public UserPasswordResetModelImpl(Context context, UserPasswordResetSender userPasswordResetSender) {
        mContext = context;
        mUserPasswordResetSender = userPasswordResetSender;
    }

    //region Interface methods
    /**
     * @inheritDoc UserPasswordResetModel
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * @inheritDoc UserPasswordResetModel
     */
    @Override
    public void execute(String login, String message) {
        mUserPasswordResetSender.execute(new UserPasswordResetRequest(login, message));
    }
    //endregion
}
