package com.valbezo.core.authentication;

/**
 * Login refused by the server or not reached.
 */
public class SecuredRestException extends RuntimeException {

    public SecuredRestException(String message) {
        super(message);
    }

    public SecuredRestException(Throwable cause) {
        super(cause);
    }
}
