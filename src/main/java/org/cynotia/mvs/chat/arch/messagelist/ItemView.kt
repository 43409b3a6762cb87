/*
 * Base for chat list rows: a RelativeLayout whose subclasses fill their own views from a
 * MessageItem in bind.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.content.Context
import android.widget.RelativeLayout

abstract class ItemView(context: Context) : RelativeLayout(context) {
    abstract fun bind(messageItem: MessageItem)
}
