/*
 * Builds a Snackbar anchored to a view and hands it out once. make creates and stores a new
 * Snackbar, setAction adds a button to it, and getSnackbar or show takes it and clears the field.
 * So make has to be called again before each show.
 */
package com.valbezo.core.ui.manager;

import android.view.View;

import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.log.Log;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarManager {
    Snackbar snackbar;
    View view;

    public SnackbarManager(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * The make methods need this constructor; with the Snackbar constructor, view is null.
     */
    public SnackbarManager(View view) {
        this.view = view;
    }


    public SnackbarManager make(Exception ex) {
        // Logs with this class as the tag; the next overload takes the tag from the caller.
        Log.warning(SnackbarManager.class, ex);

        // When ExceptionHelper.handle gives a non-null value, it is used as a string resource id;
        // otherwise the exception's own message is shown.
        make(ExceptionHelper.handle(ex) != null ? view.getContext().getString(ExceptionHelper.handle(ex)) : ex.getMessage());

        return this;
    }

    public SnackbarManager make(Class tag, Exception ex) {
        Log.warning(tag, ex);

        make(ExceptionHelper.handle(ex) != null ? view.getContext().getString(ExceptionHelper.handle(ex)) : ex.getMessage());

        return this;
    }

    public SnackbarManager make(CharSequence text) {
        // Uses a long duration by default.
        make(text, Snackbar.LENGTH_LONG);

        return this;
    }

    public SnackbarManager make(CharSequence text, int duration) {
        snackbar = Snackbar.make(view, text, duration);

        return this;
    }

    public SnackbarManager make(int resourceId) {
        make(resourceId, Snackbar.LENGTH_LONG);

        return this;
    }

    public SnackbarManager make(int resourceId, int duration) {
        snackbar = Snackbar.make(view, resourceId, duration);

        return this;
    }

    public SnackbarManager setAction(CharSequence text, View.OnClickListener clickListener) {
        if (snackbar != null) {
            snackbar.setAction(text, clickListener);
        }

        return this;
    }

    public SnackbarManager setAction(int resourceId, View.OnClickListener clickListener) {
        if (snackbar != null) {
            snackbar.setAction(resourceId, clickListener);
        }

        return this;
    }


    public Snackbar getSnackbar() {
        Snackbar snackbar = this.snackbar;
        // Because the field is cleared, a second call returns null until make runs again.
        reset();

        return snackbar;
    }

    public void show() {
        // Throws if no snackbar has been made since the last one was taken.
        getSnackbar().show();
    }

    public SnackbarManager reset() {
        this.snackbar = null;

        return this;
    }
}
