/*
 * Validation action whose start asks the view to validate its pages through the validatePages
 * operation, while execute itself does no checking and only reports success.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class ClassificationTaskValidateActionImpl extends AbstractTaskActionImpl {

    @Override
    public void start() {
        // onStart runs before the validatePages operation is sent.
        onStart();
        operationPerform(SurveyTaskActionOperationEnum.validatePages.getId());
    }

    @Override
    public void execute() {
        try {
            onSuccess();
        } catch (Exception exception) {
            onFailure(exception);
        }
    }


    @Override
    public boolean canExecute() {
        return true;
    }
}
