/*
 * Immutable pair of a file identifier and the report body text.
 */
package org.cynotia.core.tracking.pojo

data class BugReport(
        val fileId: String,
        val body: String
)
