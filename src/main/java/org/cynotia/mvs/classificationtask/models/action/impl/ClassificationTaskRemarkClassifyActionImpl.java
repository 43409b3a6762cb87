/*
 * Classify action for a single remark, typing its model as ClassificationTaskRemarkModel; when the
 * inherited flow does not execute, it only asks the view to show a dialog and sets no message
 * here.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class ClassificationTaskRemarkClassifyActionImpl extends AbstractTaskActionImpl {

    @Override
    protected ClassificationTaskRemarkModel getModel() {
        return (ClassificationTaskRemarkModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }
}
