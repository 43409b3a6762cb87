/*
 * ButterKnife binding for ContactInformationActivity. The constructor resolves the toolbar and
 * four text views from a root view into the activity's fields, and unbind() nulls them again. The
 * one-argument form searches the window decor view, so the layout must be set before binding.
 */
package org.cynotia.mvs.core.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ContactInformationActivity_ViewBinding implements Unbinder {
    private ContactInformationActivity target;

    public ContactInformationActivity_ViewBinding(ContactInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactInformationActivity_ViewBinding(ContactInformationActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view is not
        // of the requested type, for example in a layout without contact_link_telephone_tv.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mContactLinkEmailTV = Utils.findRequiredViewAsType(source, R.id.contact_link_email_tv, "field 'mContactLinkEmailTV'", TextView.class);
        target.mContactLinkTelephoneTV = Utils.findRequiredViewAsType(source, R.id.contact_link_telephone_tv, "field 'mContactLinkTelephoneTV'", TextView.class);
        target.mContactLinkOnlineHelpTV = Utils.findRequiredViewAsType(source, R.id.contact_link_online_help_tv, "field 'mContactLinkOnlineHelpTV'", TextView.class);
        target.mPrivacyPolicyTV = Utils.findRequiredViewAsType(source, R.id.privacy_policy_tv, "field 'mPrivacyPolicyTV'", TextView.class);
    }

    @Override
    public void unbind() {
        ContactInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so calling unbind a second time throws instead of
        // running twice.
        this.target = null;

        target.mToolbar = null;
        target.mContactLinkEmailTV = null;
        target.mContactLinkTelephoneTV = null;
        target.mContactLinkOnlineHelpTV = null;
        target.mPrivacyPolicyTV = null;
    }
}
