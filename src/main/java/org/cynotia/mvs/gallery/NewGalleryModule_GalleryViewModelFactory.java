/*
 * Supplies the gallery ViewModel binding. get() takes a NewGalleryViewModel from its provider,
 * hands it to NewGalleryModule.galleryViewModel and returns that method's result typed as a plain
 * ViewModel. The static galleryViewModel does the same work without a factory instance.
 */
package org.cynotia.mvs.gallery;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewGalleryModule_GalleryViewModelFactory implements Factory<ViewModel> {
  private final NewGalleryModule module;

  private final Provider<NewGalleryViewModel> viewModelProvider;

  public NewGalleryModule_GalleryViewModelFactory(NewGalleryModule module,
      Provider<NewGalleryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return galleryViewModel(module, viewModelProvider.get());
  }

  public static NewGalleryModule_GalleryViewModelFactory create(NewGalleryModule module,
      Provider<NewGalleryViewModel> viewModelProvider) {
    return new NewGalleryModule_GalleryViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel galleryViewModel(NewGalleryModule instance,
      NewGalleryViewModel viewModel) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(instance.galleryViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
