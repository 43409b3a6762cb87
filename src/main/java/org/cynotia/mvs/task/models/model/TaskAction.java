package org.cynotia.mvs.task.models.model;

import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

/**
 * One step of a task's life cycle (start, execute, cancel...) run for a TaskBaseModel, reporting
 * to a TaskActionListener. getOperation tells the listener what the action asks of it.
 */
public interface TaskAction {

    TaskBaseModel setModel(TaskBaseModel model);

    TaskBaseModel setListener(TaskActionListener listener);

    boolean canStart();

    boolean canExecute();

    boolean isProgress();

    Integer getOperation();

    String getMessage();

    void start();

    void execute();

    void cancel();

    void reset();
}
