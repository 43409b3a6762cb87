/*
 * Connects each UserProfileTab view field to the view with the matching id under a source view,
 * and clears those fields again on unbind. The constructor fills every field in one pass. The
 * binding holds the target only until unbind, so unbind can run once per binding and a second call
 * throws.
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

public class UserProfileTab_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null by unbind; a null value marks the bindings as
     * already cleared.
     */
    private UserProfileTab target;

    /**
     * Each lookup requires a view with that id and type under source, otherwise the call fails.
     * The quoted field name is text for that failure. Fields are assigned in order, so a failing
     * lookup leaves the earlier fields set and the later ones untouched.
     */
    public UserProfileTab_ViewBinding(UserProfileTab target, View source) {
        this.target = target;

        target.mUserLastNameTIL = Utils.findRequiredViewAsType(source, R.id.user_last_name_til, "field 'mUserLastNameTIL'", TextInputLayout.class);
        target.mUserLastNameET = Utils.findRequiredViewAsType(source, R.id.user_last_name_et, "field 'mUserLastNameET'", EditText.class);
        target.mUserNameTIL = Utils.findRequiredViewAsType(source, R.id.user_name_til, "field 'mUserNameTIL'", TextInputLayout.class);
        target.mUserNameET = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'mUserNameET'", EditText.class);
        target.mUserMiddleNameTIL = Utils.findRequiredViewAsType(source, R.id.user_middle_name_til, "field 'mUserMiddleNameTIL'", TextInputLayout.class);
        target.mUserMiddleNameET = Utils.findRequiredViewAsType(source, R.id.user_middle_name_et, "field 'mUserMiddleNameET'", EditText.class);
        target.mUserEmailTIL = Utils.findRequiredViewAsType(source, R.id.user_email_til, "field 'mUserEmailTIL'", TextInputLayout.class);
        target.mUserEmailET = Utils.findRequiredViewAsType(source, R.id.user_email_et, "field 'mUserEmailET'", EditText.class);
        target.mPhonesRV = Utils.findRequiredViewAsType(source, R.id.phones_rv, "field 'mPhonesRV'", RecyclerView.class);
        target.mPlusFAB = Utils.findRequiredViewAsType(source, R.id.plus_fab, "field 'mPlusFAB'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Copying the target into a local lets the field be nulled first, so a repeated call hits
        // the null check while this call still clears every view field below.
        UserProfileTab target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references keeps the fragment from holding views after they are
        // released.
        target.mUserLastNameTIL = null;
        target.mUserLastNameET = null;
        target.mUserNameTIL = null;
        target.mUserNameET = null;
        target.mUserMiddleNameTIL = null;
        target.mUserMiddleNameET = null;
        target.mUserEmailTIL = null;
        target.mUserEmailET = null;
        target.mPhonesRV = null;
        target.mPlusFAB = null;
    }
}
