/*
 * Callbacks a task action reports through: start, success, failure with its exception, and an
 * operation step.
 */
package org.cynotia.mvs.task.models.model.listener;

import org.cynotia.mvs.task.models.model.TaskAction;

public interface TaskActionListener {

    void onStart(TaskAction action);
    void onSuccess(TaskAction action);
    void onFailure(TaskAction action, Exception exc);
    void operationPerform(TaskAction action);
}
