/*
 * Downloads changed chats, saves them, and can then raise a notification for the newest incoming
 * message. The work happens in the count stage: getChats is sent with the provider's max row
 * version, the result is saved through ChatProviderImpl, and the save callback zeroes the download
 * count and optionally calls createNotification. The task runs only with messaging permission and
 * message text transfer enabled.
 */
package org.cynotia.mvs.chat.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.ui.otto.BaseBusProvider;

import java.util.Collection;
import java.util.List;

import org.cynotia.core.tracking.realm.RealmModelImpl;
import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.ChatRequest;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.provider.impl.ChatProviderImpl;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

import retrofit2.Call;

public class ChatSynchronizationTaskImpl
        extends AbstractSynchronizationTask<ChatServiceApi, List<Chat>, Collection<Chat>, List<Chat>> {

    public static final Class TAG = ChatSynchronizationTaskImpl.class;

    public ChatSynchronizationTaskImpl() {
        super(ChatServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new ChatProviderImpl(context));
    }

    /**
     * Narrows the provider type; the cast holds because createProvider installs a
     * ChatProviderImpl.
     */
    @Override
    protected ChatProviderImpl getProvider() {
        return (ChatProviderImpl) super.getProvider();
    }

    /**
     * This task takes no parameters; both initParams and getParams return null.
     */
    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.messagingSystemWork) &&
                ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.messageTextData);
    }

    @Override
    protected Call<List<Chat>> executeCountCall() {
        // The request carries the value from getRowVersion and a fixed 2000.
        return service.getChats(new ChatRequest(getRowVersion(), 2000));
    }

    @Override
    protected void executeCountSuccess(final List<Chat> result) {
        getProvider().saveDownloaded(result, new DaoListSaveCallback() {

            @Override
            public void onSaveCompleted() {
                // Zeroing the count and the optional notification both wait for the save to
                // complete.
                setCountNeededToDownload(0);
                if (isNotification()) {//Если задача синхронизации вызвалась с указанием создавать "нотификацию" при приходе обновления
                    createNotification(result);
                }
            }

        });
    }

    @Override
    public long getRowVersion() {
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected void createNotification(List<Chat> chats) {
        // Only the first chat of the result is checked; an empty list or a chat without a last
        // message shows nothing.
        Message message = chats.size() > 0 ? chats.get(0).getLastMessage() : null;

        // Messages written by the signed-in user are skipped; e.g. a first chat whose last message
        // came from another user posts both bus events and shows that message's chat id, its
        // author's short name and its text.
        if (message != null &&
                !message.getAuthorId().equals(Authenticator.getInstance().getId())) {
            ChatBusProvider.postChatUpdateEvent();
            BaseBusProvider.postMenuUpdateEvent();
            NotificationManagerImpl.getInstance(context).showOpenMessage(
                    message.getChatId(),
                    UserHelper.getNameShortName(RealmModelImpl.getById(message.getAuthorId(), User.class)),
                    message.getText());
        }
    }

}
