/*
 * Dagger factory for the password reset sender: get() forwards to the static method, which calls
 * the module's provide method and rejects a null result through checkNotNull. The factory keeps no
 * sender of its own, and the module method builds a new instance on each call.
 */
package org.cynotia.mvs.security.models.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.cynotia.mvs.security.api.models.sender.UserPasswordResetSender;

public final class SecurityModule_ProvideUserPasswordResetSenderFactory implements Factory<UserPasswordResetSender> {
  private final SecurityModule module;

  public SecurityModule_ProvideUserPasswordResetSenderFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public UserPasswordResetSender get() {
    return provideUserPasswordResetSender(module);
  }

  public static SecurityModule_ProvideUserPasswordResetSenderFactory create(SecurityModule module) {
    return new SecurityModule_ProvideUserPasswordResetSenderFactory(module);
  }

  public static UserPasswordResetSender provideUserPasswordResetSender(SecurityModule instance) {
    return Preconditions.checkNotNull(instance.provideUserPasswordResetSender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
