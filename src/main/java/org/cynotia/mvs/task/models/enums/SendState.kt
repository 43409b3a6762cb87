/*
 * Two integer codes for a send state: 0 not sent, 1 sent.
 */
package org.cynotia.mvs.task.models.enums

object SendState {

    const val NOT_SENT = 0
    const val SENT = 1
}
