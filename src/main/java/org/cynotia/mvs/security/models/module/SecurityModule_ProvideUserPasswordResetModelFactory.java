/*
 * Dagger factory for the password reset model: each get() takes a sender from the injected
 * Provider and passes it to the module's provide method. create builds the factory from the module
 * and the sender provider, and the static method can also be called directly with a sender. A null
 * result from the module fails in checkNotNull with the given message.
 */
package org.cynotia.mvs.security.models.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cynotia.mvs.security.api.models.sender.UserPasswordResetSender;
import org.cynotia.mvs.security.models.model.UserPasswordResetModel;

public final class SecurityModule_ProvideUserPasswordResetModelFactory implements Factory<UserPasswordResetModel> {
  private final SecurityModule module;

  private final Provider<UserPasswordResetSender> userPasswordResetSenderProvider;

  public SecurityModule_ProvideUserPasswordResetModelFactory(
      SecurityModule module,
      Provider<UserPasswordResetSender> userPasswordResetSenderProvider) {
    this.module = module;
    this.userPasswordResetSenderProvider = userPasswordResetSenderProvider;
  }

  @Override
  public UserPasswordResetModel get() {
    // The sender is fetched on each call, so whether it is shared depends on the scope of the
    // injected Provider.
    return provideUserPasswordResetModel(module, userPasswordResetSenderProvider.get());
  }

  public static SecurityModule_ProvideUserPasswordResetModelFactory create(
      SecurityModule module,
      Provider<UserPasswordResetSender> userPasswordResetSenderProvider) {
    return new SecurityModule_ProvideUserPasswordResetModelFactory(module, userPasswordResetSenderProvider);
  }

  public static UserPasswordResetModel provideUserPasswordResetModel(
      SecurityModule instance,
      UserPasswordResetSender userPasswordResetSender) {
    return Preconditions.checkNotNull(instance.provideUserPasswordResetModel(userPasswordResetSender),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
