/*
 * Fills the preferences field of an Application from a provider. injectMembers asks the provider
 * for one value per call and passes it to injectPreferences, which writes the package-visible
 * field directly. create and the constructor are two ways to get the same injector.
 */
package org.cynotia.mvs;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<AppPreferences> preferencesProvider;

  public Application_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<Application> create(Provider<AppPreferences> preferencesProvider) {
    return new Application_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(Application instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
