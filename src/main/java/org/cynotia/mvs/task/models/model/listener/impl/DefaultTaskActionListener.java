/*
 * No-op TaskActionListener whose four callbacks all do nothing, so callers can pass it when they
 * need no action events, or subclass it to override only some callbacks.
 */
package org.cynotia.mvs.task.models.model.listener.impl;

import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class DefaultTaskActionListener implements TaskActionListener {

    public static final Class TAG = DefaultTaskActionListener.class;

    @Override
    public void onStart(TaskAction action) {

    }

    @Override
    public void onSuccess(TaskAction action) {

    }

    @Override
    public void onFailure(TaskAction action, Exception exc) {

    }

    @Override
    public void operationPerform(TaskAction action) {

    }
}
