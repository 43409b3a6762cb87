/*
 * Dagger factory for the layout inflater factory binding: get() forwards to the static method,
 * which calls the module's provide method. This factory applies no null check, so the null the
 * module returns reaches the caller unchanged.
 */
package org.cynotia.mvs.security.models.module;

import androidx.core.view.LayoutInflaterFactory;

import dagger.internal.Factory;

public final class SecurityModule_ProvideLayoutInflaterFactoryFactory implements Factory<LayoutInflaterFactory> {
  private final SecurityModule module;

  public SecurityModule_ProvideLayoutInflaterFactoryFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflaterFactory get() {
    return provideLayoutInflaterFactory(module);
  }

  public static SecurityModule_ProvideLayoutInflaterFactoryFactory create(SecurityModule module) {
    return new SecurityModule_ProvideLayoutInflaterFactoryFactory(module);
  }

  public static LayoutInflaterFactory provideLayoutInflaterFactory(SecurityModule instance) {
    return instance.provideLayoutInflaterFactory();
  }
}
