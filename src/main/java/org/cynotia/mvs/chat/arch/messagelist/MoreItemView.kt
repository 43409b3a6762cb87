/*
 * A list item view whose bind leaves the view untouched.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.content.Context

open class MoreItemView(context: Context) : ItemView(context) {

    override fun bind(messageItem: MessageItem) {
    }

}
