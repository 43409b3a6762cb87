/*
 * Stores and queries Chat records in Realm, along with the User and Message rows that chat screens
 * need. Reads use the inherited realm instance. Edits are applied in one of three ways: direct
 * begin/commit pairs, the inherited update(Transaction), or, when adding or removing talkers, a
 * freshly opened default Realm. Downloaded chats pass through prepareForSaveDownloadedListItem,
 * which uses the authenticator's id to flag whether the current user is an active talker.
 * checkCopyMessages hands the actual message moving to MessageProviderImpl, obtained through
 * getProvider.
 */
package org.cynotia.mvs.chat.models.provider.impl

import android.content.Context
import android.text.TextUtils

import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.models.dao.BaseDAO
import com.valbezo.core.models.provider.impl.AbstractBaseProvider

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date
import java.util.TreeSet

import org.cynotia.mvs.chat.models.domain.Chat
import org.cynotia.mvs.chat.models.domain.ChatTalker
import org.cynotia.mvs.chat.models.domain.Message
import org.cynotia.mvs.chat.models.provider.ChatProvider
import org.cynotia.mvs.dictionary.models.domain.User

class ChatProviderImpl : AbstractBaseProvider<Chat>, ChatProvider {

    /**
     * Its id is the value isActiveCurrentUser matches against each talker's userId; being a var,
     * it can be replaced, for example with a different Authenticator.
     */
    internal var authenticator: Authenticator = Authenticator.getInstance()

    constructor(context: Context) : super(Chat::class.java, context)

    constructor(context: Context, realm: Realm) : super(Chat::class.java, context, realm)

    override fun prepareForSaveDownloadedListItem(obj: Chat): Chat {
        // Talkers must be non-null here, because isActiveCurrentUser dereferences them with !! and
        // would throw otherwise.
        obj.isActiveCurrentUser = isActiveCurrentUser(obj.talkers)
        obj.lastMessage?.status = Message.STATUS_SENT
        return obj
    }

    /**
     * The filter argument is ignored and every chat is returned, newest lastMessage first; the
     * unchecked cast holds only when callers ask for T = Chat.
     */
    override fun <T : RealmObject> search(filter: String?): RealmResults<T> {
        val chats = realm
                .where(Chat::class.java)
                .findAll()
                .sort("lastMessage.creationDate", Sort.DESCENDING)

        return chats as RealmResults<T>
    }

    /**
     * Does nothing when no chat matches lastMessage.chatId; the commit sits in finally, so it runs
     * even if the assignment throws.
     */
    fun updateLastMessage(lastMessage: Message) {
        val chat = find(lastMessage.chatId) as Chat?
        if (chat != null)
            try {
                realm.beginTransaction()
                chat.lastMessage = lastMessage
            } finally {
                realm.commitTransaction()
            }
    }

    override fun update(transaction: BaseDAO.Transaction) {
        super.update(transaction)
    }

    /**
     * Returns the isActive flag of the first talker whose userId equals the authenticator id, or
     * false when no talker matches.
     */
    private fun isActiveCurrentUser(chatTalkers: List<ChatTalker>?): Boolean {
        for (talker in chatTalkers!!) {
            if (talker.userId == authenticator.id) {
                return talker.isActive
            }
        }
        return false
    }

    /**
     * Only active users are returned. A non-empty filter is lowercased and matched as a substring
     * of nameLower, and columnBoolean names an extra column that must be true. For example, filter
     * "Ann" with columnBoolean "x" keeps active users whose nameLower contains "ann" and whose x
     * is true, sorted by nameLower.
     */
    override fun findUsers(filter: String?, columnBoolean: String?): List<User> {
        val realmQuery = realm.where(User::class.java).equalTo("isActive", true)

        if (!TextUtils.isEmpty(filter)) {
            realmQuery.contains("nameLower", filter!!.toLowerCase())
        }

        if (columnBoolean != null) {
            realmQuery.equalTo(columnBoolean, true)
        }

        return realmQuery.findAll().sort("nameLower", Sort.ASCENDING)
    }

    /**
     * Unread messages in this chat that were written by anyone other than userId.
     */
    override fun loadUnreadMessage(chat: Chat, userId: String): List<Message> {
        return realm.where(Message::class.java)
                .equalTo("chatId", chat.id)
                .notEqualTo("authorId", userId)
                .equalTo("isRead", false)
                .findAll()
    }

    /**
     * All flags are set inside one transaction, and the commit in finally runs even if a write
     * throws.
     */
    override fun updateMessagesRead(messages: List<Message>) {
        try {
            realm.beginTransaction()
            for (item in 0 until messages.size) messages[item].isRead = true
        } finally {
            realm.commitTransaction()
        }
    }

    override fun updateMessageRead(message: Message) {
        update(object : BaseDAO.Transaction {
            override fun execute() {
                message.isRead = true
            }
        })
    }

    /**
     * Gathers the distinct chat ids of the messages, queries which of them exist locally, and
     * returns the rest, or null when none are missing or the list is empty. For example, chatIds
     * b, a, b become the sorted set {a, b}; if only a exists, the result is [b]. A null chatId
     * throws.
     */
    override fun findNotExistList(messages: List<Message>): List<String>? {
        val map = TreeSet<String>()
        for (message in messages) map.add(message.chatId!!)

        if (map.size > 0) {
            val realmQuery = realm.where(Chat::class.java)

            realmQuery.equalTo("id", map.iterator().next())

            // For a TreeSet, iterator().next() and first() are the same id, so the condition
            // becomes id==a OR (id==a OR id==a OR id==b), which simply matches any id in the set.
            if (map.size > 1) {
                realmQuery.or().beginGroup().equalTo("id", map.first())
                for (ids in map) {
                    realmQuery.or().equalTo("id", ids)
                }
                realmQuery.endGroup()
            }

            val intRowVers = realmQuery.findAll()

            // Drop the chat ids that already exist locally
            for (intRowVer in intRowVers) map.remove(intRowVer.id)

            if (map.size > 0) {
                val answer = ArrayList<String>()
                answer.addAll(map)
                return answer
            }

        }

        return null
    }

    /**
     * Newest message of the chat by creationDate, or null if it has none.
     */
    override fun loadLastMessage(chat: Chat): Message? {
        val messages = realm.where(Message::class.java)
                .equalTo("chatId", chat.id)
                .sort("creationDate", Sort.DESCENDING)
                .findAll()

        return if (messages.isEmpty()) null else messages.first()
    }

    /**
     * No sort is applied, so when several chats share the type, which one comes back is not
     * defined by this query.
     */
    override fun findChatByType(chatTypeId: Int): Chat? {
        val chats = realm.where(Chat::class.java)
                .equalTo("typeId", chatTypeId)
                .findAll()

        return if (chats.isEmpty()) null else chats.first()
    }

    override fun updateChatCustomName(chat: Chat, chatCustomName: String) {
        update(object : BaseDAO.Transaction {
            override fun execute() {
                chat.customChatName = chatCustomName
            }
        })
    }

    /**
     * Chats whose intRowVer is 0; updateChatRowVerCreationDate drops a chat from this list by
     * storing any other value.
     */
    override fun findCreatedChats(): List<Chat> {
        return realm.where(Chat::class.java).equalTo("intRowVer", 0.toLong()).findAll()
    }

    override fun updateChatRowVerCreationDate(id: String, intRowVer: Long, creationDate: Date) {
        val chat = find(id) as Chat?
        if (chat != null)
            try {
                realm.beginTransaction()
                chat.intRowVer = intRowVer
                chat.creationDate = creationDate
            } finally {
                realm.commitTransaction()
            }
    }

    /**
     * Replaces the chat's talkers with one active ChatTalker per id, then saves through the
     * inherited save(chat, false).
     */
    override fun save(chat: Chat, talkerSet: Set<String>) {
        val talkers = RealmList<ChatTalker>()

        for (talkerId in talkerSet) {
            val talker = ChatTalker()
            talker.userId = talkerId
            talker.isActive = true
            talkers.add(talker)
        }

        chat.talkers = talkers
        save(chat, false)
    }

    /**
     * Appends without checking for duplicates, so an id that is already a talker gains a second
     * entry. The write goes through the default Realm instance, which use closes afterwards.
     */
    override fun chatAddTalkers(currentChat: Chat, addTalkerSet: Set<String>) {
        val talkers = RealmList<ChatTalker>()

        for (talkerId in addTalkerSet) {
            val talker = ChatTalker()
            talker.userId = talkerId
            talker.isActive = true
            talkers.add(talker)
        }

        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            currentChat.talkers.addAll(talkers)
            realm.commitTransaction()
        }
    }

    /**
     * Keeps only the talkers whose userId is not in removeTalkerSet, then stores that filtered
     * list on the chat.
     */
    override fun chatRemoveTalkers(currentChat: Chat, removeTalkerSet: Set<String>) {
        val talkers = RealmList<ChatTalker>()

        for (talker in currentChat.talkers) {
            if (!removeTalkerSet.contains(talker.userId)) talkers.add(talker)
        }

        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            currentChat.talkers = talkers
            realm.commitTransaction()
        }
    }


    /**
     * Returns quietly when no chat has the source type; toChat may be null and is passed on
     * unchanged to updateMessagesChat.
     */
    override fun checkCopyMessages(fromChatTypeId: Int, toChatTypeId: Int) {
        val fromChat = findChatByType(fromChatTypeId) ?: return
        val toChat = findChatByType(toChatTypeId)

        val messageProvider = getProvider(MessageProviderImpl::class.java)

        val messages = messageProvider.findMessagesByChatId(fromChat!!.id)

        if (messages.size > 0) getProvider(MessageProviderImpl::class.java).updateMessagesChat(messages, toChat)
    }

    /**
     * First chat matching both the type and the author, or null.
     */
    override fun findChatByTypeAuthor(chatTypeId: Int, authorId: String): Chat? {
        val chats = realm.where(Chat::class.java)
                .equalTo("typeId", chatTypeId)
                .equalTo("authorId", authorId)
                .findAll()

        return if (chats.isEmpty()) null else chats.first()
    }

    /**
     * Chats whose talkers list is empty.
     */
    fun loadChatWithoutTalkers(): List<Chat> {
        return realm.where(Chat::class.java).isEmpty("talkers").findAll()
    }

    fun findChatsByType(chatTypeId: Int): List<Chat> {
        return realm.where(Chat::class.java).equalTo("typeId", chatTypeId).findAll()
    }

}
