package com.valbezo.core.api.callback;

/**
 * Interface
 * <p/>
 * Executed a callback of the asynchronous result
 */
public interface TaskCallback<T> {
    /**
     * Executed a sending completed successfully
     *
     * @param data Transmitted data
     */
    void success(T data);

    /**
     * Be executed if there is an error sending
     *
     * @param E Error
     */
    void error(Exception E);

    /** Executed when the end sending regardless of the result */
    void complete();
}
