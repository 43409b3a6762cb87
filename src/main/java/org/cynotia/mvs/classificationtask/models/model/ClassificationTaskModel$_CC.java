/*
 * Returns a ClassificationTaskModel's current task, typed as RealmObject, by calling its
 * getCurrentTask.
 */
package org.cynotia.mvs.classificationtask.models.model;

import io.realm.RealmObject;

public final class ClassificationTaskModel$_CC
{
   public static RealmObject $default$getCurrentTask(final ClassificationTaskModel classificationTaskModel) {
        return classificationTaskModel.getCurrentTask();
    }
}
