/*
 * Adapts PreferenceModule.provideContext to a Factory. Every get() asks the module again, and
 * fails with NullPointerException carrying the given message if the module holds a null Context.
 */
package org.cynotia.mvs.core.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideContextFactory implements Factory<Context> {
  private final PreferenceModule module;

  public PreferenceModule_ProvideContextFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PreferenceModule_ProvideContextFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
