/*
 * Task action that saves the user's settings, with an optional password change. Callers chain
 * setOldPassword and setNewPassword before running it. execute first finishes any open
 * notification-setting edit. A password change is sent only when both passwords are non-empty and
 * the device has a connection. Offline, an ExceptionEvent carrying a localized no-connection
 * message is posted on the security bus. onSuccess is called on every path of execute, including
 * the offline path and the path with no password change. reset clears both passwords.
 */
package org.cynotia.mvs.security.models.action.impl;

import android.text.TextUtils;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.ui.otto.events.ExceptionEvent;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.api.models.sender.ChangeUserPasswordSender;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public class UserSettingSaveActionImpl extends AbstractTaskActionImpl {

    String oldPassword;
    String newPassword;

    /**
     * Returns this so the two setters can be chained.
     */
    public UserSettingSaveActionImpl setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public UserSettingSaveActionImpl setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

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
        // Runs whether or not the password fields are filled, so settings edits are saved even
        // without a password change.
        getModel().getNotificationSettingModel().completeEditing();
        // For example, an empty old password with a filled new one skips the change entirely, with
        // no error reported.
        if(!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword)) {
            if(NetworkHelper.isConnectedOrConnecting(getModel().getContext())) {
                ChangeUserPasswordSender.getInstance().execute(oldPassword, newPassword);
            } else {
                // Offline, the failure goes out as a bus event rather than an exception, so
                // onSuccess below still runs.
                SecurityUserBusProvider.getBus()
                        .post(new ExceptionEvent(new RuntimeException(getModel().getContext().getString(R.string.no_connection_to_the_internet_the_data_can_not_be_changed))));
            }
        }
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

    @Override
    public void reset() {
        super.reset();
        // Cleared after the base reset so the same passwords are not sent again on a later run.
        oldPassword = null;
        newPassword = null;
    }

}
