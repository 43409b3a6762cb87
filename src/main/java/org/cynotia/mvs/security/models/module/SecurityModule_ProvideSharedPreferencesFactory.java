/*
 * Dagger factory for the shared preferences binding: get() forwards to the static method, which
 * calls the module and passes the result through checkNotNull. A null preferences object therefore
 * raises a NullPointerException with the given message instead of being injected.
 */
package org.cynotia.mvs.security.models.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SecurityModule module;

  public SecurityModule_ProvideSharedPreferencesFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static SecurityModule_ProvideSharedPreferencesFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(SecurityModule instance) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
