/*
 * Dagger factory for the MobileNetworkModel binding. It pairs the module instance with a Context
 * provider, and on each get() it resolves the context and delegates to the module's provide
 * method. The static helpers let generated components create the factory or call the provision
 * directly.
 */
package org.cynotia.mvs.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cynotia.mvs.connectionprofile.arch.model.MobileNetworkModel;

public final class ModelProviderModule_ProvideMobileNetworkModelFactory implements Factory<MobileNetworkModel> {
  private final ModelProviderModule module;

  private final Provider<Context> contextProvider;

  public ModelProviderModule_ProvideMobileNetworkModelFactory(ModelProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileNetworkModel get() {
    // The context is fetched lazily on every get(), so scoping is left to the component wrapping
    // this factory.
    return provideMobileNetworkModel(module, contextProvider.get());
  }

  public static ModelProviderModule_ProvideMobileNetworkModelFactory create(
      ModelProviderModule module, Provider<Context> contextProvider) {
    return new ModelProviderModule_ProvideMobileNetworkModelFactory(module, contextProvider);
  }

  public static MobileNetworkModel provideMobileNetworkModel(ModelProviderModule instance,
      Context context) {
    // A null result from the module fails immediately with this message instead of propagating
    // into injected fields.
    return Preconditions.checkNotNull(instance.provideMobileNetworkModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
