/*
 * Login screen: it prefills stored credentials, offers language change, developer settings,
 * contact info and password reset, and hands the login to SecurityModel. The model reports back
 * through the SecurityModelListener callbacks implemented here. A login click shows progress. The
 * model may then ask for a company choice or privacy policy consent, and each of those shows
 * progress again while it continues. It finishes by calling startActivity(Class) to move on or
 * onException to report an error. The injected AppPreferences supplies the language for the
 * wrapped base context, so injection must happen before super.attachBaseContext.
 */
package org.cynotia.mvs.core.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.exception.InvalidCredentialsException;
import com.valbezo.core.helpers.PermissionHelper;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.ui.notifications.NotificationDialog;

import java.net.ConnectException;
import java.util.List;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.helper.PermissionHelperImpl;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.ui.dialogs.DeprecatedVersionDialogImpl;
import org.cynotia.mvs.core.ui.dialogs.LanguageChangeDialog;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.listener.SecurityModelListener;
import org.cynotia.mvs.security.ui.activities.UserPasswordResetActivity;

public class AuthorizationActivity extends Activity
        implements View.OnClickListener, SecurityModelListener, LanguageChangeDialog.LanguageChangeListener {
    public final static Class TAG = AuthorizationActivity.class;

    //BUTTONS
    @BindView(R.id.language_ib)
    ImageButton mLanguageIB;

    @BindView(R.id.settings_ib)
    ImageButton mSettingsIB;

    @BindView(R.id.contact_info_ib)
    ImageButton mContactInfoIB;

    @BindView(R.id.password_reset_ib)
    ImageButton mPasswordResetIB;

    //EDIT TEXTS
    @BindView(R.id.login_et)
    EditText mLoginET;

    @BindView(R.id.password_et)
    EditText mPasswordET;

    @BindView(R.id.login_btn)
    Button loginBtn;

    @BindView(R.id.application_version_tv)
    TextView applicationVersionTV;

    //OTHER
    private SecurityModel securityModel;
    private ProgressDialog mProgressDialog;
    /**
     * Created in onCreate and used by onResume and onRequestPermissionsResult, so those calls rely
     * on onCreate having run.
     */
    private PermissionHelper mPermissionHelper;

    /**
     * Filled in attachBaseContext, which runs before onCreate, so it is ready for every later use
     * in this class.
     */
    @Inject
    AppPreferences preferences;

    public static Intent newActivity(Context context) {
        return new Intent(context, TAG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        // Binding must come before the listener setup below, because that setup dereferences the
        // bound views.
        ButterKnife.bind(this);

        /* BUTTONS */
        mLanguageIB.setOnClickListener(this);
        mSettingsIB.setOnClickListener(this);
        mContactInfoIB.setOnClickListener(this);
        mPasswordResetIB.setOnClickListener(this);
        loginBtn.setOnClickListener(this);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.please_wait));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // The activity is both the context and the listener, so the model's results arrive at the
        // callbacks below.
        securityModel = new SecurityModel(this, this);

        applicationVersionTV.setText(Application.getVersion());

        // Prefills the stored credentials. onResume repeats this, so each return to the foreground
        // overwrites whatever the fields held.
        mLoginET.setText(ApplicationConfig.userLogin.get(this));
        mPasswordET.setText(ApplicationConfig.userPassword.get(this));

        // When ApplicationConfig.release() is true, the settings button is hidden and
        // DeveloperSettingsActivity cannot be opened from this screen.
        if (ApplicationConfig.release())
            mSettingsIB.setVisibility(View.GONE);

        mPermissionHelper = PermissionHelperImpl.getInstance(this).checkPermissionsEnable();
    }

    // BEGIN import preferences by Dagger
    @Override
    protected void attachBaseContext(Context newBase) {
        // Injection must come first: preferences stays null until the component fills it, and its
        // language is needed to build the wrapped context passed to super.
        Application.getSettingComponent().inject(this);
        super.attachBaseContext(AppContextWrapper.wrap(newBase, preferences.getLanguage()));
    }
    // END import preferences by Dagger

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.language_ib:
                showChangeLanguageDialog();
                break;
            case R.id.settings_ib:
                startActivity(DeveloperSettingsActivity.newActivity(this));
                break;
            case R.id.contact_info_ib:
                startActivity(ContactInformationActivity.newActivity(this));
                break;
            case R.id.password_reset_ib:
                startActivity(UserPasswordResetActivity.newActivity(this));
                break;
            case R.id.login_btn:
                // Progress is shown before the model call. It is hidden again by onComplete,
                // onException, startActivity(Class), showRejectingPolicy or an unticked policy
                // checkbox.
                showProgress(true);

                // Credentials are read from the fields at click time. Each setter returns the
                // model, so login runs with both values set.
                securityModel
                        .setLogin(mLoginET.getText().toString())
                        .setPassword(mPasswordET.getText().toString())
                        .login();
                break;
        }
    }

    private void showChangeLanguageDialog() {
        LanguageChangeDialog.show(this, preferences.getLanguage(), this);
    }

    @Override
    public void onLanguageChanged(String language) {
        preferences.setLanguage(language);
        // Saving the language and then recreating makes attachBaseContext run again and wrap the
        // new context with the chosen language.
        this.recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLoginET.setText(ApplicationConfig.userLogin.get(this));
        mPasswordET.setText(ApplicationConfig.userPassword.get(this));

        mPermissionHelper.activityCheck();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen dismisses the progress dialog, for example once another activity
        // covers this one.
        onComplete();
    }

    @Override
    public void startActivity(Class<?> Class) {
        // Login finished: hides progress, opens the given class with a plain Intent, and finishes
        // this activity so Back does not return to the login screen.
        showProgress(false);
        startActivity(new Intent(this, Class));
        finish();
    }

    @Override
    public void onException(Exception exception) {
        onComplete();
        // With no connection, every exception shows the unknown-host message. With a connection,
        // message texts are tested first in this order and then the exception type, and the first
        // match wins. A message containing both "Login or password not correct" and "500" shows
        // the wrong-credentials text.
        if (NetworkHelper.isConnectedOrConnecting(this)) {
            // exceptions without a message fall through to the type checks
            String message = exception.getMessage() != null ? exception.getMessage() : "";
            if (message.equals("empty data")) {
                new NotificationDialog(this, R.string.enter_your_login);
            } else if (message.equals("timeout")) {
                new NotificationDialog(this, R.string.exception_internet_disconnected);
            } else if (message.equals("no companies")) {
                new NotificationDialog(this, R.string.exception_you_can_not_log_on_because_there_is_no_role);
            } else if (message.equals("DeprecatedVersionException")) {
                DeprecatedVersionDialogImpl.getInstance(this).show();
            } else if (message.contains("Login or password not correct")) {
                new NotificationDialog(this, R.string.login_or_password_not_correct);
            } else if (message.contains("400")) {
                new NotificationDialog(this, R.string.the_input_can_not_be_implemented_in_an_application_because_you_are_an_inactive_user);
            } else if (message.contains("500")) {
                new NotificationDialog(this, R.string.exception_internal_server_error);
            } else if (exception instanceof InvalidCredentialsException) {
                new NotificationDialog(this, R.string.an_error_occurred);
            } else if (exception instanceof RuntimeException || exception instanceof ConnectException) {
                new NotificationDialog(this, R.string.exception_unknown_host_exception);
            } else {
                new NotificationDialog(this, R.string.an_error_occurred);
            }
        } else {
            new NotificationDialog(this, R.string.exception_unknown_host_exception);
        }
    }

    @Override
    public void showDialogToSelectCompany(List<String> companies) {
        // Each company name becomes one list row, so a tapped position equals its index in
        // companies.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, companies);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.select_the_company_to_enter);

        alert.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showProgress(true);
                // The model continues the login with the chosen index, which is why progress is
                // shown again just above.
                securityModel.setSelectedCompany(which);

            }
        });
        alert.create().show();
    }

    @Override
    public void showPrivacyPolicy() {
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.privacy_policy_agree_dialog, null);

        View link = dialogView.findViewById(R.id.policy_link);
        // check is used inside the OK listener below, which Java allows because it is effectively
        // final.
        CheckBox check = (CheckBox) dialogView.findViewById(R.id.agree_cb);

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the policy page from the app's asset folder, titled with the localized
                // privacy policy string.
                startActivity(WebViewActivity.Companion.newActivity("file:///android_asset/privacy-cookies-policy.html",
                               getString(R.string.privacy_policy_title),
                               AuthorizationActivity.this));
            }

        });

        new AlertDialog
                .Builder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only a ticked checkbox reports consent to the model. Otherwise progress
                        // is hidden and nothing is passed on.
                        if (check.isChecked())
                            securityModel.privacyPolicyHasAgreed();
                        else
                            showProgress(false);
                    }
                })
                .show();
    }

    @Override
    public void showRejectingPolicy() {
        showProgress(false);

        new AlertDialog
                .Builder(this)
                .setMessage(R.string.policy_rejected_error)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void onComplete() {
        showProgress(false);
    }

    /**
     * @param show
     * @description show progress dialog
     */
    private void showProgress(boolean show) {
        // mProgressDialog is null after onDestroy, so later calls do nothing. Dismiss is attempted
        // only while the dialog is showing.
        if (mProgressDialog != null) {
            if (show == true)
                mProgressDialog.show();
            else if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPermissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Nulling the dialog turns later showProgress calls into no-ops, and detaching the
        // listeners drops the buttons' references to this activity.
        mProgressDialog = null;

        mLanguageIB.setOnClickListener(null);
        mSettingsIB.setOnClickListener(null);
        mContactInfoIB.setOnClickListener(null);
        mPasswordResetIB.setOnClickListener(null);
        loginBtn.setOnClickListener(null);

        super.onDestroy();
    }
}
