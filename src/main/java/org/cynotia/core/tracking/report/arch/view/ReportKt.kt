/*
 * Thin top-level entry points for log and bug reporting: each function passes its arguments
 * unchanged to the same-named model function and returns whatever that function returns, so
 * callers in the view package never touch the model package directly.
 */
package org.cynotia.core.tracking.report.arch.view

import android.content.Context
import okhttp3.MediaType
import org.cynotia.core.tracking.report.arch.model.addBugModel
import org.cynotia.core.tracking.report.arch.model.addLogModel
import org.cynotia.core.tracking.report.arch.model.addValidBugModel
import org.cynotia.core.tracking.report.arch.model.addValidLogModel
import org.cynotia.core.tracking.report.arch.model.deleteFileModel
import org.cynotia.core.tracking.report.arch.model.sendAllLogFilesModel
import org.cynotia.core.tracking.report.arch.model.sendFileModel
import java.io.File

fun addLog(context: Context, log: String?) = addLogModel(context, log)

fun addValidLog(context: Context, log: Pair<Class<*>, String>)
        = addValidLogModel(context, log)

fun sendAllLogFiles(context: Context) = sendAllLogFilesModel(context)

/**
 * A null media type is passed through unchanged; the function itself does no checks.
 */
fun sendLogFile(file: File, type: MediaType?)
        = sendFileModel(file, type)

fun deleteLogFile(file: File) = deleteFileModel(file)

fun addBug(context: Context, bug: String) = addBugModel(context, bug)

fun addValidBug(context: Context, bug: Pair<Class<*>, String>)
        = addValidBugModel(context, bug)
