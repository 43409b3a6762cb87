/*
 * Maps exceptions to user-facing outcomes: a message string, a string resource id, or a substitute
 * exception. handle(Context, Exception) rewrites Retrofit failures into ConnectException,
 * InternalServerErrorException or DeprecatedVersionException, using the message text and then the
 * HTTP code, and posts bus events for 410 and 401. handle(Exception) resolves a resource id and
 * uses ValbezoExceptionHelper as an internal carrier that its own catch unwraps.
 * getIgnoredExceptions lists types that isIgnoredException matches by exact class.
 */
package com.valbezo.core.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.R;
import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.exception.DeprecatedVersionException;
import com.valbezo.core.exception.ValbezoException;
import com.valbezo.core.exception.InternalServerErrorException;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.log.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ExceptionHelper {

    private static final String TIMED_OUT = "time";
    private static final String UNABLE_TO_RESOLVE_HOST = "Unable to resolve host";
    private static final String UNABLE_FAILED_CONNECT = "failed to connect";
    private static final String UNABLE_UNAUTHORIZED = "Unauthorized";
    /**
     * This resource's text is the message for every ConnectException that handle(Context,
     * Exception) creates.
     */
    private static final int UNKNOWN_HOST_EXCEPTION = R.string.exception_unknown_host_exception;

    public static Class[] getIgnoredExceptions() {
        return new Class[]{
                InternalServerErrorException.class,
                ConnectException.class,
                SocketTimeoutException.class,
                DeprecatedVersionException.class
        };
    }

    public static boolean isIgnoredException(final Throwable throwable) {
        for (Class exceptionClass : getIgnoredExceptions()) {
            // Canonical names are compared, so only the exact listed classes match and their
            // subclasses do not.
            if (throwable.getClass().getCanonicalName().equals(exceptionClass.getCanonicalName())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("Duplicates")
    public static String stringHandle(Context context, Exception exception) {
        if (exception instanceof RetrofitException) {
            switch (((RetrofitException) exception).getKind()) {
                case HTTP:
                    return context.getString(R.string.exception_internal_server_error);
                case NETWORK:
                    return context.getString(R.string.exception_unknown_host_exception);
                default:
                    return ((RetrofitException) exception).getMessage();
            }
        }
        return exception != null ? exception.getMessage() : "";
    }

    /**
     * Returns a string resource id, or null when no rule matches; some ids travel by throwing
     * ValbezoExceptionHelper to the catch below.
     */
    public static Integer handle(Exception exception) {
        // The checks run in order and the first match wins, so earlier rules take priority over
        // later ones.
        try {
            if (exception == null) {
                // This is thrown rather than returned, so the null case leaves through the same
                // catch as ValbezoException below.
                throw new ValbezoExceptionHelper(R.string.server_exception);
            }
            if (exception instanceof InternalServerErrorException) {
                return ((InternalServerErrorException) exception).getMessageResId();
            }
            if (exception instanceof ConnectException) {
                return UNKNOWN_HOST_EXCEPTION;
            }
            if (exception instanceof RetrofitException) {
                if (RetrofitException.Kind.NETWORK.equals(((RetrofitException) exception).getKind())) {
                    return R.string.exception_internet_disconnected;
                }
                // The cause's class must be exactly UnknownHostException; its subclasses do not
                // match.
                if (exception.getCause() != null && exception.getCause().getClass().equals(UnknownHostException.class)) {
                    return R.string.exception_internet_disconnected;
                }
                if (((RetrofitException) exception).getResponse() != null && ((RetrofitException) exception).getResponse().code() == 500) {
                    // A 500 response is thrown as InternalServerErrorException instead of being
                    // returned, and the catch below only intercepts ValbezoExceptionHelper.
                    throw new InternalServerErrorException();
                }
            }
            if (exception instanceof ConnectException) {
                return UNKNOWN_HOST_EXCEPTION;
            }
            if (exception instanceof ValbezoException) {
                throw new ValbezoExceptionHelper(((ValbezoException) exception).getMessageResId());
            }
            // When no rule matches, the result is null, so callers must allow for a missing id.
            return null;
        } catch (ValbezoExceptionHelper exceptionHelper) {
            // Unwraps the resource id carried by a throw from either the null case or the
            // ValbezoException case.
            return exceptionHelper.getId();
        }
    }

    public static Exception handle(Context context, Exception exception) {
        // Only a RetrofitException with a non-null context is rewritten here; any other exception
        // skips straight to the timeout check below.
        if (exception instanceof RetrofitException && context != null) {
            Log.info(ExceptionHelper.class, exception.toString());
            RetrofitException retrofitException = (RetrofitException) exception;
            if (!TextUtils.isEmpty(retrofitException.getMessage())) {
                // A 401 skips this check, so it reaches the 401 branch and its event.
                if (retrofitException.getMessage().contains(UNABLE_UNAUTHORIZED)
                        && (retrofitException.getResponse() == null || retrofitException.getResponse().code() != 401)) {
                    return new ConnectException(context.getString(UNKNOWN_HOST_EXCEPTION));
                }
                if (retrofitException.getMessage().contains(UNABLE_TO_RESOLVE_HOST)) {
                    return new ConnectException(context.getString(UNKNOWN_HOST_EXCEPTION));
                }
                // This is a plain case-sensitive substring test. For example, "connect timeout"
                // contains "time" and becomes a ConnectException, while "Timed out" does not
                // match.
                if (retrofitException.getMessage().contains(TIMED_OUT)) {
                    return new ConnectException(context.getString(UNKNOWN_HOST_EXCEPTION));
                }
                if (retrofitException.getMessage().contains(UNABLE_FAILED_CONNECT)) {
                    return new ConnectException(context.getString(UNKNOWN_HOST_EXCEPTION));
                }
                // The HTTP codes are examined only when the message is non-empty and none of the
                // text rules above returned.
                if (retrofitException.getResponse() != null) {
                    if (retrofitException.getResponse().code() == 500) {
                        return new InternalServerErrorException();
                    }
                    if (retrofitException.getResponse().code() == 410) {
                        // The deprecated-version event is posted before the replacement exception
                        // is returned.
                        BaseBusProvider.postDeprecatedVersionEvent();
                        return new DeprecatedVersionException();
                    }
                    if (retrofitException.getResponse().code() == 401) {
                        BaseBusProvider.postUserUnauthorizedEvent();
                        return exception;
                    }
                    // A 403 response is returned unchanged and posts no event.
                    if (retrofitException.getResponse().code() == 403) {
                        return exception;
                    }
                }
            }
            // This is reached when the message is empty or when no code rule returned, so a
            // NETWORK-kind failure still becomes a ConnectException.
            if (retrofitException.getKind().equals(RetrofitException.Kind.NETWORK)) {
                return new ConnectException(context.getString(UNKNOWN_HOST_EXCEPTION));
            }
        }
        // A SocketTimeoutException is reported as a server error, not as a connection error.
        if (exception instanceof SocketTimeoutException) {
            return new InternalServerErrorException();
        }
        // Any exception that no rule matched, including null, is returned as it was passed in.
        return exception;
    }
}
