/*
 * Dagger members injector that fills DbCompressActivity's preferences field: create wraps a
 * Provider, and each injectMembers call takes one value from it and passes it to
 * injectPreferences.
 */
package org.cynotia.mvs.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbCompressActivity_MembersInjector implements MembersInjector<DbCompressActivity> {
  private final Provider<AppPreferences> preferencesProvider;

  public DbCompressActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DbCompressActivity> create(
      Provider<AppPreferences> preferencesProvider) {
    return new DbCompressActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DbCompressActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DbCompressActivity instance,
      AppPreferences preferences) {
    // This direct write compiles only because preferences is not private in the activity, and this
    // class sits in the same package.
    instance.preferences = preferences;
  }
}
