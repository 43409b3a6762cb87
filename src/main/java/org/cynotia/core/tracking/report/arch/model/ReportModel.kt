/*
 * Keeps log and bug messages in per-day text files under the app's external files directory and
 * uploads them to a server. Log messages are appended to a file in the "log" folder, and
 * sendAllLogFilesModel later uploads each file, deletes it on success, then posts a BugReport tied
 * to the upload. Bug messages are appended to a file in the "bug" folder and uploaded at once,
 * followed by a report carrying the bug text. Every upload and report is skipped silently when
 * auth_rest() yields null.
 */
package org.cynotia.core.tracking.report.arch.model

import android.content.Context
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.cynotia.core.tracking.abstraction.ifFalse
import org.cynotia.core.tracking.abstraction.ifTrue
import org.cynotia.core.tracking.abstraction.randomUUID
import org.cynotia.core.tracking.arch.Infolog
import org.cynotia.core.tracking.arch.model.auth_rest
import org.cynotia.core.tracking.arch.model.tracking_realm
import org.cynotia.core.tracking.managers.getCurrentDate
import org.cynotia.core.tracking.pojo.BugReport
import org.cynotia.core.tracking.pojo.Usver
import org.cynotia.core.tracking.realm.getFirstEntity
import org.cynotia.core.tracking.report.arch.view.ReportScheduler
import org.cynotia.core.tracking.web.request
import java.io.File
import java.io.FileWriter

/**
 * Folder names under getExternalFilesDir(null) that keep bug and log files apart.
 */
private val bug_dir = "bug"

private val log_dir = "log"

var tag = "ReportModel"
    private set

private val txt_extension = ".txt"

val media_type_text = MediaType.parse("text/*")

val media_type_image = MediaType.parse("image/*")

fun sendFileModel(file: File, type: MediaType?) {
    Infolog("#LOG# $tag", "sendFileModel...")
    val requestFile = RequestBody.create(type, file)
    // The same random id goes to sendFile and to the BugReport, so the server can match the report
    // to the uploaded file.
    val map = randomUUID()

    MultipartBody.Part.create(requestFile)?.let { body ->
        auth_rest()?.let { api ->
            request(api.sendFile(map, file.name, body)!!, {
                // The delete happens only in the success callback, so a failed upload leaves the
                // file on disk to be sent again by a later sendAllLogFilesModel call.
                deleteFileModel(file)
                Infolog("#LOG#", "FILE HAS SENT AND DELETED - ")
                sendReport(BugReport(map, "LOG BY ${file.nameWithoutExtension}"))
            }, {
                Infolog("#LOG#", "SERVER ERROR - ${it?.message}")
            })
        }
    }
}

fun sendAllLogFilesModel(context: Context) {
    Infolog("#LOG# $tag", "sendAllLogFilesModel...")
    // When the log folder does not exist, the list is empty and nothing is sent.
    getAllLogFiles(context).forEach {
        Infolog("#LOG# $tag", "file - [${it.name}] + [${it.extension}]")
        sendFileModel(it, media_type_text)
    }
}

fun deleteFileModel(file: File) {
    Infolog("#LOG# $tag", "deleteFileModel...")
    file.delete()
}

fun addLogModel(context: Context, log: String?) {
    Infolog("#LOG# $tag", "addLogModel - $log")
    // Append mode means every call on the same day adds to one file named yyyy-MM-dd.txt.
    FileWriter(getFile(context, log_dir).apply { exists().ifFalse({ createNewFile() }) }.absolutePath, true).use {
        it.write(prepareMessage(log))
    }
}

fun addValidLogModel(context: Context, log: Pair<Class<*>, String>) {
    addLogModel(context, "${log.first.canonicalName} \t ${log.second}")
}

/**
 * Each entry starts with a newline; without a stored Usver, the id and name print as "null".
 */
private fun prepareMessage(message: String?): String {
    val user = getFirstEntity(Usver::class.java, tracking_realm())
    return "\nuser_id-${user?.id} \t user_name-${user?.userName} \t date-${getCurrentDate("yyyy-MM-dd HH:mm:ss")} \t message-{$message}"
}

/**
 * Creates the folder but not the file, so callers create the file before writing.
 */
private fun getFile(context: Context, dir: String): File {
    val dir_file = File(context.getExternalFilesDir(null), dir).apply { exists().ifFalse({ mkdirs() }) }
    return File(dir_file, "${getCurrentDate("yyyy-MM-dd")}$txt_extension")
}

private fun getAllLogFiles(context: Context): List<File> {
    val list = arrayListOf<File>()
    // Collects every entry in the log folder, whatever its extension.
    File(context.getExternalFilesDir(null), log_dir).apply { exists().ifTrue({ listFiles().forEach { list.add(it) } }) }
    return list
}

fun startLogScheduling(c: Context) {
    ReportScheduler.log.schedule(c)
}

fun addBugModel(context: Context, bug: String) {
    Infolog("#BUG# $tag", "addBugModel - $bug")
    val file = getFile(context, bug_dir).apply { exists().ifFalse({ createNewFile() }) }
    FileWriter(file.absolutePath, true).use {
        it.write(prepareMessage(bug))
    }
    // The bug file is never deleted, so each upload sends the whole day's file, with all earlier
    // bugs of that day.
    sendBugReport(file, bug)
}

fun sendBugReport(file: File, bug: String) {
    Infolog("#BUG# $tag", "sendFileModel...")
    val map = randomUUID()
    MultipartBody.Part.create(RequestBody.create(media_type_text, file))?.let { body ->
        auth_rest()?.let { api ->
            request(api.sendFile(map, file.name, body)!!, {
                Infolog("#BUG#", "sendBugFile SERVER OK")
                sendReport(BugReport(map, bug))
            }, {
                Infolog("#BUG#", "sendBugFile SERVER ERROR - ${it?.message}")
            })
        }
    }
}

/**
 * Returns null when auth_rest() gives no api, and Unit once the request is issued.
 */
fun sendReport(r: BugReport): Unit? = auth_rest()?.let { api ->
    Infolog("#BUG# $tag", "sendReport...")
    request(api.sendBugReport(r), {
        Infolog("#BUG#", "sendBugMessage SERVER OK")
    }, {
        Infolog("#BUG#", "sendBugMessage SERVER ERROR")
    })
}

/**
 * Prefixes the message with the class's canonical name and a tab.
 */
fun addValidBugModel(context: Context, bug: Pair<Class<*>, String>) {
    addBugModel(context, "${bug.first.canonicalName} \t ${bug.second}")
}
