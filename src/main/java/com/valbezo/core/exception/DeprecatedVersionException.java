package com.valbezo.core.exception;

import com.valbezo.R;

/**
 * The server refuses this client version (HTTP 410). The message is the class name, which the
 * login screen matches.
 */
public class DeprecatedVersionException extends ValbezoException {

    public DeprecatedVersionException() {
        super("DeprecatedVersionException");
    }

    @Override
    public int getMessageResId() {
        return R.string.exception_deprecated_version;
    }
}
