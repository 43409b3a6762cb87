/*
 * Sends a survey task to the archive. start requests an operation with a null id instead of a
 * named one, and execute archives unconditionally, reporting any exception through onFailure.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;

public class SurveyTaskSendToArchiveActionImpl extends AbstractSurveyTaskActionImpl {

    @Override
    public void start() {
        onStart();
        operationPerform(null);
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_complete_performing_current_task));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    protected SurveyTaskModel getModel() {
        return super.getModel();
    }

    @Override
    public void execute() {
        try {
            getModel().sendToArchive();
            onSuccess();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // There is no precondition: this action permits archiving in every state.
        return true;
    }
}
