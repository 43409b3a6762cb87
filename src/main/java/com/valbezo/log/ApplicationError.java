/*
 * An unchecked exception whose four constructors hand message and cause to RuntimeException; the
 * one taking the throwable first only swaps the argument order.
 */
package com.valbezo.log;

public class ApplicationError extends RuntimeException {
    public ApplicationError(String detailMessage) {
        super(detailMessage);
    }

    public ApplicationError(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ApplicationError(Throwable throwable, String detailMessage) {
        super(detailMessage, throwable);
    }

    public ApplicationError(Throwable throwable) {
        super(throwable);
    }
}
