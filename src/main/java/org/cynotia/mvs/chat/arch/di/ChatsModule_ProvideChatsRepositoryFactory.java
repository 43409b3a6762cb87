/*
 * Dagger factory that builds ChatsRepository from a local and a remote data source, each obtained
 * from its own provider, by passing both to ChatsModule.provideChatsRepository. The static
 * provideChatsRepository accepts already-resolved sources, so callers can skip the providers.
 */
package org.cynotia.mvs.chat.arch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.cynotia.mvs.chat.arch.data.ChatsLocalDataSource;
import org.cynotia.mvs.chat.arch.data.ChatsRemoteDataSource;
import org.cynotia.mvs.chat.arch.data.ChatsRepository;

public final class ChatsModule_ProvideChatsRepositoryFactory implements Factory<ChatsRepository> {
  private final ChatsModule module;
  private final Provider<ChatsLocalDataSource> localDataSourceProvider;
  private final Provider<ChatsRemoteDataSource> remoteDataSourceProvider;

  public ChatsModule_ProvideChatsRepositoryFactory(
      ChatsModule module,
      Provider<ChatsLocalDataSource> localDataSourceProvider,
      Provider<ChatsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChatsRepository get() {
    // Both providers are queried on every get, local before remote. Whether each repository gets
    // new data sources or shared ones depends entirely on those providers.
    return provideChatsRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ChatsModule_ProvideChatsRepositoryFactory create(ChatsModule module,
      Provider<ChatsLocalDataSource> localDataSourceProvider,
      Provider<ChatsRemoteDataSource> remoteDataSourceProvider) {
    return new ChatsModule_ProvideChatsRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ChatsRepository provideChatsRepository(ChatsModule instance,
      ChatsLocalDataSource localDataSource, ChatsRemoteDataSource remoteDataSource) {
    // A null repository from the module throws a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        instance.provideChatsRepository(localDataSource, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
