/*
 * ButterKnife binding for AuthorizationActivity. The constructor looks up each bound id under a
 * root view and assigns the typed view to the matching package-private field, and unbind() clears
 * those fields again. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. onCreate meets this by calling setContentView before
 * ButterKnife.bind.
 */
package org.cynotia.mvs.core.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class AuthorizationActivity_ViewBinding implements Unbinder {
    private AuthorizationActivity target;

    public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or the view has a different type. The
        // quoted field name goes into that error message.
        target.mLanguageIB = Utils.findRequiredViewAsType(source, R.id.language_ib, "field 'mLanguageIB'", ImageButton.class);
        target.mSettingsIB = Utils.findRequiredViewAsType(source, R.id.settings_ib, "field 'mSettingsIB'", ImageButton.class);
        target.mContactInfoIB = Utils.findRequiredViewAsType(source, R.id.contact_info_ib, "field 'mContactInfoIB'", ImageButton.class);
        target.mPasswordResetIB = Utils.findRequiredViewAsType(source, R.id.password_reset_ib, "field 'mPasswordResetIB'", ImageButton.class);
        target.mLoginET = Utils.findRequiredViewAsType(source, R.id.login_et, "field 'mLoginET'", EditText.class);
        target.mPasswordET = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordET'", EditText.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", Button.class);
        target.applicationVersionTV = Utils.findRequiredViewAsType(source, R.id.application_version_tv, "field 'applicationVersionTV'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthorizationActivity target = this.target;
        // A second unbind is rejected, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLanguageIB = null;
        target.mSettingsIB = null;
        target.mContactInfoIB = null;
        target.mPasswordResetIB = null;
        target.mLoginET = null;
        target.mPasswordET = null;
        target.loginBtn = null;
        target.applicationVersionTV = null;
    }
}
