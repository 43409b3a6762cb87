/*
 * Implements a queued send task that reports a repair task as executed. callable builds a
 * RepairExecuteRequest from the send task's foreignKeyId and the executeDate of the RepairTask
 * stored under that id, then calls executeRepairOrderTask. Before removal, the task is passed to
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

class RepairTaskExecutorSenderTaskImpl(context: Context? = null, val id: Int) : AbstractSenderTaskImpl<RepairOrderServiceApi, BaseResponse, Int>(context, id) {

    override fun getForeignKeyModelClass(): Class<*> {
        return RepairOrderTaskModelImpl::class.java

    }

    /**
     * Lets DeferredTaskManager act on this send task's id before it is removed.
     */
    override fun doBeforeRemoving(sendTaskId: Int) {
        DeferredTaskManager.getInstance(context).doBeforeRemoving(sendTaskId)
    }

    override fun callable(): Call<BaseResponse> {
        return service.executeRepairOrderTask(buildRequest())
    }

    override fun getServiceApi(): Class<RepairOrderServiceApi> {
        return RepairOrderServiceApi::class.java
    }

    /**
     * No precondition is checked here, so the task is always ready to run.
     */
    override fun isCanExecute(): Boolean {
        return true
    }

    /**
     * Returns a constant 1.
     */
    override fun createRequest(): Int {
        return 1
    }

    fun buildRequest(): RepairExecuteRequest {
        // The !! throws when no RepairTask is stored under foreignKeyId or when its executeDate is
        // null.
        val request = RepairExecuteRequest(sendTask.foreignKeyId, RepairTask::class.getById(sendTask.foreignKeyId)?.executeDate!!)
        log("REQ - " + request)
        log("REQ - idTask " + id)
        return request
    }
}
