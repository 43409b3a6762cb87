/*
 * Repair order model whose download intent tells the synchronization service to run the task
 * stored under the repairTask key, using the application context.
 */
package org.cynotia.mvs.taskRepair.model

import android.content.Intent

import org.cynotia.mvs.Application
import org.cynotia.mvs.core.services.SynchronizationServiceImpl
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl

class RepairOrderTaskListModelImpl : RepairOrderTaskModelImpl(null, 0) {

    override fun getDownloadListIntent(): Intent {
        return SynchronizationServiceImpl.createIntentTask(Application.getContext(), SynchronizationServiceImpl::class.java, SynchronizationTaskEnumImpl.repairTask.key)
    }

}
