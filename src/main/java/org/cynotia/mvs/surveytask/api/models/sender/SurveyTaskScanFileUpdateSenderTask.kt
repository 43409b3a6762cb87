/*
 * Sends the scan-file update for one survey task as a child of the group task. createRequest
 * refuses to run if an earlier sibling failed, such as the image upload. It then pairs the survey
 * task number (foreignKeyStringId) with the image's hashId. On success, the parent's inner tasks
 * are checked and the parent is marked dataSent. A failed response is turned into an exception
 * only when the survey task no longer exists.
 */
package org.cynotia.mvs.surveytask.api.models.sender

import android.content.Context

import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.R
import org.cynotia.mvs.core.exception.TaskSenderException
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi
import org.cynotia.mvs.surveytask.api.request.SurveyTaskScanFileUpdateRequest
import org.cynotia.mvs.surveytask.api.response.SurveyTaskScanFileUpdateResponse
import org.cynotia.mvs.task.api.models.synchronization.sender.SimpleSenderTaskModel

import retrofit2.Call

class SurveyTaskScanFileUpdateSenderTask : AbstractSenderTaskImpl<SurveyTaskServiceApi, SurveyTaskScanFileUpdateResponse,
        SurveyTaskScanFileUpdateRequest> {

    constructor(context: Context) : super(context)
    constructor(context: Context, sendTaskId: Int) : super(context, sendTaskId)

    override fun getServiceApi(): Class<SurveyTaskServiceApi> {
        return SurveyTaskServiceApi::class.java
    }

    override fun getForeignKeyModelClass(): Class<*>
        = SimpleSenderTaskModel::class.java

    override fun createRequest(): SurveyTaskScanFileUpdateRequest {
        // Keeps the upload-before-update order: if the preceding upload failed, no update is sent
        // with a file reference.
        if (senderModel.isPreviousTasksExecutedFail(sendTask)) {
            throw TaskSenderException(sendTask!!.foreignKeyStringId, "Is Previous Tasks Executed Fail", false)
        }

        val image = ImageFile::class.getById(sendTask!!.foreignKeyId)
                ?: throw TaskSenderException(sendTask!!.foreignKeyStringId, R.string.exception_missing_file, false)
        // The image's hashId fills ScanFileId, and it must be non-null or this throws.
        return SurveyTaskScanFileUpdateRequest(sendTask!!.foreignKeyStringId, image.hashId!!)
    }

    override fun isCanExecute(): Boolean {
        return true
    }

    override fun callable(): Call<SurveyTaskScanFileUpdateResponse> {
        // Uses the request built by createRequest.
        return (service as SurveyTaskServiceApi).updateSurveyTaskScanFile(request)
    }

    override fun responseAfterHandling(response: SurveyTaskScanFileUpdateResponse) {
        // The completion check on the parent runs before the parent's status is set to dataSent.
        checkIsCompleteInnerTasks(sendTask!!.parentTask)
        senderModel.updateTaskStatusAdvanced(sendTask!!.parentTask, SendTaskStatusAdvancedEnum.dataSent)
    }

    override fun responseFailed(response: SurveyTaskScanFileUpdateResponse) {
        // Other failure responses fall through here without throwing.
        if (response.surveyTaskNotFound) {
            throw TaskSenderException(sendTask!!.foreignKeyStringId, R.string.exception_is_task_does_not_exist, true)
        }
    }

    override fun doBeforeRemoving(sendTaskId: Int) {
        DeferredTaskManager.getInstance(context).doBeforeRemoving(sendTaskId)
    }
}
