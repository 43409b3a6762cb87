/*
 * Returns false for a null path without building a File, and otherwise reports whether the path
 * exists.
 */
package org.cynotia.mvs.core.helper

import java.io.File

fun fileExists(path: String?): Boolean {
    return path != null && File(path).exists()
}
