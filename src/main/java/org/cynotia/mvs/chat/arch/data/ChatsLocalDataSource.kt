/*
 * Implements the chat data contract on the default Realm. Saves open a Realm, write in one
 * transaction and close it again. Reading a chat's messages also marks other users' unread
 * messages as read by storing MessageRead records. It then starts the deferred task manager and
 * queues a message-read sender task.
 */
package org.cynotia.mvs.chat.arch.data

import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.utils.DateTimeUtils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.cynotia.core.tracking.realm.getAllSorted
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.Application
import org.cynotia.mvs.chat.models.domain.Chat
import org.cynotia.mvs.chat.models.domain.Message
import org.cynotia.mvs.chat.models.domain.MessageRead
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.tracker.arch.model.getLastKnownCoordinates

class ChatsLocalDataSource : ChatsDataSource {

    override fun refreshChats() {
        TODO("not implemented")
    }

    override fun getChats(): ChatsResult {
        // Sorts by the nested lastMessage.creationDate field. The result counts as present only
        // when at least one chat exists.
        val chats = Chat::class.getAllSorted("lastMessage.creationDate", Sort.DESCENDING)
        return ChatsResult(chats, chats.isNotEmpty())
    }

    override fun getChat(chatId: String): Chat? =
        Chat::class.getById(chatId)

    override fun saveChat(chat: Chat) {
        // copyToRealmOrUpdate needs a primary key, so models without one are inserted as new rows.
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Update in place when the model has a primary key, insert otherwise
            val managed = if (chat.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(chat) else realm.copyToRealm(chat)
            realm.commitTransaction()
            realm.copyFromRealm(managed)
        }
    }

    override fun getMessages(chatId: String, needNew: Boolean): MessagesResult {
        // Returns newest messages first, restricted to this chat. updateMessagesToRead receives
        // the query result and its Realm for the read-marking pass.
        val messages = Message::class.getAllSorted(
            "creationDate",
            Sort.DESCENDING,
            { it.equalTo("chatId", chatId) },
            ::updateMessagesToRead
        )
        return MessagesResult(messages, true, true)
    }

    private fun updateMessagesToRead(result: RealmResults<Message>, realm: Realm): RealmResults<Message> {
        // Only unread messages from other authors qualify; the current user's own messages are
        // never marked.
        val messagesToRead = result.filter { !it.isRead && it.authorId != Authenticator.getInstance().id }
        // With nothing to mark, no records are written and no send task is queued.
        if (messagesToRead.isEmpty()) {
            return result
        }
        val currentDate = DateTimeUtils.getSenderDate(DateTimeUtils.getCurrentDate())
        val deliveryGps = getLastKnownCoordinates()

        // Ids are handed out consecutively from the next free id: if it is 10 and three messages
        // qualify, the records get 10, 11 and 12.
        var nextId = MessageRead::class.getNewId()
        val messagesRead = messagesToRead.map {
            MessageRead().apply {
                this.id = nextId++
                this.messageId = it.id
                this.readingDate = currentDate
                // Without a known location, both coordinates stay null.
                this.gpsDeliveryLatitude = deliveryGps?.latitude
                this.gpsDeliveryLongitude = deliveryGps?.longitude
            }
        }
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(messagesRead)
        realm.commitTransaction()

        val context = Application.getContext()
        // The manager is started before a send task is created through its instance.
        DeferredTaskManager.start(context)
        DeferredTaskManager.getInstance(context).createSendTask(SendTaskExecutorEnumImpl.messageReadSenderTaskImpl, false)

        return result
    }

    override fun saveMessage(message: Message): Message =
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Update in place when the model has a primary key, insert otherwise
            val managed = if (message.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(message) else realm.copyToRealm(message)
            realm.commitTransaction()
            // The detached copy stays usable after use closes the Realm, unlike the managed
            // object.
            realm.copyFromRealm(managed)
        }
}
