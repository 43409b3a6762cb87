/*
 * Deletes a file if it exists and logs the path. A null file yields null, and any other file
 * yields the ifTrue result.
 */
package org.cynotia.core.tracking.managers

import android.util.Log
import java.io.File
import org.cynotia.core.tracking.abstraction.ifTrue

fun removeFile(file: File?): Boolean? {
    return if (file != null) {
        return file.exists().ifTrue {
            Log.w("FileManager", "removeFile ${file.absolutePath}")
            file.delete()
        }
    } else null
}
