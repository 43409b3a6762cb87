/*
 * Contract for reading and storing chats and their messages, returning result wrappers for lists
 * and nullable single lookups.
 */
package org.cynotia.mvs.chat.arch.data

import org.cynotia.mvs.chat.models.domain.Chat
import org.cynotia.mvs.chat.models.domain.Message

interface ChatsDataSource {
    fun refreshChats()
    fun getChats(): ChatsResult
    fun getChat(chatId: String): Chat?
    fun saveChat(chat: Chat)
    fun getMessages(chatId: String, needNew: Boolean): MessagesResult
    fun saveMessage(message: Message): Message?
}
