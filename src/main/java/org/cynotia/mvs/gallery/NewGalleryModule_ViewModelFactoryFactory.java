/*
 * Supplies a ViewModelProvider.Factory. get() pulls a ViewModelFactory from its provider and
 * passes it through NewGalleryModule.viewModelFactory, returning that result. Every get() asks the
 * provider and calls the module method again, and nothing is cached in this class.
 */
package org.cynotia.mvs.gallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewGalleryModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NewGalleryModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  public NewGalleryModule_ViewModelFactoryFactory(NewGalleryModule module,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelFactory(module, factoryProvider.get());
  }

  public static NewGalleryModule_ViewModelFactoryFactory create(NewGalleryModule module,
      Provider<ViewModelFactory> factoryProvider) {
    return new NewGalleryModule_ViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory viewModelFactory(NewGalleryModule instance,
      ViewModelFactory factory) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(instance.viewModelFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
