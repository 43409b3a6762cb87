package com.valbezo.core.exception;

/**
 * A send task failure as stored with the task: message resource, task number, details and whether
 * the task may be sent again.
 */
public interface ISendTaskException {

    int getMessageResId();

    String getNumber();

    String getDescription();

    boolean isCanResending();
}
