/*
 * Dagger members injector for AuthorizationActivity. injectMembers takes an AppPreferences from
 * its Provider on each call and writes it straight into the activity's package-private preferences
 * field, which is why that field cannot be private.
 */
package org.cynotia.mvs.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;

public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
    private final Provider<AppPreferences> preferencesProvider;

    public AuthorizationActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {  
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<AuthorizationActivity> create(Provider<AppPreferences> preferencesProvider) {  
        return new AuthorizationActivity_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(AuthorizationActivity instance) {  
        // Whether Provider.get returns a shared or a fresh instance depends on how AppPreferences
        // is bound.
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(AuthorizationActivity instance, AppPreferences preferences) {  
        instance.preferences = preferences;
    }
}
