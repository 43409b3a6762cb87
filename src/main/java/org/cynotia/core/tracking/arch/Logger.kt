/*
 * Sets up disk logging through the orhanobut Logger library. Init starts a background handler
 * thread and writes CSV-formatted entries tagged AMT under the app's Logger folder on external
 * storage. Log passes its tag and message on to logd.
 */
package org.cynotia.core.tracking.arch

import android.content.Context
import android.os.Environment
import android.os.HandlerThread
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.DiskLogStrategy

object Logger {

    fun init(context: Context) {
        val pathDisk = "${Environment.getExternalStorageDirectory().absolutePath}/Android/data/${context.packageName}/files/Logger/"
        // The thread has to be started before its looper is read, because an unstarted
        // HandlerThread has no looper.
        val diskHandlerThread = HandlerThread("AndroidFileLogger.$pathDisk")
        diskHandlerThread.start()
        val handler = DiskLogWriteHandler(
            diskHandlerThread.looper,
            pathDisk,
            1048576
        )
        val formatStrategy = CsvFormatStrategy.newBuilder()
            .logStrategy(DiskLogStrategy(handler))
            .tag("AMT")
            .build()
        // Each call to init adds another adapter, so calling it twice sends every entry to disk
        // twice.
        com.orhanobut.logger.Logger.addLogAdapter(DiskLogAdapter(formatStrategy))
    }

    fun log(tag: String, message: String) = logd(tag, message)
}
