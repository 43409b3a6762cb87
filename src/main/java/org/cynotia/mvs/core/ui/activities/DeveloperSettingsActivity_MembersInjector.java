/*
 * Dagger members injector for DeveloperSettingsActivity: create wraps a Provider of
 * AppPreferences, and each injectMembers call takes one value from that provider and hands it to
 * injectPreferences, which writes the activity's package-visible preferences field.
 */
package org.cynotia.mvs.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperSettingsActivity_MembersInjector implements MembersInjector<DeveloperSettingsActivity> {
  private final Provider<AppPreferences> preferencesProvider;

  public DeveloperSettingsActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DeveloperSettingsActivity> create(
      Provider<AppPreferences> preferencesProvider) {
    return new DeveloperSettingsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DeveloperSettingsActivity instance) {
    // get is called on every injection, so whether two activities share one AppPreferences depends
    // on the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DeveloperSettingsActivity instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
