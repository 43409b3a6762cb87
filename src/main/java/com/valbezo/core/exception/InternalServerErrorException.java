package com.valbezo.core.exception;

import com.valbezo.R;

/**
 * The server answered with an internal error (HTTP 500) or did not answer in time. The message is
 * the canonical class name, which the synchronization screen matches.
 */
public class InternalServerErrorException extends ValbezoException {

    public InternalServerErrorException() {
        super(InternalServerErrorException.class.getCanonicalName());
    }

    @Override
    public int getMessageResId() {
        return R.string.exception_internal_server_error;
    }
}
