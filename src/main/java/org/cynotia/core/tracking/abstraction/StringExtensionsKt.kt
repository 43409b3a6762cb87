/*
 * Produces a fresh random UUID in its standard 36-character text form.
 */
package org.cynotia.core.tracking.abstraction

import java.util.UUID

fun randomUUID(): String {
    return UUID.randomUUID().toString()
}
