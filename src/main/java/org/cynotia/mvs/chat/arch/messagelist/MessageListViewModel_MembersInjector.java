/*
 * Sets the chatsRepository field of a MessageListViewModel from a Provider: injectMembers asks the
 * provider for a repository on each call and passes it to the static injectChatsRepository, which
 * can also be called directly.
 */
package org.cynotia.mvs.chat.arch.messagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.chat.arch.data.ChatsRepository;

public final class MessageListViewModel_MembersInjector implements MembersInjector<MessageListViewModel> {

    private final Provider<ChatsRepository> chatsRepositoryProvider;

    public MessageListViewModel_MembersInjector(Provider<ChatsRepository> chatsRepositoryProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
    }

    public static MembersInjector<MessageListViewModel> create(Provider<ChatsRepository> chatsRepositoryProvider) {
        return new MessageListViewModel_MembersInjector(chatsRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageListViewModel object) {
        injectChatsRepository(object, chatsRepositoryProvider.get());
    }

    public static void injectChatsRepository(MessageListViewModel instance, ChatsRepository chatsRepository) {
        // Writes the field directly, so chatsRepository must not be private in
        // MessageListViewModel.
        instance.chatsRepository = chatsRepository;
    }

}
