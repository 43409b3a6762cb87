/*
 * Sets MainActivity's preferences field from a Provider: injectMembers asks the provider for a
 * value on each call and passes it to the static injectPreferences, which can also be called
 * directly.
 */
package org.cynotia.mvs.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<AppPreferences> preferencesProvider;

    public MainActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<AppPreferences> preferencesProvider) {
        return new MainActivity_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(MainActivity instance, AppPreferences preferences) {
        // A plain field assignment, so the field must not be private.
        instance.preferences = preferences;
    }
}
