/*
 * Task model for a survey signature group, built on AbstractTaskBaseModelImpl with a
 * SurveyTaskProviderImpl. Only loading and opening do any work: loadItem fetches the domain object
 * by id from Realm, getCurrentTask casts it back, and getOpenManager supplies the fragment
 * factory. The lifecycle hooks are empty, and isNewState always reports true.
 */
package org.cynotia.mvs.surveytask.models.model.impl

import android.content.Context
import android.content.Intent

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl
import org.cynotia.mvs.task.models.model.TaskBaseModel
import org.cynotia.mvs.task.models.model.TaskOpenManager
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl

class SurveySignGroupTaskModelImpl : AbstractTaskBaseModelImpl<SurveySignGroupTask, SurveyTaskProviderImpl<SurveyTask>> {


    constructor(context: Context) : super(context, SurveySignGroupTask::class.java, SurveyTaskProviderImpl::class.java)

    constructor(context: Context, id: Int) : super(context, SurveySignGroupTask::class.java, SurveyTaskProviderImpl::class.java, id)


    override fun cancelCompleteTask() {

    }

    override fun deleteDependentObjects() {

    }

    override fun getDownloadIntent(): Intent? {
        return null
    }

    /**
     * Sets taskId and domain together so that getCurrentTask sees the loaded record, and returns
     * this for chaining.
     */
    override fun loadItem(id: Int): TaskBaseModel {
        taskId = id
        domain = SurveySignGroupTask::class.getById(id)
        return this
    }

    override fun getCurrentTask(): SurveySignGroupTask {
        // The cast fails if domain is still null or holds another type, so a record must be loaded
        // first.
        return domain as SurveySignGroupTask
    }

    override fun cancelTask() {

    }

    override fun removeTask() {

    }

    override fun startTask() {

    }

    override fun completeTask() {

    }

    /**
     * Builds a new manager on each call.
     */
    override fun getOpenManager(): TaskOpenManager = SurveySignGroupTaskOpenManagerImpl()

    override fun isNewState(): Boolean {
        return true
    }
}
