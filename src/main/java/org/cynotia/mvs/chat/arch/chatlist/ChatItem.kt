/*
 * Display model for one chat-list row. It holds the domain chat, preformatted name, text, author
 * and date strings, and an unread count. It also holds Android resource ids that ChatItemView
 * applies as the row background and icon.
 */
package org.cynotia.mvs.chat.arch.chatlist

import org.cynotia.mvs.R
import org.cynotia.mvs.chat.models.domain.Chat

class ChatItem(
    val chat: Chat,
    val chatName: String,
    val text: String?,
    val author: String?,
    val date: String?,
    val unread: Int,
    val background: Int,
    val icon: Int
) {

    companion object {

        val BACKGROUND_DEFAULT = R.color.chat_item_background_default
        val BACKGROUND_LOGISTIC = R.color.chat_item_background_logistic
        val BACKGROUND_TECHNICAL = R.color.chat_item_background_technical
        val BACKGROUND_UNREAD = R.color.chat_item_background_unread

        val ICON_DEFAULT = R.mipmap.ic_menu_chat
        val ICON_LOGISTIC = R.mipmap.ic_menu_logistic_chat

    }

}
