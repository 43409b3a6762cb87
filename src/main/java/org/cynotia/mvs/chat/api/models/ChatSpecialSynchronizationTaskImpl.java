/*
 * Downloads one special chat and saves it locally. A caller sets the chat type through initParams,
 * the returned parameter object's setChatTypeId and finish; executeDownloadItemCall turns that
 * type into a request, and the response's chat goes to ChatProviderImpl, whose save callback ends
 * the task. The count stage builds no request.
 */
package org.cynotia.mvs.chat.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoSaveCallback;

import io.realm.RealmObject;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.response.ChatSpecialResponse;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.provider.impl.ChatProviderImpl;

import retrofit2.Call;

public class ChatSpecialSynchronizationTaskImpl
        extends AbstractSynchronizationTask<ChatServiceApi, List<Chat>, Collection<Chat>, ChatSpecialResponse> {

    public static final Class TAG = ChatSpecialSynchronizationTaskImpl.class;

    /**
     * Parameters for one run; chatTypeId starts as the usual chat type, which no branch of
     * executeDownloadItemCall handles.
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        //Тип чата, который нужно загрузить
        int chatTypeId = ChatTypeEnum.usual.getId();

        /**
         * Back-reference returned by finish, so a parameter chain ends on the task again.
         */
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(ChatSpecialSynchronizationTaskImpl chatSpecialSynchronizationTask) {
            this.synchronizationTask = chatSpecialSynchronizationTask;
        }

        @Override
        public SynchronizationTask finish() {
            return this.synchronizationTask;
        }

        @Override
        public String getId() {
            return null;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            return null;
        }

        public int getChatTypeId() {
            return chatTypeId;
        }

        /**
         * Returns this, allowing initParams().setChatTypeId(id).finish().
         */
        public SynchronizationTaskParamImpl setChatTypeId(int chatTypeId) {
            this.chatTypeId = chatTypeId;
            return this;
        }
    }

    public ChatSpecialSynchronizationTaskImpl() {
        super(ChatServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new ChatProviderImpl(context));
    }

    @Override
    protected Call<List<Chat>> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(List<Chat> list) {

    }

    /**
     * Uses the highest row version among chats stored by the provider.
     */
    @Override
    public long getRowVersion() {
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<ChatSpecialResponse> executeDownloadItemCall() {
        // Relies on initParams having filled the parameters first.
        ChatTypeEnum chatType = ChatTypeEnum.get(getParams().getChatTypeId());
        // Only driverLogisticsSupport yields a call; every other type, including the default
        // usual, falls through to null.
        switch (chatType) {
            case driverLogisticsSupport:
                return service.getLogisticChat();
        }

        return null;
    }

    @Override
    protected void executeDownloadItemSuccess(ChatSpecialResponse chatSpecialResponse) {
        // executeTaskFinish runs from the save callback, so the task ends only after the chat has
        // been saved, not when the response arrives.
        getProvider().saveDownloaded(chatSpecialResponse.getChat(), new DaoSaveCallback() {
            @Override
            public <T extends RealmObject> void onSaveCompleted(T object) {
                executeTaskFinish();
            }

        });
    }

    @Override
    public org.cynotia.mvs.chat.api.models.ChatSpecialSynchronizationTaskImpl.SynchronizationTaskParamImpl initParams() {
        // Each call replaces any earlier parameters in the inherited field that getParams reads.
        synchronizationTaskParam = new org.cynotia.mvs.chat.api.models.ChatSpecialSynchronizationTaskImpl.SynchronizationTaskParamImpl(this);
        return (org.cynotia.mvs.chat.api.models.ChatSpecialSynchronizationTaskImpl.SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public org.cynotia.mvs.chat.api.models.ChatSpecialSynchronizationTaskImpl.SynchronizationTaskParamImpl getParams() {
        return (org.cynotia.mvs.chat.api.models.ChatSpecialSynchronizationTaskImpl.SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

}
