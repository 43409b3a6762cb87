/*
 * Combines a local and a remote chat source. Chat lists come from the local store unless a refresh
 * was requested or the local read fails; in that case remote chats are saved locally and then read
 * back. Messages are fetched remotely first, stored locally, then returned from local storage.
 * saveMessage writes locally, then remotely, then locally again with the server's copy.
 * cacheIsDirty is set by refreshChats and cleared after a successful remote refresh. Name lookups
 * run on the realm dispatcher and cache user names in memory.
 */
package org.cynotia.mvs.chat.arch.data

import com.valbezo.core.authentication.Authenticator
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.withContext
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.Application
import org.cynotia.mvs.chat.arch.common.RealmLiveData
import org.cynotia.mvs.chat.arch.common.asLiveData
import org.cynotia.mvs.chat.models.domain.Chat
import org.cynotia.mvs.chat.models.domain.Message
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl

class ChatsRepository(
    private val localDataSource: ChatsDataSource,
    private val remoteDataSource: ChatsDataSource
) : ChatsDataSource {

    /**
     * Set by refreshChats and cleared only in refreshLocalDataSource, so a failed remote fetch
     * leaves it set and the next getChats goes remote again.
     */
    private var cacheIsDirty = false

    override fun getChat(chatId: String): Chat? {
        return localDataSource.getChat(chatId)
    }

    override fun getChats(): ChatsResult {
        return if (cacheIsDirty) {
            // While dirty, the local store is not read at all.
            getChatsFromRemoteDataSource()
        } else {
            val cachedChats = localDataSource.getChats()
            if (cachedChats.isSuccess) {
                cachedChats
            } else {
                getChatsFromRemoteDataSource()
            }
        }
    }

    override fun saveChat(chat: Chat) {
        remoteDataSource.saveChat(chat)
        localDataSource.saveChat(chat)
    }

    override fun refreshChats() {
        cacheIsDirty = true
    }

    private fun getChatsFromRemoteDataSource(): ChatsResult {
        val newChats = remoteDataSource.getChats()
        if (newChats.isSuccess) {
            refreshLocalDataSource(newChats.chatList)
            // The caller gets the chats as the local store holds them after saving, not the remote
            // list itself.
            return localDataSource.getChats()
        }
        // On remote failure the failed result is passed back and cacheIsDirty keeps its value.
        return newChats
    }

    private fun refreshLocalDataSource(chatList: List<Chat>) {
        chatList.forEach {
            // Server-fetched last messages are stored as STATUS_SENT; the dirty flag clears only
            // after every chat is saved.
            it.lastMessage?.status = Message.STATUS_SENT
            localDataSource.saveChat(it)
        }
        cacheIsDirty = false
    }

    /**
     * The async query yields every chat, newest last message first.
     */
    fun getLiveChats(realm: Realm): RealmLiveData<Chat> {
        return realm
            .where(Chat::class.java)
            .findAllAsync()
            .sort(
                "lastMessage.creationDate",
                Sort.DESCENDING
            )
            .asLiveData()
    }

    fun getLiveChat(chatId: String, realm: Realm): RealmLiveData<Chat> {
        return realm
            .where(Chat::class.java)
            .equalTo("id", chatId)
            .findAllAsync()
            .asLiveData()
    }

    override fun getMessages(chatId: String, needNew: Boolean): MessagesResult {
        // The remote source is always asked first; local data is only returned after a successful
        // server fetch.
        val messagesFromServer = remoteDataSource.getMessages(chatId, needNew)
        if (messagesFromServer.isSuccess) {
            saveMessagesFromServer(messagesFromServer.messages)
            val localMessages = localDataSource.getMessages(chatId, needNew)
            // With needNew and fewer than 30 local messages, for example 12, the call repeats once
            // with needNew false. That call cannot recurse again and returns its own result.
            if (needNew && localMessages.messages.size < 30)
                return getMessages(chatId, false)
            else
                localMessages.hasMore = messagesFromServer.hasMore
            return localMessages
        } else
            return messagesFromServer
    }

    private fun saveMessagesFromServer(messages: List<Message>) {
        messages.forEach {
            // Every server message is marked STATUS_SENT before it is stored.
            it.status = Message.STATUS_SENT
            localDataSource.saveMessage(it)
        }
    }

    override fun saveMessage(message: Message): Message? {
        // If the local save returns null, the remote save is skipped and null is returned. If the
        // remote save returns null, the first local result is returned.
        var localResult = localDataSource.saveMessage(message)
        if (localResult != null) {
            val remoteResult = remoteDataSource.saveMessage(localResult)
            if (remoteResult != null) {
                localResult = localDataSource.saveMessage(remoteResult)
            }
        }
        return localResult
    }

    fun saveNewMessageLocal(message: Message): Message? {
        val localResult = localDataSource.saveMessage(message)
        if (localResult != null) {
            // The saved message needs a non-null chatId and an existing local chat; otherwise the
            // !! throws a NullPointerException.
            val chat = localDataSource.getChat(localResult.chatId!!)
            chat!!.lastMessage = localResult
            localDataSource.saveChat(chat)
        }
        return localResult
    }

    fun sendMessage(message: Message): Message {
        val remoteResult = remoteDataSource.saveMessage(message)
        // A null remote result throws here, before anything is written locally.
        val localResult = localDataSource.saveMessage(remoteResult!!)
        // A pending message schedules a deferred send task
        if (localResult!!.status == Message.STATUS_PENDING) {
            DeferredTaskManager.start(Application.getContext())
            DeferredTaskManager
                .getInstance(Application.getContext())
                .createSendTask(
                    SendTaskExecutorEnumImpl.messageCreateSenderTaskImpl,
                    false
                )
        }
        return localResult
    }

    /**
     * Maps userId to short name; entries are added by getUserName and never removed in this class.
     */
    private val namesCache = HashMap<String, String>()

    suspend fun getChatName(chatId: String) = withContext(AppSchedulers.realmDispatcher()) {
        // A chat missing locally yields the literal text "null".
        val chat = localDataSource.getChat(chatId) ?: return@withContext "null"
        getChatName(chat)
    }

    suspend fun getChatName(chat: Chat) = withContext(AppSchedulers.realmDispatcher()) {
        if (!chat.customChatName.isNullOrEmpty()) {
            return@withContext chat.customChatName!!
        } else if (chat.talkers.isEmpty()) {
            return@withContext if (chat.authorId != null) {
                getUserName(chat.authorId!!)
            } else {
                "anonymous"
            }
        } else if (chat.talkers.size == 2) {
            // Picks whichever of the two talkers is not the authenticated user; if talker 0 is
            // that user, talker 1 is named.
            val mustUserId = (if (chat.talkers[0].userId !=
                Authenticator.getInstance().id
            ) chat.talkers[0] else chat.talkers[1]).userId!!
            return@withContext getUserName(mustUserId)
        } else {
            // Names of at most the first three talkers
            var count = 0
            var name = ""
            for (talker in chat.talkers) {
                // With talkers A, B and C this gives "A, B, C". With five talkers the third name
                // still gets ", " before the break, so the result is "A, B, C, ...".
                name += getUserName(talker.userId!!) + if (count == chat.talkers.size - 1) "" else ", "
                if (count == 2) {
                    break
                }
                count++
            }

            return@withContext name + if (chat.talkers.size > 3) "..." else ""
        }
    }

    suspend fun getUserName(userId: String) = withContext(AppSchedulers.realmDispatcher()) {
        var name = namesCache[userId]
        if (name != null) {
            return@withContext name
        } else {
            // The user must exist, or !! throws. The name is cached below, so repeat lookups skip
            // the query.
            val user = User::class.getById(userId)!!
            name = UserHelper.getNameShortName(user)
            namesCache[userId] = name
            return@withContext name
        }
    }
}
