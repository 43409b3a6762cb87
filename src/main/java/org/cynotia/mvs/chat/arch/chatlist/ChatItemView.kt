/*
 * Row view for the chat list. bind copies one ChatItem into the inflated layout and sends taps on
 * the row to ChatListViewModel.onClick with that item's chat.
 */
package org.cynotia.mvs.chat.arch.chatlist

import android.content.Context
import android.graphics.Typeface
import android.widget.RelativeLayout

import kotlinx.android.synthetic.main.fragment_chat_list_item.view.*
import org.androidannotations.annotations.EViewGroup
import org.cynotia.core.tracking.abstraction.isNotNull
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible

/**
 * AndroidAnnotations generates ChatItemView_, which inflates this layout; ChatListAdapter creates
 * rows through it.
 */
@EViewGroup(R.layout.fragment_chat_list_item)
open class ChatItemView(
    private val viewModel: ChatListViewModel,
    context: Context
) : RelativeLayout(context) {

    fun bind(chatItem: ChatItem) {
        chat_name_tv.text = chatItem.chatName
        // Text is written only when present, but the visibility call below always runs, so a
        // recycled row never shows stale text for a null value.
        chatItem.text?.let {
            last_messages_text_tv.text = it
        }
        last_messages_text_tv.visible(chatItem.text.isNotNull())
        chatItem.author?.let {
            last_message_author_name_tv.text = it
        }
        last_message_author_name_tv.visible(chatItem.author.isNotNull())
        chatItem.date?.let {
            last_message_date_tv.text = it
        }
        last_message_date_tv.visible(chatItem.date.isNotNull())
        setBackgroundResource(chatItem.background)
        icon_iv.setImageResource(chatItem.icon)
        // With unread 3 the badge shows "3" and the name turns bold. With 0 or less the badge is
        // hidden and the name is normal weight, so a recycled bold row is reset.
        if (chatItem.unread > 0) {
            message_unread_count_tv.text = chatItem.unread.toString()
        }
        message_unread_count_tv.visible(chatItem.unread > 0)
        chat_name_tv.setTypeface(null, if (chatItem.unread > 0) Typeface.BOLD else Typeface.NORMAL)
        // The listener is replaced on every bind, so a recycled view opens the chat it currently
        // shows.
        setOnClickListener { viewModel.onClick(chatItem.chat) }
    }

}
