/*
 * Base for actions on a whole classification task, narrowing the inherited model to
 * ClassificationTaskModel so subclasses can call its task methods without casting.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public abstract class AbstractClassificationTaskActionImpl extends AbstractTaskActionImpl {

    @Override
    protected ClassificationTaskModel getModel() {
        // Throws ClassCastException if the action was given any other model type.
        return (ClassificationTaskModel) super.getModel();
    }
}
