/*
 * Edit action for a single remark, typing its model as ClassificationTaskRemarkModel, whose
 * canExecute always returns true; everything else is inherited from AbstractTaskActionImpl.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class ClassificationTaskRemarkEditActionImpl extends AbstractTaskActionImpl {

    @Override
    protected ClassificationTaskRemarkModel getModel() {
        return (ClassificationTaskRemarkModel) super.getModel();
    }

    @Override
    public boolean canExecute() {
        return true;
    }
}
