/*
 * Base for chat send-queue tasks that talk to ChatServiceApi: each constructor runs the parent
 * setup and then createDependent, which builds a fresh ChatModelImpl into the shared model field
 * that subclasses read and write. Execution is allowed only while the message-text transfer type
 * is enabled. After the parent handles a response, a ChatUpdateEvent is posted on the chat bus.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatModelImpl;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatUpdateEvent;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;

/**
 * Передатчик в очереди
 *
 */
public abstract class AbstractChatSenderTaskImpl<Ser, Res extends BaseResponse, Req> extends AbstractSenderTaskImpl<ChatServiceApi, Res, Req> {
    /**
     * Rebuilt by every createDependent call; subclasses call it again before touching the store in
     * their response handlers.
     */
    protected ChatModel model;

    public AbstractChatSenderTaskImpl(Context context) {
        super(context);
        createDependent();
    }

    public AbstractChatSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
        createDependent();
    }

    @Override
    protected void createDependent() {
        model = new ChatModelImpl(getContext());
    }

    @Override
    protected Class<ChatServiceApi> getServiceApi() {
        return ChatServiceApi.class;
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.messageTextData);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return ChatModelImpl.class;
    }

    @Override
    protected void responseAfterHandling(Res response) {
        super.responseAfterHandling(response);
        // Runs after the parent's handling; subclasses that override this method without calling
        // super do not post this event.
        ChatBusProvider.getBus().post(new ChatUpdateEvent());
    }
}
