/*
 * Builds UserPasswordResetPresenterImpl instances for dependency injection, taking the model from
 * a Provider. get() asks the provider for a model on each call, so every presenter gets whatever
 * that provider returns then; newInstance skips the provider and uses the model passed in.
 */
package org.cynotia.mvs.security.ui.presentation.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.cynotia.mvs.security.models.model.UserPasswordResetModel;

public final class UserPasswordResetPresenterImpl_Factory implements Factory<UserPasswordResetPresenterImpl>
{
  /**
   * Stored as given; a null provider only fails when get() is called.
   */
  private final Provider<org.cynotia.mvs.security.models.model.UserPasswordResetModel> modelProvider;

  public UserPasswordResetPresenterImpl_Factory(
      Provider<org.cynotia.mvs.security.models.model.UserPasswordResetModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }

  @Override
  public UserPasswordResetPresenterImpl get()
  {
    return new UserPasswordResetPresenterImpl(modelProvider.get());
  }

  public static UserPasswordResetPresenterImpl_Factory create(Provider<org.cynotia.mvs.security.models.model.UserPasswordResetModel> modelProvider)
  {
    return new UserPasswordResetPresenterImpl_Factory(modelProvider);
  }

  /**
   * Proxies {@link UserPasswordResetPresenterImpl#UserPasswordResetPresenterImpl(UserPasswordResetModel)}.
   */
  public static UserPasswordResetPresenterImpl newInstance(UserPasswordResetModel model)
  {
    return new UserPasswordResetPresenterImpl(model);
  }
}
