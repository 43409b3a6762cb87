/*
 * Task action that starts creating a notification setting on the current user's model. notExecuted
 * readies the settings model for a new item and asks for the dialog. execute only reports success,
 * with any exception passed to onFailure.
 */
package org.cynotia.mvs.security.models.action.impl;

import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.security.models.model.UserNotificationSettingModel;
import org.cynotia.mvs.task.models.enums.TaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class UserNotificationSettingCreateActionImpl extends AbstractTaskActionImpl {

    @Override
    protected SecurityUserModel getModel() {
        return (SecurityUserModel) super.getModel();
    }

    UserNotificationSettingModel getNotificationSettingModel() {
        return getModel().getNotificationSettingModel();
    }

    @Override
    protected void notExecuted() {
        // The new item is prepared before the dialog is requested, so the dialog opens on that
        // item.
        getNotificationSettingModel().prepareForCreatingItem();
        operationPerform(TaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            onSuccess();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // A false flag is turned true while this call still returns false. The first check is
        // refused, and the next check returns true.
        if(!isCanExecute) {
            isCanExecute = true;
            return false;
        }
        return isCanExecute;
    }

}
