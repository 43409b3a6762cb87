/*
 * Task model for SurveyTask records, built on AbstractTaskBaseModelImpl with
 * SurveyTaskProviderImpl as its provider type. Its action flags are constants rather than values
 * read from task state, and it supplies no open manager.
 */
package org.cynotia.mvs.task.api.models.synchronization.sender

import android.content.Context
import android.content.Intent

import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl
import org.cynotia.mvs.task.models.model.TaskOpenManager
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl

class SimpleSenderTaskModel : AbstractTaskBaseModelImpl<SurveyTask, SurveyTaskProviderImpl<SurveyTask>> {

    /**
     * Without a task id, only the task class and provider class are handed to the base class.
     */
    constructor(context: Context) : super(context, SurveyTask::class.java, SurveyTaskProviderImpl::class.java)
    /**
     * Forwards taskId to the base class together with the same task and provider classes.
     */
    constructor(context: Context, taskId: Int) : super(context, SurveyTask::class.java, SurveyTaskProviderImpl::class.java, taskId)

    override fun getCurrentTask(): SurveyTask {
        TODO("not implemented")
    }

    /**
     * Callers get null here, so they have no TaskOpenManager to work with for this model.
     */
    override fun getOpenManager(): TaskOpenManager? {
        return null
    }

    override fun startTask() {
        TODO("not implemented")
    }

    override fun cancelTask() {

    }

    override fun completeTask() {

    }

    override fun cancelCompleteTask() {
        TODO("not implemented")
    }

    /**
     * Fixed permissions: cancel is always allowed, while editing and editing during sending are
     * always refused.
     */
    override fun isCanActionCancel(): Boolean {
        return true
    }

    override fun isCanActionEdit(): Boolean {
        return false
    }

    override fun isCanActionEditInSend(): Boolean {
        return false
    }

    override fun deleteDependentObjects() {
        TODO("not implemented")
    }

    override fun openTask() {

    }

    override fun removeTask() {

    }

    override fun getDownloadIntent(): Intent {
        TODO("not implemented")
    }
}
