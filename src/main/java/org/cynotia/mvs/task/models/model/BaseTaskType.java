package org.cynotia.mvs.task.models.model;

/**
 * A task type of the task list filter: a TaskType or a LogisticTaskType.
 */
public interface BaseTaskType {

    int getId();

    void setId(int id);

    String getNameId();

    String getName();

    /**
     * Id of the implementation type the type belongs to; null for none.
     */
    Integer getImplementationType();
}
