/*
 * Describes one row of the message list: the source Message, a row type (outgoing, incoming or
 * load-more marker) and display strings. Equality and hashing use only the message and the row
 * type. Two items that differ only in text, author, image, status or time therefore count as
 * equal.
 */
package org.cynotia.mvs.chat.arch.messagelist

import org.cynotia.mvs.chat.models.domain.Message

class MessageItem(
    val message: Message,
    val itemType: Int,
    val text: String?,
    val author: String?,
    val boardNumber: String?,
    val image: String?,
    val status: Int,
    val time: String?
) {
    companion object {
        const val TYPE_OUT = 1
        const val TYPE_IN = 2
        const val TYPE_MORE = 3

        fun typeMore(): MessageItem {
            // The load-more row carries an empty Message, no display strings and status 0.
            return MessageItem(Message(), TYPE_MORE, null, null, null, null, 0, null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageItem

        if (itemType != other.itemType) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: a message hashing to 10 with TYPE_IN gives 31 * 10 + 2 = 312. This must use the
        // same fields that equals compares.
        var result = message.hashCode()
        result = 31 * result + itemType
        return result
    }
}
