/*
 * Returns a random version-4 UUID as a 36-character string.
 */
package org.cynotia.core.tracking.managers

import java.util.UUID

fun generateUuid() = UUID.randomUUID().toString()
