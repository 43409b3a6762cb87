/*
 * Connects each UserSettingTab view field to the view with the matching id under a source view,
 * and clears those fields again on unbind. The constructor fills the password inputs, the
 * notification list and the floating button in one pass. The binding holds the target only until
 * unbind, so a second unbind throws.
 */
package org.cynotia.mvs.security.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import org.cynotia.mvs.R;

public class UserSettingTab_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null by unbind; a null value marks the bindings as
     * already cleared.
     */
    private UserSettingTab target;

    /**
     * Each lookup requires a view with that id and type under source, otherwise the call fails,
     * using the quoted field name as text for the failure. The list field is bound to the id
     * data_rv, not an id named after the field.
     */
    public UserSettingTab_ViewBinding(UserSettingTab target, View source) {
        this.target = target;

        target.mUserOldPasswordTIL = Utils.findRequiredViewAsType(source, R.id.user_old_password_til, "field 'mUserOldPasswordTIL'", TextInputLayout.class);
        target.mUserOldPasswordET = Utils.findRequiredViewAsType(source, R.id.user_old_password_et, "field 'mUserOldPasswordET'", EditText.class);
        target.mUserNewPasswordTIL = Utils.findRequiredViewAsType(source, R.id.user_new_password_til, "field 'mUserNewPasswordTIL'", TextInputLayout.class);
        target.mUserNewPasswordET = Utils.findRequiredViewAsType(source, R.id.user_new_password_et, "field 'mUserNewPasswordET'", EditText.class);
        target.mUserRepeatPasswordTIL = Utils.findRequiredViewAsType(source, R.id.user_repeat_password_til, "field 'mUserRepeatPasswordTIL'", TextInputLayout.class);
        target.mUserRepeatPasswordET = Utils.findRequiredViewAsType(source, R.id.user_repeat_password_et, "field 'mUserRepeatPasswordET'", EditText.class);
        target.mUserNotificationSettingRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mUserNotificationSettingRV'", RecyclerView.class);
        target.mUserNotificationSettingFAB = Utils.findRequiredViewAsType(source, R.id.user_notification_setting_fab, "field 'mUserNotificationSettingFAB'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local lets the field be nulled first, so a repeated call fails
        // the null check while this call still clears every view field.
        UserSettingTab target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these references keeps the fragment from holding views after they are released.
        target.mUserOldPasswordTIL = null;
        target.mUserOldPasswordET = null;
        target.mUserNewPasswordTIL = null;
        target.mUserNewPasswordET = null;
        target.mUserRepeatPasswordTIL = null;
        target.mUserRepeatPasswordET = null;
        target.mUserNotificationSettingRV = null;
        target.mUserNotificationSettingFAB = null;
    }
}
