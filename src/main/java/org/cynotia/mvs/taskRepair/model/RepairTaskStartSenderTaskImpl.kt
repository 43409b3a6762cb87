/*
 * Sends a request to the repair order service to start the repair task whose id this sender task
 * is created with. The request pairs the send task's foreign key with the start date of the stored
 * RepairTask that has that key. On a successful response, the response is handled and the sender
 * callback is told the send task completed. Cleanup before removal is passed to
 * DeferredTaskManager.
 */
package org.cynotia.mvs.taskRepair.model

import android.content.Context

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl
import com.valbezo.sender.api.response.BaseResponse

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.taskRepair.viewModel.log
import org.cynotia.mvs.taskRepair.web.RepairExecuteRequest

import retrofit2.Call

open class RepairTaskStartSenderTaskImpl(
        context: Context? = null,
        val id: Int
) : AbstractSenderTaskImpl<RepairOrderServiceApi, BaseResponse, Int>(
        context, id
) {

    override fun getForeignKeyModelClass(): Class<*> {
        return RepairOrderTaskModelImpl::class.java

    }

    override fun createRequest(): Int = 1

    override fun doBeforeRemoving(sendTaskId: Int) {
        DeferredTaskManager.getInstance(context).doBeforeRemoving(sendTaskId)
    }

    override fun getServiceApi(): Class<RepairOrderServiceApi> = RepairOrderServiceApi::class.java

    override fun isCanExecute(): Boolean = true

    /**
     * buildRequest runs again for the log line, so the RepairTask lookup is repeated.
     */
    override fun callable(): Call<BaseResponse> = service.startRepairOrderTask(buildRequest()).also {
        log("REQ - ${buildRequest()}")
        log("REQ - idTask $id")
    }

    override fun executeSuccess(response: BaseResponse?) {
        // A null response throws NullPointerException, while an unsuccessful response skips both
        // handling and the completion callback.
        this.takeIf { response?.isSuccess ?: throw NullPointerException() }?.run {
            responseAfterHandling(response)
            senderGeneratorCallbackListener.onCompleteExecute(mSendTaskId)
        }
    }

    /**
     * Throws NullPointerException when no RepairTask has the foreign key id or its start date is
     * null.
     */
    open fun buildRequest() = RepairExecuteRequest(
            sendTask.foreignKeyId,
            RepairTask::class.getById(sendTask.foreignKeyId)?.startDate ?: throw NullPointerException()
    )
}
