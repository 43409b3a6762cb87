/*
 * Static UI helpers: two overloads show a short toast, the Activity one through the application
 * context, and hideKeyboard closes the soft keyboard for a window token. The private constructor
 * throws AssertionError, so even reflective instantiation fails.
 */
package com.valbezo.core.helpers.toast;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class ToastHelper {
    private static final String TAG = ToastHelper.class.getCanonicalName();
    private ToastHelper() {
        throw new AssertionError();
    }
    public static void showToast(Context context,String msg)
    {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Activity activity,String msg)
    {
        Toast.makeText(activity.getApplicationContext(),
                msg, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity, IBinder windowToken) {
        InputMethodManager mgr = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(windowToken, 0);
    }

}
