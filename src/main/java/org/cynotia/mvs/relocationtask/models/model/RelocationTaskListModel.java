package org.cynotia.mvs.relocationtask.models.model;

import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Model for a list
 */
public interface RelocationTaskListModel  extends TaskBaseModel {

}
