/*
 * Fetches chats and message pages from the remote chat service and sends new messages, uploading
 * any attached image first. Paging positions come from local Realm data: the highest stored chat
 * row version, and the number of server-confirmed messages stored for a chat. In the read paths,
 * any HTTP failure or thrown exception becomes an empty result flagged unsuccessful rather than
 * propagating. Sending returns the same message object with its status set to sent, error or
 * pending.
 */
package org.cynotia.mvs.chat.arch.data

import android.content.Context

import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.sender.api.response.BaseResponse

import io.realm.Realm

import javax.inject.Inject

import org.cynotia.core.tracking.realm.getCount
import org.cynotia.core.tracking.realm.getMax
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.Application
import org.cynotia.mvs.chat.api.ChatServiceApi
import org.cynotia.mvs.chat.api.request.ChatRequest
import org.cynotia.mvs.chat.api.request.MessageCreateRequest
import org.cynotia.mvs.chat.api.request.MessageRequest
import org.cynotia.mvs.chat.api.response.MessageCreateResponse
import org.cynotia.mvs.chat.models.domain.Chat
import org.cynotia.mvs.chat.models.domain.Message
import org.cynotia.mvs.core.api.models.sender.impl.AbstractFileUploadSenderTaskImpl

class ChatsRemoteDataSource : ChatsDataSource {

    @Inject
    lateinit var chatsApi: ChatServiceApi

    init {
        // Injection runs in the constructor, so chatsApi is set before any override can use it.
        Application.getAppComponent().inject(this)
    }

    override fun getChat(chatId: String): Chat {
        TODO("not implemented")
    }

    override fun getChats(): ChatsResult {
        try {
            // Asks only for chats newer than the highest locally stored row version, so each call
            // fetches changes since the last sync.
            val chatMaxRowVersion = getChatsMaxRowVersion()
            val request = ChatRequest(chatMaxRowVersion, 2000)
            val response = chatsApi.getChats(request).execute()

            if (response.isSuccessful && response.body() != null) {
                return ChatsResult(response.body()!!, true)
            }
        } catch (ex: Exception) {
            return ChatsResult(emptyList(), false)
        }
        return ChatsResult(emptyList(), false)
    }

    private fun getChatsMaxRowVersion(): Long {
        // getMax gives null when no Chat rows are stored, so an empty store requests from row
        // version 0.
        return Chat::class.getMax("intRowVer")?.toLong() ?: 0L
    }

    override fun saveChat(chat: Chat) {
        TODO("not implemented")
    }

    override fun refreshChats() {
        TODO("not implemented")
    }

    override fun getMessages(chatId: String, needNew: Boolean): MessagesResult {
        try {
            // needNew always starts at offset 0; otherwise it skips the messages already stored
            // for the chat, so 40 stored messages give offset 40 and the next older page.
            val skip = if (needNew) 0 else getMessagesCount(chatId)
            val request = MessageRequest(chatId, offset = skip)
            val response = chatsApi.getMessages(request).execute()
            if (response.isSuccessful && response.body() != null) {
                // A full page of DEFAULT_COUNT messages means older ones may still be available
                return MessagesResult(
                    response.body()!!,
                    if (needNew) true else response.body()!!.size == MessageRequest.DEFAULT_COUNT,
                    true
                )
            }
        } catch (ex: Exception) {
            return MessagesResult(emptyList(), false, false)
        }
        return MessagesResult(emptyList(), false, false)
    }

    private fun getMessagesCount(chatId: String): Int {
        return Message::class.getCount {
            // Messages with intRowVer 0 are not counted, so locally created, unconfirmed messages
            // don't shift the paging offset; saveMessage sets intRowVer only after the server
            // confirms.
            it.equalTo("chatId", chatId).notEqualTo("intRowVer", 0L)
        }.toInt()
    }

    override fun saveMessage(message: Message): Message {
        val context: Context = Application.getContext()
        // The image upload happens before message creation, and any upload failure returns early
        // without calling createMessages.
        message.imageFile?.let {
            val uploadResponse: BaseResponse = try {
                AbstractFileUploadSenderTaskImpl.uploadFile(
                    context,
                    it.path,
                    it.hashId,
                    it.name
                )
            } catch (ex: Exception) {
                return handleSendError(message, null, ex)
            }
            if (!uploadResponse.isSuccess) {
                return handleSendError(message, null, null)
            }

            // Clearing isNeedSend changes how a later createMessages failure is classified:
            // pending instead of error.
            it.isNeedSend = false
            // Persist the updated upload flag of the image locally
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // copyToRealmOrUpdate needs a primary key, so copyToRealm is used for images
                // without one.
                val saved: ImageFile = if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it)
                realm.commitTransaction()
                realm.copyFromRealm(saved)
            }
        }

        val request = MessageCreateRequest(message)
        val response = try {
            chatsApi.createMessages(listOf(request)).execute()
        } catch (ex: Exception) {
            return handleSendError(message, null, ex)
        }
        if (response.isSuccessful() && response.body() != null) {
            if (response.body()!!.isSuccess) {
                // Only the first response is read, matching the single request sent.
                val messageCreateResponse: MessageCreateResponse = response.body()!!.messageCreateResponses!![0]
                if (messageCreateResponse.isSuccess) {
                    message.intRowVer = messageCreateResponse.intRowVer
                    message.status = Message.STATUS_SENT
                    return message
                }
            }
        }
        return handleSendError(message, null, null)
    }

    /**
     * A message whose image still needs sending ends as error; any other failure, such as a
     * text-only message whose create call threw, ends as pending.
     */
    private fun handleSendError(message: Message, error: String?, exception: Exception?): Message {
        exception?.printStackTrace()

        if (message.imageFile != null && message.imageFile!!.isNeedSend) {
            message.status = Message.STATUS_ERROR
        } else {
            message.status = Message.STATUS_PENDING
        }

        return message
    }
}
