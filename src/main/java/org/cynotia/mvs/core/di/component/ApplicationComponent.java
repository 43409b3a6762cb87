package org.cynotia.mvs.core.di.component;

import dagger.Component;

import javax.inject.Singleton;

import org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel;
import org.cynotia.mvs.chat.arch.data.ChatsRemoteDataSource;
import org.cynotia.mvs.chat.arch.di.ChatsModule;
import org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.core.di.module.ApplicationModule;
import org.cynotia.mvs.core.di.module.ModelProviderModule;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.gallery.NewGalleryModule;
import org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoVM;

/**
 * Главный компонент приложения.
 * <p>
 * Позволяет поместить зависимости в поля в модели
 */
@Component(modules = {
        ApplicationModule.class,
        ModelProviderModule.class,
        ChatsModule.class,
        NewGalleryModule.class
})
@Singleton
public interface ApplicationComponent {

    /**
     * Подстановка зависимостей в модель ConnectionProfileModelImpl
     */
    void inject(ConnectionProfileModelImpl connectionProfileModel);

    /**
     * Подстановка зависимостей во viewModel чатов
     *
     * @param destination ChatListViewModel
     */
    void inject(ChatListViewModel destination);

    /**
     * Подстановка зависимостей в ChatsRemoteDataSource
     *
     * @param destination ChatsRemoteDataSource
     */
    void inject(ChatsRemoteDataSource destination);

    // Injects the chats repository into the message list viewModel. It is the same scoped instance
    // that the chat list receives.
    void inject(MessageListViewModel destination);

    // Injects dependencies into the SurveyTaskInfoVM viewModel.
    void inject(SurveyTaskInfoVM target);

    // Injects a ViewModelFactory into the gallery screen. The factory can only create
    // NewGalleryViewModel.
    void inject(NewGalleryActivity target);
}
