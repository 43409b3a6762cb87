/*
 * Dagger factory that supplies ChatServiceApi by calling ChatsModule.provideChatsApi on every get,
 * with no caching in this class.
 */
package org.cynotia.mvs.chat.arch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.cynotia.mvs.chat.api.ChatServiceApi;

public final class ChatsModule_ProvideChatsApiFactory implements Factory<ChatServiceApi> {
  private final ChatsModule module;

  public ChatsModule_ProvideChatsApiFactory(ChatsModule module) {
    this.module = module;
  }

  @Override
  public ChatServiceApi get() {
    return provideChatsApi(module);
  }

  public static ChatsModule_ProvideChatsApiFactory create(ChatsModule module) {
    return new ChatsModule_ProvideChatsApiFactory(module);
  }

  public static ChatServiceApi provideChatsApi(ChatsModule instance) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideChatsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
