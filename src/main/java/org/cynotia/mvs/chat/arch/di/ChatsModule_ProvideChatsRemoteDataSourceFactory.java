/*
 * Dagger factory for ChatsRemoteDataSource that delegates every get to
 * ChatsModule.provideChatsRemoteDataSource. The static method lets the module be called without
 * building a factory.
 */
package org.cynotia.mvs.chat.arch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.cynotia.mvs.chat.arch.data.ChatsRemoteDataSource;

public final class ChatsModule_ProvideChatsRemoteDataSourceFactory
    implements Factory<ChatsRemoteDataSource> {
  private final ChatsModule module;

  public ChatsModule_ProvideChatsRemoteDataSourceFactory(ChatsModule module) {
    this.module = module;
  }

  @Override
  public ChatsRemoteDataSource get() {
    return provideChatsRemoteDataSource(module);
  }

  public static ChatsModule_ProvideChatsRemoteDataSourceFactory create(ChatsModule module) {
    return new ChatsModule_ProvideChatsRemoteDataSourceFactory(module);
  }

  public static ChatsRemoteDataSource provideChatsRemoteDataSource(ChatsModule instance) {
    // A null result from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideChatsRemoteDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
