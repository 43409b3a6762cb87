/*
 * Works on one chat held in mCurrentChat through ChatProviderImpl and the sibling providers it
 * hands out. Messages, recipients and read receipts are written locally first, then sender tasks
 * are queued in DeferredTaskManager. The chatId constructor loads the chat and builds a
 * ChatFileModelImpl that calls back into createMessage; the plain constructor leaves both null
 * until loadChat or a subclass sets the chat. Talker changes are staged in two id sets and
 * applied, together with the custom name, only by save. isCanEdit computes the permission once and
 * caches it.
 */
package org.cynotia.mvs.chat.models.model.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.ChatTalker;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.domain.MessageRead;
import org.cynotia.mvs.chat.models.domain.MessageRecipient;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.model.ChatFileModel;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.provider.impl.ChatProviderImpl;
import org.cynotia.mvs.chat.models.provider.impl.MessageProviderImpl;
import org.cynotia.mvs.chat.models.provider.impl.MessageReadProviderImpl;
import org.cynotia.mvs.chat.models.provider.impl.MessageRecipientProviderImpl;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.provider.impl.UserProviderImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;
import org.json.JSONArray;

public class ChatModelImpl extends AbstractBaseModelImpl<Chat, ChatProviderImpl> implements ChatModel {

    Chat mCurrentChat;

    ChatFileModel mFileModel;

    /**
     * User ids to add on save; checkChatTalkerSets creates it together with mRemoveTalkerSet, so
     * both are null or both exist.
     */
    Set<String> mAddTalkerSet;

    Set<String> mRemoveTalkerSet;

    /**
     * A null value means canEdit has not run yet.
     */
    Boolean mCanEdit;

    /**
     * Name to apply on save; null means no rename.
     */
    String mChatCustomName;

    public ChatModelImpl(Context context, String chatId) {
        super(context, Chat.class, ChatProviderImpl.class);
        mCurrentChat = find(chatId);
        mFileModel = new ChatFileModelImpl(context, this);
    }

    public ChatModelImpl(Context context) {
        super(context, Chat.class, ChatProviderImpl.class);
    }

    @Override
    public ChatModel setChatName(String name) {
        mChatCustomName = name;
        return this;
    }

    /**
     * Only the chat is replaced; mFileModel and the cached mCanEdit stay as they were.
     */
    public ChatModel loadChat(String chatId) {
        mCurrentChat = find(chatId);
        return this;
    }

    @Override
    public Chat getCurrentChat() {
        return mCurrentChat;
    }

    @Override
    public ChatFileModel getFileModel() {
        return mFileModel;
    }

    @Override
    public List<Message> findMessagesByChatId(String chatId) {
        return getProvider().getProvider(MessageProviderImpl.class).findMessagesByChatId(chatId);
    }

    @Override
    public Chat find(String id) {
        return getProvider().find(id);
    }

    @Override
    public long loadMessageUnreadCount(Chat chat) {
        return getProvider().getProvider(MessageProviderImpl.class).findMessagesUnreadCount(chat);
    }

    @Override
    public Message loadLastMessage(Chat chat) {
        return getProvider().loadLastMessage(chat);
    }

    /**
     * Membership is matched by user id, and a null chat or user counts as not a member.
     */
    @Override
    public boolean isChatContainsUser(Chat chat, User user) {
        if (chat == null || user == null)
            return false;
        for (ChatTalker chatTalker : chat.getTalkers())
            if (chatTalker.getUserId().equals(user.getId()))
                return true;
        return false;
    }

    /**
     * Every unread message of the current user in this chat gets a receipt with the same reading
     * date and the last known position, and each message is marked read. The receipts are saved in
     * one batch before the menu event and a single sender task. For example, 3 unread messages
     * give 3 receipts and one task, and none give no writes at all.
     */
    @Override
    public void updateMessagesRead(Chat chat) {
        List<Message> messages = getProvider().loadUnreadMessage(chat, Authenticator.getInstance().getId());
        if (!messages.isEmpty()) {
            List<MessageRead> messageReadList = new ArrayList<>();
            String readingDate = DateTimeUtils.getSenderDate(DateTimeUtils.getCurrentDate());
            GeoParameter geoParameter = getProvider().getProvider(TrackingProviderImpl.class).findLast();
            for (int i = 0; i < messages.size(); i++) {
                MessageRead read = new MessageRead();
                read.setMessageId(messages.get(i).getId());
                read.setReadingDate(readingDate);
                if (geoParameter != null) {
                    read.setGpsDeliveryLongitude(geoParameter.getLongitude());
                    read.setGpsDeliveryLatitude(geoParameter.getLatitude());
                }
                messageReadList.add(read);
                getProvider().updateMessageRead(messages.get(i));
            }
            getProvider().getProvider(MessageReadProviderImpl.class).save(messageReadList);
            BaseBusProvider.postMenuUpdateEvent();
            startSenderTask(SendTaskExecutorEnumImpl.messageReadSenderTaskImpl);
        }
    }

    /**
     * Text sent to the current chat always starts the message sender task.
     */
    @Override
    public Message createMessage(String text) {
        return createMessage(getCurrentChat(), text, null, true);
    }

    @Override
    public Message createMessage(Chat chat, String text, boolean startTaskManagerSending) {
        return createMessage(chat, text, null, startTaskManagerSending);
    }

    @Override
    public Message createMessage(ImageFile imageFile) {
        return createMessage(getCurrentChat(), null, imageFile, false);
    }

    /**
     * Recipients are the chat talkers found in UserProviderImpl, minus the author; unknown users
     * are skipped. For example, talkers me, B and an unknown C give one recipient, B. The message
     * starts as read, not synchronized and at row version 0. An image queues its own upload task
     * and cancels the message sender task. The message is saved before the chat's last message is
     * updated, and the sender task starts after both.
     */
    private Message createMessage(Chat chat, String text, ImageFile imageFile, boolean startTaskManagerSending) {
        GeoParameter geoParameter = getProvider().getProvider(TrackingProviderImpl.class).findLast();
        Message mes = new Message();
        mes.setId(UUID.randomUUID().toString());
        if (geoParameter != null) {
            mes.setGpsCreationLatitude(geoParameter.getLatitude());
            mes.setGpsCreationLongitude(geoParameter.getLongitude());
        }
        mes.setCreationDate(DateTimeUtils.getCurrentDate());
        mes.setChatId(chat.getId());
        mes.setAuthorId(Authenticator.getInstance().getId());
        mes.setText(text);
        mes.setIntRowVer(0);
        mes.setRead(true);
        mes.setSynchronized(false);
        boolean needSend = startTaskManagerSending;
        // Recipients are saved only when at least one talker other than the author remains.
        if (!chat.getTalkers().isEmpty()) {
            RealmList<MessageRecipient> list = new RealmList<>();
            for (ChatTalker talker : chat.getTalkers()) {
                User user = getProvider().getProvider(UserProviderImpl.class).find(talker.getUserId());
                if (user != null && !user.getId().equals(Authenticator.getInstance().getId())) {
                    MessageRecipient recipient = new MessageRecipient();
                    recipient.setRecipient(user);
                    recipient.setMessage(mes);
                    list.add(recipient);
                }
            }
            if (list.size() > 0)
                getProvider().getProvider(MessageRecipientProviderImpl.class).save(list);
        }
        if (imageFile != null) {
            mes.setImageFile(imageFile);
            DeferredTaskManager.Companion.start(getContext());
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.chatFileUploadGroupSenderTaskImpl, imageFile.getId(), false);
            needSend = false;
        }
        getProvider().getProvider(MessageProviderImpl.class).save(mes);
        getProvider().updateLastMessage(mes);
        if (needSend)
            startSenderTask(SendTaskExecutorEnumImpl.messageCreateSenderTaskImpl);
        return mes;
    }

    /**
     * Lazily creates both staging sets together, which save relies on when it checks only
     * mAddTalkerSet.
     */
    void checkChatTalkerSets() {
        if (mAddTalkerSet == null) {
            mAddTalkerSet = new HashSet<>();
            mRemoveTalkerSet = new HashSet<>();
        }
    }

    /**
     * The manager is started before its instance is asked to queue the task.
     */
    public void startSenderTask(SendTaskExecutorEnum taskEnum) {
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(taskEnum, false);
    }

    public void startSenderTask(SendTaskExecutorEnum taskEnum, String chatId) {
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(taskEnum, chatId, false);
    }

    /**
     * The user ids go as a JSON array string, e.g. {"u1","u2"} becomes ["u1","u2"]; the order
     * follows the HashSet.
     */
    public void startSenderTask(SendTaskExecutorEnum taskEnum, String chatId, Set<String> usersSet) {
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(taskEnum, chatId, new JSONArray(usersSet).toString());
    }

    /**
     * When several chats share the type, the one authored by the signed-in user is chosen;
     * otherwise the single match of the type is returned.
     */
    @Override
    public Chat findChatByType(int chatTypeConstant) {
        if (getProvider().findChatsByType(chatTypeConstant).size() > 1) {
            return getProvider().findChatByTypeAuthor(chatTypeConstant, Authenticator.getInstance().getId());
        } else
            return getProvider().findChatByType(chatTypeConstant);
    }

    @Override
    public List<Chat> search(String text) {
        return super.search(text);
    }

    /**
     * The updated message returned by the provider also refreshes the chat's last message.
     */
    @Override
    public void updateMessageRowVerCreationDate(String messageId, long rowVer, Date creationDate) {
        Message message = getProvider().getProvider(MessageProviderImpl.class).updateMessageRowVerCreationDate(messageId, rowVer, creationDate);
        getProvider().updateLastMessage(message);
    }

    /**
     * A rename is sent only when the name differs from the stored one, and its sender task is
     * queued before the local update. Removals run only if the chat has talkers. Removals go
     * before additions, and each has its own task carrying the affected ids. Neither staging set
     * is cleared afterwards.
     */
    @Override
    public void save() {
        if (mChatCustomName != null && !mChatCustomName.equals(getCurrentChat().getCustomChatName())) {
            startSenderTask(SendTaskExecutorEnumImpl.chatSaveCustomNameSenderTaskImpl, mCurrentChat.getId());
            getProvider().updateChatCustomName(getCurrentChat(), mChatCustomName);
        }
        if (mAddTalkerSet != null) {
            if (mRemoveTalkerSet.size() > 0 && !getCurrentChat().getTalkers().isEmpty()) {
                getProvider().chatRemoveTalkers(getCurrentChat(), mRemoveTalkerSet);
                startSenderTask(SendTaskExecutorEnumImpl.chatRemoveUsersSenderTaskImpl, mCurrentChat.getId(), mRemoveTalkerSet);
            }
            if (mAddTalkerSet.size() > 0) {
                getProvider().chatAddTalkers(getCurrentChat(), mAddTalkerSet);
                startSenderTask(SendTaskExecutorEnumImpl.chatAddUsersSenderTaskImpl, mCurrentChat.getId(), mAddTalkerSet);
            }
        }
    }

    @Override
    public boolean isCanEdit() {
        if (mCanEdit == null)
            mCanEdit = canEdit();
        return mCanEdit;
    }

    /**
     * A chat the current user is no longer active in is never editable. Usual chats need
     * messagingSystemWork and logistics chats need logisticChatConsultancy. Technical support
     * chats return false.
     */
    boolean canEdit() {
        if (!mCurrentChat.isActiveCurrentUser())
            return false;
        ChatTypeEnum chatTypeEnum = ChatTypeEnum.get(mCurrentChat.getTypeId());
        switch (chatTypeEnum) {
            case usual:
                return SecurityPermissionModel.allowed(getContext(), PermissionEnum.messagingSystemWork);
            case driverLogisticsSupport:
                return SecurityPermissionModel.allowed(getContext(), PermissionEnum.logisticChatConsultancy);
            default:
                return false;
        }
    }

    @Override
    public List<User> findUsers(String text) {
        // The chat type's column name filters the users, e.g. a usual chat searches with
        // "isMessagingSystemWork".
        return getProvider().findUsers(text, ChatTypeEnum.get(mCurrentChat.getTypeId()).getColumnName());
    }

    /**
     * Adding cancels any pending removal of the user, and an existing member is not staged for
     * addition.
     */
    @Override
    public void addChatTalker(User user) {
        checkChatTalkerSets();
        if (!isChatContainsUser(getCurrentChat(), user))
            mAddTalkerSet.add(user.getId());
        mRemoveTalkerSet.remove(user.getId());
    }

    /**
     * Removing cancels a pending addition and stages removal only for an existing member, so
     * adding and then removing a new user leaves both sets unchanged.
     */
    @Override
    public void removeChatTalker(User user) {
        checkChatTalkerSets();
        mAddTalkerSet.remove(user.getId());
        if (isChatContainsUser(getCurrentChat(), user))
            mRemoveTalkerSet.add(user.getId());
    }

    @Override
    public List<Chat> findCreatedChats() {
        return getProvider().findCreatedChats();
    }

    @Override
    public void updateChatRowVerCreationDate(String chatId, long rowVer, Date creationDate) {
        getProvider().updateChatRowVerCreationDate(chatId, rowVer, creationDate);
    }

    @Override
    public List<Message> loadPendingMessages() {
        return getProvider().getProvider(MessageProviderImpl.class).findPendingMessages();
    }

    /**
     * The message id is used as the image file's hash id; when a stored file exists, the message
     * is pointed at it.
     */
    @Override
    public void checkDownloadFiles(String messageId) {
        ImageFile imageFile = getFileModel().checkExistSaveImageFile(messageId);
        if (imageFile != null)
            getProvider().getProvider(MessageProviderImpl.class).updateMessageImageFile(imageFile);
    }

    @Override
    public long findMessagesUnreadCount() {
        return getProvider().getProvider(MessageProviderImpl.class).findMessagesUnreadCount();
    }

    /**
     * The chat is chosen the same way as in findChatByType; if several chats share the type and
     * none is authored by the signed-in user, the count is 0.
     */
    @Override
    public long findMessagesUnreadCountByType(ChatTypeEnum chatTypeEnum) {
        if (getProvider().findChatsByType(chatTypeEnum.getId()).size() > 1) {
            Chat chat = getProvider().findChatByTypeAuthor(chatTypeEnum.getId(), Authenticator.getInstance().getId());
            return chat != null ? getProvider().getProvider(MessageProviderImpl.class).findMessagesUnreadCount(chat) : 0L;
        } else
            return getProvider().getProvider(MessageProviderImpl.class).findMessagesUnreadCountByType(chatTypeEnum);
    }

}
