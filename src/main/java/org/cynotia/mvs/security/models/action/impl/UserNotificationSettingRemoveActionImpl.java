/*
 * Task action that deletes one notification setting of the current user. The caller sets the
 * target with setUserNotificationSetting before running it. notExecuted sets a localized removal
 * warning and asks for the dialog. execute deletes through the user's settings model, and
 * canExecute refuses once while its flag is false.
 */
package org.cynotia.mvs.security.models.action.impl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.security.models.model.UserNotificationSettingModel;
import org.cynotia.mvs.task.models.enums.TaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class UserNotificationSettingRemoveActionImpl extends AbstractTaskActionImpl {

    /**
     * Setting to delete. It is package-private and is not cleared by this class after execute.
     */
    UserNotificationSetting userNotificationSetting;

    public void setUserNotificationSetting(UserNotificationSetting userNotificationSetting) {
        this.userNotificationSetting = userNotificationSetting;
    }

    @Override
    protected SecurityUserModel getModel() {
        return (SecurityUserModel) super.getModel();
    }

    UserNotificationSettingModel getNotificationSettingModel() {
        return getModel().getNotificationSettingModel();
    }

    @Override
    protected void notExecuted() {
        setMessage(getModel().getContext().getString(R.string.warning_remove_user_notification_setting));
        operationPerform(TaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            // The delete runs inside the try, so a failed delete goes to onFailure and onSuccess
            // is skipped.
            getNotificationSettingModel().delete(userNotificationSetting);
            onSuccess();
        } catch (Exception e) {
            onFailure(e);
        }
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
