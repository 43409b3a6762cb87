/*
 * Settings screen that loads its preference tree from R.xml.pref, wraps the preference list in a
 * layout with a back-navigating toolbar, and wires the clickable entries to actions. Clicks are
 * routed by preference key to other screens, to the language dialog, or to confirmation dialogs
 * whose positive choice sets a result code and finishes the activity. The injected AppPreferences
 * must exist before the base context is attached, because the stored language decides the locale
 * of the wrapped context. For that reason a language change saves the code, finishes this instance
 * and starts a fresh one. The progress dialog is shared by the data-removal request and the
 * synchronization broadcast receiver, and is shown and hidden only through the null-safe
 * showProgress.
 */
package org.cynotia.mvs.core.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.valbezo.core.helpers.toast.ToastHelper;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.sender.api.response.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.settings.photo.models.domain.PhotoSettingQuality;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.dialogs.LanguageChangeDialog;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.tracking.ui.activities.GpsTrackingActivity;

/**
 * Settings screen built from R.xml.pref. It reports outcomes to the caller through result codes:
 * MainActivity.RESULT_CHANGE_USER after the change-user confirmation, MainActivity.RESULT_CHANGE_LANGUAGE after a language change,
 * and MainActivity.RESULT_REMOVE_USER_DATA after a successful data removal.
 */
public class SettingsActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, LanguageChangeDialog.LanguageChangeListener {
    /**
     * Preference keys; each must match a key declared in R.xml.pref, since the findPreference
     * results for them are dereferenced without a null check.
     */
    private static final String CHANGE_USER_BUTTON_PK = "change_user_button_pk";
    private static final String REMOVE_DATA_PK = "remove_personal_data_pk";
    private static final String VERSION_NAME_PK = "version_name_pk";
    private static final String PRIVACY_PK = "privacy_policy_pk";
    private static final String CHANGE_LANGUAGE_PK = "change_language_pk";
    private static final String CONTACT_INFO_PK = "contact_info_pk";
    private static final String DISPLAY_SERVICE_TASK_GROUP_PK = "display_service_task_group_pk";
    private static final String GPS_TRACKING_PK = "gps_tracking_pk";
    /**
     * Key of the preference group holding the photo-quality list preferences; entries the current
     * user is not allowed to use are removed from this group.
     */
    private static final String PHOTO_QUALITY_PC = "photo_quality_pc";
    private static final String OTHER_PC = "other_pc";

    /**
     * Subscription of the latest data-removal request, kept so onDestroy can dispose it; a new
     * request overwrites it.
     */
    private Disposable disposable;
    private DialogManager mDialogManager;
    private Toolbar mToolbar;

    /**
     * Created in setContentView, so it is null until then and again after onDestroy; showProgress
     * tolerates both states.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Assigned by the inject call in attachBaseContext, which runs before onCreate, so it is ready
     * when the preferences are built.
     */
    @Inject
    PhotoSettingQualityUtils mPhotoSettingQualityUtils;

    @Inject
    AppPreferences preferences;

    public static Intent newActivity(Activity context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates the frame layout with a throwaway LinearLayout as parent, so its root layout
        // params are resolved without attaching it; the requested layout is then placed inside
        // content_wrapper below the toolbar.
        ViewGroup content = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_settings, new LinearLayout(this), false);

        // mToolbar is assigned only here, and onLanguageChanged later uses it to reset the title.
        mToolbar = (Toolbar) content.findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.menu_settings);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ViewGroup contentWrapper = (ViewGroup) content.findViewById(R.id.content_wrapper);
        LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);

        // Installs the wrapper on the window directly; super.setContentView is not called, so the
        // passed layout exists only inside content_wrapper.
        getWindow().setContentView(content);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.please_wait));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initPreferences so the dialog manager exists by the time any preference
        // click can show a confirmation dialog.
        mDialogManager = new DialogManager(this);
        initPreferences();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Injection has to happen here and before super.attachBaseContext, because this runs
        // before onCreate and preferences is needed to pick the language; otherwise preferences
        // would still be null.
        Application.getSettingComponent().inject(this);

        // The wrapped context carries the stored language, so this activity's strings and
        // resources resolve in that language.
        super.attachBaseContext(AppContextWrapper.wrap(newBase, preferences.getLanguage()));
    }


    private void initPreferences() {
        // Every findPreference result below is used without a null check, so all these keys must
        // exist in R.xml.pref.
        addPreferencesFromResource(R.xml.pref);

        Preference versionNamePreference = findPreference(VERSION_NAME_PK);
        versionNamePreference.setTitle(getString(R.string.version));
        versionNamePreference.setSummary(Application.getVersion());

        Preference gpsTracking = findPreference(GPS_TRACKING_PK);

        // Without the gpsTracking permission the entry is removed from the screen rather than left
        // visible and unclickable.
        if (SecurityPermissionModel.allowed(PermissionEnum.gpsTracking)) {
            gpsTracking.setOnPreferenceClickListener(this);
        } else {
            getPreferenceScreen().removePreference(gpsTracking);
        }

        Preference changeLanguagePreference = findPreference(CHANGE_LANGUAGE_PK);
        changeLanguagePreference.setOnPreferenceClickListener(this);

        Preference changeUserButtonPreference = findPreference(CHANGE_USER_BUTTON_PK);
        changeUserButtonPreference.setOnPreferenceClickListener(this);

        Preference removeDataPreference = findPreference(REMOVE_DATA_PK);
        Preference privacyPreference = findPreference(PRIVACY_PK);

        removeDataPreference.setOnPreferenceClickListener(this);
        privacyPreference.setOnPreferenceClickListener(this);

        Preference contactInfoPreference = findPreference(CONTACT_INFO_PK);
        contactInfoPreference.setOnPreferenceClickListener(this);

        createPhotoSettings();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Accepts every change, so the new value is stored without any validation here.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Maps the clicked key to a small action index first, then dispatches on the index; for
        // example, key change_language_pk gives 1, which opens the language dialog with the stored
        // language.
        final int id;

        switch (preference.getKey()) {
            case GPS_TRACKING_PK: {
                id = 0;
                break;
            }
            case CHANGE_LANGUAGE_PK: {
                id = 1;
                break;
            }
            case CHANGE_USER_BUTTON_PK: {
                id = 2;
                break;
            }
            case REMOVE_DATA_PK: {
                id = 3;
                break;
            }
            case PRIVACY_PK: {
                id = 4;
                break;
            }
            case CONTACT_INFO_PK: {
                id = 5;
                break;
            }
            // Unknown keys give -1, which makes the method return false, so the click is not
            // reported as handled.
            default: {
                id = -1;
            }
        }

        switch (id) {
            case 0: {
                Intent intent = GpsTrackingActivity.newActivity(getApplicationContext());
                startActivity(intent);
                break;
            }
            case 1: {
                LanguageChangeDialog.show(this, preferences.getLanguage(), this);
                break;
            }
            case 2: {
                showChangeUserDialog();
                break;
            }
            case 3: {
                showRemoveDataDialog();
                break;
            }
            case 4: {
                // The policy page is a bundled asset, opened in WebViewActivity with a localized
                // title.
                String url = "file:///android_asset/privacy-cookies-policy.html";
                startActivity(WebViewActivity.Companion.newActivity(url, getString(R.string.privacy_policy_title), this));
                break;
            }
            case 5: {
                Intent intent = ContactInformationActivity.newActivity(this);
                startActivity(intent);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    private void showRemoveDataDialog() {
        // Only the positive button starts the removal request; the negative callback is empty, so
        // cancelling changes nothing.
        mDialogManager.setMessage(R.string.warning_remove_user_data)
                .createDialogActionDismiss(R.string.delete, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        removeUserData();
                    }

                    @Override
                    public void onClickNegative() {

                    }
                })
                .show();
    }

    private void removeUserData() {
        // The spinner stays up until one of the two consumers below runs; both hide it before
        // doing anything else.
        showProgress(true);
        // Results are observed on the main thread because the consumers dismiss dialogs, set the
        // activity result and show toasts.
        disposable = SecurityModel.getInstance(this).removeUserDataRequest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        showProgress(false);
                        // Only a successful response reports RESULT_REMOVE_USER_DATA and closes
                        // the screen; a failed one keeps the user here with a generic error toast.
                        if (response.isSuccess()) {
                            setResult(MainActivity.RESULT_REMOVE_USER_DATA);
                            finish();
                        } else {
                            ToastHelper.showToast(SettingsActivity.this, getString(R.string.error_some_wrong));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showProgress(false);
                        // The exception message is shown as it is, with no fallback text.
                        ToastHelper.showToast(SettingsActivity.this, throwable.getMessage());
                    }
                });
    }

    private void showChangeUserDialog() {
        mDialogManager.setMessage(R.string.warning_exit_application_with_authorization_reset)
                .createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        // Confirming ends the screen with RESULT_CHANGE_USER; nothing else is
                        // cleared here.
                        setResult(MainActivity.RESULT_CHANGE_USER);
                        finish();
                    }

                    @Override
                    public void onClickNegative() {

                    }
                })
                .show();
    }

    @Override
    public void onLanguageChanged(String code) {
        // Saving first matters, because the new instance started below reads the language in
        // attachBaseContext.
        preferences.setLanguage(code);
        // Clears and rebuilds the preference tree and toolbar title in the current language before
        // this instance is finished.
        getPreferenceScreen().removeAll();
        initPreferences();
        mToolbar.setTitle(R.string.menu_settings);
        // The result is set before finish so the caller receives RESULT_CHANGE_LANGUAGE, and a
        // fresh SettingsActivity is then started to show the new locale.
        setResult(MainActivity.RESULT_CHANGE_LANGUAGE);
        finish();
        Intent result = newActivity(SettingsActivity.this);
        startActivity(result);
    }

    /**
     * Hides the shared progress dialog when a synchronization broadcast reports completion or an
     * error; an empty or null error message falls back to the unknown-host text.
     */
    private BroadcastReceiver receiver = new SynchronizationBroadcastReceiverImpl() {

        @Override
        public void onCompleteSynchronization() {
            showProgress(false);
        }

        @Override
        public void error(String message) {
            showProgress(false);
            ToastHelper.showToast(SettingsActivity.this, TextUtils.isEmpty(message) ? getString(R.string.exception_unknown_host_exception) : message);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed and paired with the unregister in onPause, so broadcasts
        // that arrive while the screen is in the background are not received.
        registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending removal request from calling back into a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }

        showProgress(false);
        // Nulling the dialog makes any later showProgress call do nothing.
        mProgressDialog = null;
        super.onDestroy();
    }

    /**
     * Null-safe toggle; hiding only dismisses a dialog that is actually showing.
     */
    private void showProgress(boolean isShow) {
        if (mProgressDialog != null) {
            if (isShow) {
                mProgressDialog.show();
            } else {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        }
    }

    private void createPhotoSettings() {
        // Each map key is a string resource id; getString on it yields the key of the matching
        // preference in R.xml.pref.
        for (Map.Entry<Integer, PhotoSettingQuality> item : mPhotoSettingQualityUtils.getPhotoQualitySettings().entrySet()) {
            if (mPhotoSettingQualityUtils.allowed(this, item.getKey())) {
                // Allowed entries get their choices filled in and a listener that passes changes
                // to the utils and then accepts them.
                ListPreference entityListPreference = (ListPreference) findPreference(getString(item.getKey()));

                mPhotoSettingQualityUtils.createListPreferenceData(getBaseContext(), item.getKey(), entityListPreference);

                entityListPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        mPhotoSettingQualityUtils.onPreferenceChange(getBaseContext(), preference, newValue);

                        return true;
                    }
                });
            } else {
                // Disallowed entries are removed from the photo-quality group, so they never
                // appear on screen.
                PreferenceGroup photoSetting = (PreferenceGroup) findPreference(PHOTO_QUALITY_PC);
                photoSetting.removePreference(findPreference(getString(item.getKey())));
            }
        }
    }

}
