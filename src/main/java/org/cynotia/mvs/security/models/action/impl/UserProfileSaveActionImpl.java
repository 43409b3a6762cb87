/*
 * Task action that saves the user's profile through SecurityUserModel. Before the save it shows a
 * localized save warning with a survey-task dialog operation. canExecute refuses the first check
 * while its flag is false.
 */
package org.cynotia.mvs.security.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class UserProfileSaveActionImpl extends AbstractTaskActionImpl {

    @Override
    protected SecurityUserModel getModel() {
        return (SecurityUserModel) super.getModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_save_data));
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        // No try block here, so an exception from saveUserProfile propagates and onSuccess is not
        // called.
        getModel().saveUserProfile();
        onSuccess();
    }

    @Override
    public boolean canExecute() {
        if(!isCanExecute) {
            isCanExecute = true;
            return false;
        }
        return isCanExecute;
    }

}
