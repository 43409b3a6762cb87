/*
 * Reuses RepairTaskStartSenderTaskImpl to report a pause. It sends pauseRepairOrderTask with the
 * stored task's pauseDate in place of the parent's request.
 */
package org.cynotia.mvs.taskRepair.model

import android.content.Context

import com.valbezo.sender.api.response.BaseResponse

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.taskRepair.viewModel.log
import org.cynotia.mvs.taskRepair.web.RepairExecuteRequest

import retrofit2.Call

class RepairTaskPauseSenderTaskImpl(context: Context? = null, id: Int) : RepairTaskStartSenderTaskImpl(context, id) {

    override fun callable(): Call<BaseResponse> {
        // buildRequest runs a second time for the log, so the Realm lookup is repeated.
        return service.pauseRepairOrderTask(buildRequest()).also {
            log("REQ - " + buildRequest())
            log("REQ - idTask " + id)
        }
    }

    override fun buildRequest(): RepairExecuteRequest {
        // The !! throws when the task is missing or has no pauseDate.
        return RepairExecuteRequest(sendTask.foreignKeyId, RepairTask::class.getById(sendTask.foreignKeyId)?.pauseDate!!)
    }

    override fun doBeforeRemoving(sendTaskId: Int) {
        DeferredTaskManager.getInstance(context).doBeforeRemoving(sendTaskId)
    }
}
