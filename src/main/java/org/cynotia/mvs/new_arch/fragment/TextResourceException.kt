/*
 * Open unchecked exception whose default message requires String or resource-id text.
 */
package org.cynotia.mvs.new_arch.fragment

open class TextResourceException(message: String = "Set text only String or ResId resource!") : RuntimeException(message)
