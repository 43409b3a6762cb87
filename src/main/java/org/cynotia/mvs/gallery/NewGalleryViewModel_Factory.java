/*
 * Builds NewGalleryViewModel objects, which need no dependencies. get() returns a new object on
 * every call, while create() always returns the one shared factory.
 */
package org.cynotia.mvs.gallery;

import dagger.internal.Factory;

public final class NewGalleryViewModel_Factory implements Factory<NewGalleryViewModel> {
  @Override
  public NewGalleryViewModel get() {
    return newInstance();
  }

  public static NewGalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewGalleryViewModel newInstance() {
    return new NewGalleryViewModel();
  }

  /**
   * The holder creates INSTANCE only when create() is first used.
   */
  private static final class InstanceHolder {
    private static final NewGalleryViewModel_Factory INSTANCE = new NewGalleryViewModel_Factory();
  }
}
