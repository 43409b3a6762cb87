/*
 * Completes a survey task. start requests geo parameters rather than executing. The later execute
 * uses the confirm toggle, so its first call warns about completing the task and a following call
 * runs completeTask.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;

public class SurveyTaskCompleteActionImpl extends AbstractSurveyTaskActionImpl {
    @Override
    public void start() {
        onStart();
        operationPerform(SurveyTaskActionOperationEnum.getGeoParameter.getId());
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_complete_performing_current_task));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    protected SurveyTaskModel getModel() {
        // The base class already narrows the return type, so no cast is needed here.
        return super.getModel();
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                getModel().completeTask();
                onSuccess();
            } else {
                notExecuted();
            }
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // One-time gate: on the first call with a false flag it sets the flag and returns false,
        // then returns true from then on.
        if (!isCanExecute) {
            isCanExecute = true;
            return false;
        } else
            return isCanExecute;
    }
}
