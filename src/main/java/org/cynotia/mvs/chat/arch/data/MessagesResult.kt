/*
 * Holds one page of loaded messages, whether more messages exist, and whether the load succeeded.
 */
package org.cynotia.mvs.chat.arch.data

import org.cynotia.mvs.chat.models.domain.Message

data class MessagesResult(
    var messages: List<Message>,
    var hasMore: Boolean,
    var isSuccess: Boolean
)
