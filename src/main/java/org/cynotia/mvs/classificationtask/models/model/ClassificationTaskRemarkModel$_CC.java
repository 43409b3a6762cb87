/*
 * Returns a remark model's current task, a Remark, typed as RealmObject by calling its
 * getCurrentTask.
 */
package org.cynotia.mvs.classificationtask.models.model;

import io.realm.RealmObject;

public final class ClassificationTaskRemarkModel$_CC
{
   public static RealmObject $default$getCurrentTask(final ClassificationTaskRemarkModel classificationTaskRemarkModel) {
        return classificationTaskRemarkModel.getCurrentTask();
    }
}
