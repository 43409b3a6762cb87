/*
 * Dagger factory for ChatsLocalDataSource that delegates every get to
 * ChatsModule.provideChatsLocalDataSource. The static method lets the module be called without
 * building a factory.
 */
package org.cynotia.mvs.chat.arch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.cynotia.mvs.chat.arch.data.ChatsLocalDataSource;

public final class ChatsModule_ProvideChatsLocalDataSourceFactory
    implements Factory<ChatsLocalDataSource> {
  private final ChatsModule module;

  public ChatsModule_ProvideChatsLocalDataSourceFactory(ChatsModule module) {
    this.module = module;
  }

  @Override
  public ChatsLocalDataSource get() {
    return provideChatsLocalDataSource(module);
  }

  public static ChatsModule_ProvideChatsLocalDataSourceFactory create(ChatsModule module) {
    return new ChatsModule_ProvideChatsLocalDataSourceFactory(module);
  }

  public static ChatsLocalDataSource provideChatsLocalDataSource(ChatsModule instance) {
    // A null result from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideChatsLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
