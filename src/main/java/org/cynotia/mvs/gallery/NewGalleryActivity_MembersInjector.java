/*
 * Sets the viewModelFactory field of a NewGalleryActivity. injectMembers takes one value from the
 * provider on each call and passes it to the static injectViewModelFactory, which callers can also
 * use directly to assign a factory they already hold.
 */
package org.cynotia.mvs.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGalleryActivity_MembersInjector implements MembersInjector<NewGalleryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewGalleryActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewGalleryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewGalleryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewGalleryActivity instance) {
    // The provider is asked again on every injection, so whether activities share one factory
    // depends on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewGalleryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
