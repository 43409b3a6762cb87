package com.valbezo.core.exception;

import com.valbezo.R;

/**
 * Base of the library's own failures; each names the string resource shown to the user.
 */
public class ValbezoException extends RuntimeException {

    public ValbezoException() {
        super();
    }

    public ValbezoException(String message) {
        super(message);
    }

    public int getMessageResId() {
        return R.string.server_exception;
    }
}
