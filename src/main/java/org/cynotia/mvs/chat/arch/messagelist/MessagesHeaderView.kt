/*
 * Header row for date-grouped messages: bind formats a non-null date through ChatHelper into the
 * text_tv child and leaves the view unchanged for null.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Date
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.helpers.ChatHelper

open class MessagesHeaderView : LinearLayout {

    constructor(context: Context) : super(context)

    fun bind(date: Date?) {
        date?.let {
            val textView = findViewById<TextView>(R.id.text_tv)
            textView.text = ChatHelper.getMessageDate(date, context)
        }
    }
}
