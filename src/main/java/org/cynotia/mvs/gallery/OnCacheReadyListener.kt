/*
 * Callback that receives a file when a cache is ready; the file may be null.
 */
package org.cynotia.mvs.gallery

import java.io.File

interface OnCacheReadyListener {
    fun onCacheReady(file: File?)
}
