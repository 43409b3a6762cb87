/*
 * Dagger members injector that sets ChatListViewModel's chatsRepository field. injectMembers asks
 * the provider for a repository on each call, so whether instances are shared depends on that
 * provider.
 */
package org.cynotia.mvs.chat.arch.chatlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.chat.arch.data.ChatsRepository;

public final class ChatListViewModel_MembersInjector implements MembersInjector<ChatListViewModel> {
  private final Provider<ChatsRepository> chatsRepositoryProvider;

  public ChatListViewModel_MembersInjector(
      Provider<ChatsRepository> chatsRepositoryProvider) {
    this.chatsRepositoryProvider = chatsRepositoryProvider;
  }

  public static MembersInjector<ChatListViewModel> create(
      Provider<ChatsRepository> chatsRepositoryProvider) {
    return new ChatListViewModel_MembersInjector(chatsRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatListViewModel instance) {
    injectChatsRepository(instance, chatsRepositoryProvider.get());
  }

  /**
   * This static helper sets the field directly, without going through a provider.
   */
  public static void injectChatsRepository(
      ChatListViewModel instance, ChatsRepository chatsRepository) {
    instance.chatsRepository = chatsRepository;
  }
}
