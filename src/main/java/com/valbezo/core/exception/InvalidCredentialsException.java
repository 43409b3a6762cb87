/*
 * Failure type with a fixed message that overrides which string resource the user sees for a
 * rejected login.
 */
package com.valbezo.core.exception;

import com.valbezo.R;

/**
 * The stored credentials were refused.
 */
public class InvalidCredentialsException extends ValbezoException {

    public InvalidCredentialsException() {
        super("InvalidCredentialsException");
    }

    @Override
    public int getMessageResId() {
        return R.string.login_or_password_not_correct;
    }
}
