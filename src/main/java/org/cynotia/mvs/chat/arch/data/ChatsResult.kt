/*
 * Holds a chat list with a success flag that defaults to true.
 */
package org.cynotia.mvs.chat.arch.data

import org.cynotia.mvs.chat.models.domain.Chat

data class ChatsResult(var chatList: List<Chat>, var isSuccess : Boolean = true)
