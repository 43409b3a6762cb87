/*
 * Developer settings screen, built on the framework PreferenceActivity, that shows and edits
 * values kept in ApplicationConfig and DatabaseOptimizer. setContentView wraps each requested
 * layout in a frame with a toolbar. onCreate loads the preference XML, then onPostCreate fills
 * defaults and summaries and attaches change listeners that write edits back to ApplicationConfig
 * or DatabaseOptimizer. In onPause, ServiceGenerator is asked to apply the server URL again, and
 * injection in attachBaseContext must precede the language lookup.
 */
package org.cynotia.mvs.core.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.config.ApplicationConfig;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.ui.dialogs.DatabaseOptimizer;

public class DeveloperSettingsActivity extends PreferenceActivity implements
        Preference.OnPreferenceClickListener {

    Toolbar mToolbar;

    @Inject
    AppPreferences preferences;

    public static Intent newActivity(Activity activity) {
        return new Intent(activity, DeveloperSettingsActivity.class);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The throwaway LinearLayout parent with attachToRoot false lets the root's layout params
        // resolve without attaching it anywhere; the window then receives this wrapper rather than
        // the bare layout.
        ViewGroup contentView = (ViewGroup)
                LayoutInflater.from(this).inflate(R.layout.activity_settings, new LinearLayout(this), false);
        mToolbar = contentView.findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.menu_developer_settings);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ViewGroup contentWrapper = contentView.findViewById(R.id.content_wrapper);
        // Any layout id passed to setContentView is placed inside content_wrapper, under the
        // toolbar.
        LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);
        getWindow().setContentView(contentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_developer);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after onCreate, so the pref_developer entries already exist; findPreference
        // returns null for any key missing from that XML.
        setupSimplePreferencesScreen();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Application.getSettingComponent().inject(this);
        super.attachBaseContext(AppContextWrapper.wrap(newBase, preferences.getLanguage()));
    }

    @SuppressWarnings("deprecation")
    private void setupSimplePreferencesScreen() {

        // Each text entry (server URL, login, password) is bound so that its summary shows the
        // stored ApplicationConfig value and every edit is written back to it.
        findPreference(ApplicationConfig.serverUrl.name()).setDefaultValue(ApplicationConfig.serverUrl
                .get(this));
        bindPreferenceSummaryToValue(findPreference(ApplicationConfig.serverUrl.name()));

        findPreference(ApplicationConfig.userLogin.name()).setDefaultValue(ApplicationConfig.userLogin.get(this));
        bindPreferenceSummaryToValue(findPreference(ApplicationConfig.userLogin.name()));

        findPreference(ApplicationConfig.userPassword.name()).setDefaultValue(ApplicationConfig.userPassword.get(this));
        bindPreferenceSummaryToValue(findPreference(ApplicationConfig.userPassword.name()));

        findPreference(ApplicationConfig.autoLogin.name()).setDefaultValue(ApplicationConfig.autoLogin.enabled(this));
        // autoLogin and roaming get no summary binding; their listeners only copy the new Boolean
        // into ApplicationConfig and accept the change.
        findPreference(ApplicationConfig.autoLogin.name()).setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ApplicationConfig.autoLogin.set(getBaseContext(), (boolean) newValue);
                return true;
            }
        });

        findPreference(ApplicationConfig.roaming.name()).setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ApplicationConfig.roaming.set(getBaseContext(), (boolean) newValue);
                return true;
            }
        });

        // DatabaseOptimizer keeps the limit in bytes and the screen shows megabytes, so
        // 104,857,600 bytes appears as 100.
        String sizeLimit = String.valueOf(DatabaseOptimizer.getSizeLimit(getApplicationContext()) / 1024 / 1024);
        findPreference("sizeLimit").setDefaultValue(sizeLimit);
        findPreference("sizeLimit").setSummary(sizeLimit);
        findPreference("sizeLimit").setOnPreferenceChangeListener((preference, newValue) -> {
            try {
                // Text that is not a whole number, or is zero or negative, returns false, which
                // rejects the edit and stores nothing; an entry of 50 is saved as 52,428,800
                // bytes.
                long value = Long.parseLong((String) newValue);
                if (value > 0) {
                    DatabaseOptimizer.setSizeLimit(getApplicationContext(), value * 1024L * 1024L);
                    preference.setSummary(String.valueOf(value));
                    return true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return false;
        });

        // The interval is stored in milliseconds and shown in minutes, so 900,000 ms appears as
        // 15.
        String checkInterval = String.valueOf(DatabaseOptimizer.getCheckInterval(getApplicationContext()) / 60 / 1000);
        findPreference("checkInterval").setDefaultValue(checkInterval);
        findPreference("checkInterval").setSummary(checkInterval);
        findPreference("checkInterval").setOnPreferenceChangeListener((preference, newValue) -> {
            try {
                long value = Long.parseLong((String) newValue);
                if (value > 0) {
                    // Because value is a long, the multiplication is done in long arithmetic, so
                    // 30 becomes 1,800,000 ms; the rejection rules are the same as for sizeLimit.
                    DatabaseOptimizer.setCheckInterval(getApplicationContext(), value * 60 * 1000);
                    preference.setSummary(String.valueOf(value));
                    return true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return false;
        });

    }

    private void bindPreferenceSummaryToValue(Preference preference) {
        preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object value) {
                String stringValue = value.toString();
                preference.setSummary(stringValue);
                // Each accepted edit is copied into the ApplicationConfig entry whose name matches
                // the preference key.
                ApplicationConfig.find(preference.getKey()).set(getBaseContext(), stringValue);
                return true;
            }
        });

        // Calling the new listener once with the stored value fills in the summary straight away,
        // and it also writes that same value back to ApplicationConfig.
        preference.getOnPreferenceChangeListener().onPreferenceChange(preference,
                ApplicationConfig.find(preference.getKey()).get(getBaseContext()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // переустановку ссылки если она была изменена во время отладки
        ServiceGenerator.getInstance().changeServerUrl(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning false leaves clicks to the default handling; nothing in this class registers
        // this listener on a preference.
        return false;
    }
}
