/*
 * Adapts PreferenceModule.provideAppPreferences to a Factory. Each get() pulls a Context from the
 * supplied provider and passes it to the module method, and the static helper rejects a null
 * result. Any caching comes from whatever wraps this factory, not from the factory itself.
 */
package org.cynotia.mvs.core.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;

public final class PreferenceModule_ProvideAppPreferencesFactory
    implements Factory<AppPreferences> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideAppPreferencesFactory(
      PreferenceModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideAppPreferencesFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideAppPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null AppPreferences.
   */
  public static AppPreferences provideAppPreferences(PreferenceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
