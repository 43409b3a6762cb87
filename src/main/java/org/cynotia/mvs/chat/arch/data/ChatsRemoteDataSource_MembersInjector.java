/*
 * Dagger members injector that sets ChatsRemoteDataSource's chatsApi field. The value comes from
 * the provider each time injectMembers runs, and the static injectChatsApi assigns a given
 * instance directly.
 */
package org.cynotia.mvs.chat.arch.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.chat.api.ChatServiceApi;

public final class ChatsRemoteDataSource_MembersInjector
    implements MembersInjector<ChatsRemoteDataSource> {
  private final Provider<ChatServiceApi> chatsApiProvider;

  public ChatsRemoteDataSource_MembersInjector(Provider<ChatServiceApi> chatsApiProvider) {
    this.chatsApiProvider = chatsApiProvider;
  }

  public static MembersInjector<ChatsRemoteDataSource> create(
      Provider<ChatServiceApi> chatsApiProvider) {
    return new ChatsRemoteDataSource_MembersInjector(chatsApiProvider);
  }

  @Override
  public void injectMembers(ChatsRemoteDataSource instance) {
    injectChatsApi(instance, chatsApiProvider.get());
  }

  public static void injectChatsApi(ChatsRemoteDataSource instance, ChatServiceApi chatsApi) {
    instance.chatsApi = chatsApi;
  }
}
