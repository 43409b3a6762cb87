/*
 * Wraps any receiver, null included, in a new Optional.
 */
package org.cynotia.core.tracking.arch.functional

fun <T> T.toOptional(): Optional<T> = Optional(this)
