/*
 * Holds the settings for message synchronization and the notification step for one incoming
 * message. Callers build parameters through initParams and the returned object's setters, ending
 * with finish, and getRowVersion reads the descending flag to pick the lowest or highest stored
 * row version. The count stage sends no request. createNotification looks a message up by id
 * between providerRealCreate and providerRealClose and then either notifies or opens a chat popup.
 */
package org.cynotia.mvs.chat.api.models;

import android.text.TextUtils;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.utils.DateTimeUtils;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.provider.impl.MessageProviderImpl;
import org.cynotia.mvs.chat.ui.activities.ChatPopupActivity;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

import retrofit2.Call;

public class MessageSynchronizationTaskImpl
        extends AbstractSynchronizationTask<ChatServiceApi, List<Message>, List<Message>, List<Message>> {

    public static final Class TAG = MessageSynchronizationTaskImpl.class;

    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        /**
         * count defaults to 1000 and descending to false, so getRowVersion uses the highest row
         * version unless setDescending(true) is called.
         */
        private int count = 1000;
        private boolean descending = false;

        // диапазон для выборки сообщений: -5 суток и +1 час от текущей даты
        public static final long TIME_MINUS = 5 * 24 * 60 * 60 * 1000;
        /**
         * Both products stay within int range before widening: TIME_MINUS is 432,000,000 ms and
         * TIME_PLUS is 3,600,000 ms.
         */
        public static final long TIME_PLUS = 60 * 60 * 1000;
        /**
         * Evaluated when the parameter object is built, so on each initParams call: start is now
         * minus 5 days and end is now plus 1 hour.
         */
        @Deprecated
        Date startCreationDate = new Date(DateTimeUtils.getCurrentDate().getTime() - TIME_MINUS);
        @Deprecated
        Date endCreationDate = new Date(DateTimeUtils.getCurrentDate().getTime() + TIME_PLUS);

        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(MessageSynchronizationTaskImpl messageSynchronizationTask) {
            this.synchronizationTask = messageSynchronizationTask;
        }

        @Deprecated
        public Date getStartCreationDate() {
            return startCreationDate;
        }

        @Deprecated
        public SynchronizationTaskParamImpl setStartCreationDate(Date startCreationDate) {
            // Unlike the end setter, this setter shifts its argument back by TIME_MINUS; e.g. a
            // date at 500,000,000 ms is stored as 68,000,000 ms.
            this.startCreationDate = new Date(startCreationDate.getTime() - TIME_MINUS);
            return this;
        }

        @Deprecated
        public Date getEndCreationDate() {
            return endCreationDate;
        }

        @Deprecated
        public SynchronizationTaskParamImpl setEndCreationDate(Date endCreationDate) {
            this.endCreationDate = endCreationDate;
            return this;
        }

        public int getCount() {
            return count;
        }

        public SynchronizationTaskParamImpl setCount(int count) {
            this.count = count;
            return this;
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

        public boolean isDescending() {
            return descending;
        }

        /**
         * Returns this for chaining; true makes getRowVersion use the lowest stored row version.
         */
        public SynchronizationTaskParamImpl setDescending(boolean descending) {
            this.descending = descending;
            return this;
        }

    }

    public MessageSynchronizationTaskImpl() {
        super(ChatServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new MessageProviderImpl(context));
    }

    @Override
    protected Call<List<Message>> executeCountCall() {
        // The params are fetched and discarded; no count request is built, and the count result
        // handler is empty.
        getParams();
        return null;
    }

    @Override
    protected void executeCountSuccess(List<Message> result) {

    }

    //Показывает уведомление о сообщении или открывает всплывающее окно чата
    private void createNotification(String messageId) {
        // TextUtils.isEmpty treats null and an empty id alike, and both skip the whole step, so
        // providerRealCreate and providerRealClose run only around a real lookup.
        if (!TextUtils.isEmpty(messageId)) {
            providerRealCreate();

            Message message = (Message) getProvider().find(messageId);
            // Without braces, the if-else below nests under this check, so a message from the
            // current user gets neither the notification nor the popup.
            if (!message.getAuthorId().equals(Authenticator.getInstance().getId()))//сообщение от текущего пользователя нотификацией не отображаем
                if (ApplicationConfig.workingMainActivity.enabled(context)) {
                    ChatBusProvider.postChatUpdateEvent();
                    NotificationManagerImpl.getInstance(context).showOpenMessage(message.getChatId(), " ", message.getText());
                } else {
                    context.startActivity(ChatPopupActivity.newActivity(context, message.getChatId()));
                }

            providerRealClose();
        }
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.messagingSystemWork) &&
                ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.messageTextData);
    }

    @Override
    public long getRowVersion() {
        // Expects synchronizationTaskParam to hold the object initParams creates, since getParams
        // only casts it.
        return (getParams().isDescending()) ? getProvider().getMinRowVersion() : getProvider().getMaxRowVersion();
    }

    @Override
    public org.cynotia.mvs.chat.api.models.MessageSynchronizationTaskImpl.SynchronizationTaskParamImpl initParams() {
        // Each call makes fresh parameters, so the date window is recomputed from the current
        // time.
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public org.cynotia.mvs.chat.api.models.MessageSynchronizationTaskImpl.SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

}
