/*
 * Runs the password reset screen as the view half of a presenter pair with
 * UserPasswordResetPresenterImpl. A click on the reset button passes the raw login and phone texts
 * to the presenter. The presenter then calls back to flag or clear field errors, toggle the
 * progress dialog, and show an error or a success dialog. The presenter is injected and attached
 * in onCreate and detached in onDestroy. The activity listens on the security bus only between
 * onResume and onPause, and forwards each BaseEvent to the presenter.
 */
package org.cynotia.mvs.security.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbezo.core.helpers.DialogHelper;
import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.view.BaseActivity;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;
import org.cynotia.mvs.security.ui.presentation.impl.UserPasswordResetPresenterImpl;
import org.cynotia.mvs.security.ui.presentation.view.UserPasswordResetView;

public class UserPasswordResetActivity extends BaseActivity implements UserPasswordResetView {

    public static Intent newActivity(Context context) {
        return new Intent(context, UserPasswordResetActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.login_til)
    TextInputLayout mLoginTIL;

    @BindView(R.id.login_et)
    EditText mLoginET;

    @BindView(R.id.phone_number_til)
    TextInputLayout mPhoneNumberTIL;

    @BindView(R.id.phone_number_et)
    EditText mPhoneNumberET;

    @BindView(R.id.reset_password_btn)
    Button mResetPasswordBTN;

    /**
     * Stays null until Application.getSecurityComponent(this).inject(this) runs in onCreate.
     */
    @Inject
    UserPasswordResetPresenterImpl mPresenter;

    ProgressDialog mProgressDialog;

    DialogManager mDialogManager;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_password_reset);
        // Binding must follow setContentView because views are looked up in the inflated layout.
        // Injection must precede setView, since mPresenter is null before it.
        ButterKnife.bind(this);

        Application.getSecurityComponent(this).inject(this);
        // Attaching the view lets presenter callbacks reach this activity. onDestroy clears it so
        // the presenter keeps no reference to a destroyed activity.
        mPresenter.setView(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.password_reset);

        mProgressDialog = new ProgressDialog(this);

        mDialogManager = new DialogManager(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.setView(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so bus events arrive only while the screen is in the
        // foreground.
        SecurityUserBusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SecurityUserBusProvider.getBus().unregister(this);
    }

    @Override
    public void showProgress() {
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismissal goes through DialogHelper rather than calling dismiss on the dialog itself.
        DialogHelper.dismiss(mProgressDialog);
    }

    @Override
    public void setLoginValid() {
        // The keyboard is hidden each time a field passes validation, before its error display is
        // switched off.
        KeyboardHelper.hide(this);

        mLoginTIL.setErrorEnabled(false);
    }

    @Override
    public void setPhoneNumberValid() {
        KeyboardHelper.hide(this);

        mPhoneNumberTIL.setErrorEnabled(false);
    }

    @Override
    public void setLoginError() {
        // Both fields use the same required_field message. Enabling the error keeps the text
        // visible until the matching set…Valid call turns it off.
        mLoginTIL.setError(getString(R.string.required_field));
        mLoginTIL.setErrorEnabled(true);
    }

    @Override
    public void setPhoneNumberError() {
        mPhoneNumberTIL.setError(getString(R.string.required_field));
        mPhoneNumberTIL.setErrorEnabled(true);
    }

    @Override
    public void showError(String error) {
        mDialogManager.setMessage(error)
                .show();
    }

    @OnClick(R.id.reset_password_btn)
    public void onResetPasswordClick() {
        // The texts are passed untrimmed; every validation rule is left to the presenter.
        mPresenter.onResetPasswordClick(mLoginET.getText().toString(), mPhoneNumberET.getText().toString());
    }

    @Override
    public void showDialogSuccess() {
        // Pressing OK closes the screen; the negative callback is empty and no negative label is
        // given.
        mDialogManager.setMessage(R.string.reset_password_action_success)
                .addOnClickListener(new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        finish();
                    }

                    @Override
                    public void onClickNegative() {
                    }
                }, R.string.ok, null)
                .show();
    }

    // otto

    @Subscribe
    public void onEvent(BaseEvent baseEvent) {
        // Each event received while registered is handed to the presenter, which decides how to
        // react.
        mPresenter.onEvent(baseEvent);
    }

}
