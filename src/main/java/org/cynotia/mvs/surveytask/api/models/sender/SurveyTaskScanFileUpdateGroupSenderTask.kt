/*
 * Turns one scan-file update into an ordered list of child send tasks: an upload of the image file
 * when it still needs sending, then the scan-file update itself. The group makes no network call
 * of its own, so its service, request and call are all null. Both children get this group's send
 * task as their parent. The image is found through the group's foreignKeyId, and a missing image
 * record or file aborts the split with a TaskSenderException. Removal is handed to
 * DeferredTaskManager.
 */
package org.cynotia.mvs.surveytask.api.models.sender

import android.content.Context

import com.valbezo.core.utils.FileUtils
import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.sender.api.models.impl.AbstractSenderGroupTask
import com.valbezo.sender.models.domain.SendTask

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.R
import org.cynotia.mvs.core.exception.TaskSenderException
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.sender.createSendTask
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi
import org.cynotia.mvs.surveytask.api.request.SurveyTaskScanFileUpdateRequest
import org.cynotia.mvs.surveytask.api.response.SurveyTaskScanFileUpdateResponse
import org.cynotia.mvs.task.api.models.synchronization.sender.SimpleSenderTaskModel

import retrofit2.Call

class SurveyTaskScanFileUpdateGroupSenderTask : AbstractSenderGroupTask<SurveyTaskServiceApi, SurveyTaskScanFileUpdateResponse,
        SurveyTaskScanFileUpdateRequest> {

    constructor(context: Context) : super(context)
    constructor(context: Context, sendTaskId: Int) : super(context, sendTaskId)

    /**
     * Null because the group only builds children; the children do the requests.
     */
    override fun getServiceApi(): Class<SurveyTaskServiceApi>? {
        return null
    }

    override fun createRequest(): SurveyTaskScanFileUpdateRequest? {
        return null
    }

    override fun getForeignKeyModelClass(): Class<*>
        = SimpleSenderTaskModel::class.java

    override fun callable(): Call<SurveyTaskScanFileUpdateResponse>? {
        return null
    }

    override fun isCanExecute(): Boolean {
        return true
    }

    override fun doBeforeRemoving(sendTaskId: Int) {
        DeferredTaskManager.getInstance(context)
                .doBeforeRemoving(sendTaskId)
    }

    // The file upload (if needed) goes first, followed by the scan file update itself.
    override fun makeInnerTasks(): List<SendTask> {
        val tasks = ArrayList<SendTask>()

        // The group's foreignKeyId is read as an ImageFile id. The update child gets the same id,
        // so both look up the same image.
        val image = ImageFile::class.getById(sendTask!!.foreignKeyId)
        // This can throw before anything is added, so a failure yields no partial task list.
        val fileSendTask = makeFileSendTask(image)
        if (fileSendTask != null) {
            tasks.add(fileSendTask)
        }

        // Passes both foreign keys on: the update child uses foreignKeyStringId as the survey task
        // number and foreignKeyId to find the image.
        tasks.add(
                createSendTask(
                        sendTask!!.foreignKeyId,
                        sendTask!!.foreignKeyStringId,
                        SendTaskExecutorEnumImpl.surveyTaskScanFileUpdateSenderTask,
                        sendTask
                ))

        return tasks
    }

    private fun makeFileSendTask(image: ImageFile?): SendTask? {
        // A missing image record stops the group, with the same message as a missing file on disk.
        if (image == null) {
            throw TaskSenderException(sendTask!!.foreignKeyStringId, R.string.exception_missing_file, false)
        }

        // If the image no longer needs sending, no upload child is made. The list then holds only
        // the update task.
        if (image.isNeedSend) {
            // An upload is only scheduled when the file at image.path still exists.
            if (!FileUtils.isFileExist(image.path)) {
                throw TaskSenderException(sendTask!!.foreignKeyStringId, R.string.exception_missing_file, false)
            }
            return createSendTask(
                    image.id,
                    SendTaskExecutorEnumImpl.surveyFileUploadAllConnectionSenderTaskImpl,
                    sendTask
            )
        }

        return null
    }
}
