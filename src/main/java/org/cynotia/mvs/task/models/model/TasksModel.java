package org.cynotia.mvs.task.models.model;

/**
 * The tasks of every kind the user may see, searched as one list.
 */
public interface TasksModel extends TaskBaseModel {

    /**
     * null searches logistic and warehouse tasks, 0 logistic tasks only, any other id warehouse
     * tasks only.
     */
    void setImplementationId(Integer implementationId);
}
