/*
 * Fills UserPasswordResetActivity's mPresenter field through Dagger's MembersInjector interface. A
 * Provider given at construction is asked for a presenter on each injectMembers call, and the
 * static injectMPresenter performs the assignment.
 */
package org.cynotia.mvs.security.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.security.ui.presentation.impl.UserPasswordResetPresenterImpl;

public final class UserPasswordResetActivity_MembersInjector implements MembersInjector<UserPasswordResetActivity> {
  private final Provider<UserPasswordResetPresenterImpl> mPresenterProvider;

  public UserPasswordResetActivity_MembersInjector(
      Provider<UserPasswordResetPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserPasswordResetActivity> create(
      Provider<UserPasswordResetPresenterImpl> mPresenterProvider) {
    return new UserPasswordResetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserPasswordResetActivity instance) {
    // A presenter is requested on every call; whether it is the same instance each time depends on
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserPasswordResetActivity instance,
      UserPasswordResetPresenterImpl mPresenter) {
    // The field is package-private, so this class in the same package can assign it directly.
    instance.mPresenter = mPresenter;
  }
}
