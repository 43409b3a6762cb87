/*
 * Builds the support screen: onCreate inflates the layout, binds the views, sets the toolbar's
 * back arrow and registers the activity as the one click listener of four text views. onClick
 * picks an intent by the clicked view's id and starts it only when some activity can handle it;
 * three intents go to outside apps, and the fourth comes from WebViewActivity's newActivity with
 * the privacy policy address and title.
 */
package org.cynotia.mvs.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.cynotia.mvs.Constants;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.view.BaseActivity;

/**
 * Support contacts: e-mail, phone, online help and the privacy policy. Each link opens the app
 * that handles it.
 */
public class ContactInformationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.contact_link_email_tv)
    TextView mContactLinkEmailTV;

    @BindView(R.id.contact_link_telephone_tv)
    TextView mContactLinkTelephoneTV;

    @BindView(R.id.contact_link_online_help_tv)
    TextView mContactLinkOnlineHelpTV;

    @BindView(R.id.privacy_policy_tv)
    TextView mPrivacyPolicyTV;

    public static Intent newActivity(Context context) {
        return new Intent(context, ContactInformationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_information);
        // Must follow setContentView: ButterKnife finds the bound views in the inflated layout, so
        // binding earlier leaves the fields null and the next lines fail.
        ButterKnife.bind(this);

        mToolbar.setTitle(R.string.contact_information_title);
        mToolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mContactLinkEmailTV.setOnClickListener(this);
        mContactLinkTelephoneTV.setOnClickListener(this);
        mContactLinkOnlineHelpTV.setOnClickListener(this);
        mPrivacyPolicyTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.contact_link_email_tv) {
            // ACTION_SENDTO with a mailto: address lets only mail apps answer; ACTION_DIAL below
            // fills the number into the dialer without placing a call.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
        } else if (id == R.id.contact_link_telephone_tv) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_telephone)));
        } else if (id == R.id.contact_link_online_help_tv) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_online_help)));
        } else {
            intent = WebViewActivity.Companion.newActivity(Constants.PRIVACY_POLICY, getString(R.string.privacy_policy_title), this);
        }
        // No app for the link: nothing opens.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
