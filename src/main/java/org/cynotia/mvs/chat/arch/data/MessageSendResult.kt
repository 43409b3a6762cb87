/*
 * Declares MessageSendResult, a class with no fields or methods.
 */
package org.cynotia.mvs.chat.arch.data

class MessageSendResult {
}
