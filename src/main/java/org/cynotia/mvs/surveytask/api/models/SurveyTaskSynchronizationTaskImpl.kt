/*
 * Synchronizes survey tasks in three steps. First it counts tasks newer than the local maximum row
 * version, then it downloads a list of that many tasks, and finally it downloads a single task by
 * the id held in the parameters. Downloaded data is saved on the Realm scheduler, and the result
 * is reported on the main thread through appendCountDownloaded, executeTaskFinish or executeError.
 * Saving a single task can also raise an open-task notification. The inner parameter class holds
 * the id and other filter values, and its finish() returns the owning task.
 */
package org.cynotia.mvs.surveytask.api.models

import com.valbezo.core.api.models.synchronization.SynchronizationTask
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getMax
import org.cynotia.mvs.R
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse
import org.cynotia.mvs.surveytask.arch.model.saveDownloadedItem
import org.cynotia.mvs.surveytask.arch.model.saveDownloadedList
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.enums.TaskStateEnum

open class SurveyTaskSynchronizationTaskImpl :
  AbstractSynchronizationTask<SurveyTaskServiceApi, Int?, List<SurveyTaskResponse>?, SurveyTaskResponse?> {

  constructor() : super(SurveyTaskServiceApi::class.java)

  constructor(
    serviceClass: Class<SurveyTaskServiceApi>
  ) : super(SurveyTaskServiceApi::class.java)

  /**
   * Stores a fresh parameter object in the inherited synchronizationTaskParam field, replacing any
   * earlier one; getParams casts that same field back.
   */
  override fun initParams(): SynchronizationTaskParamImpl {
    synchronizationTaskParam = SynchronizationTaskParamImpl(this)
    return synchronizationTaskParam as SynchronizationTaskParamImpl
  }

  override fun getParams() =
    synchronizationTaskParam as SynchronizationTaskParamImpl

  override fun getRowVersion(): Long {
    // This is the highest stored intRowVer, or 0 when no survey task exists yet. Both the count
    // request and the list request send this value.
    return SurveyTask::class.getMax("intRowVer")?.toLong() ?: 0
  }

  /** Count. */

  override fun executeCountCall() =
    service.getSurveyTasksCount(rowVersion)

  override fun executeCountSuccess(result: Int?) {
    // The server count must be non-null, because !! throws on a null value.
    setCountNeededToDownload(result!!)
  }

  /** List */

  override fun executeDownloadListCall() =
    service.getSurveyTasks(countToDownloaded, rowVersion)

  override fun executeDownloadListSuccess(result: List<SurveyTaskResponse>?) {
    val s = System.currentTimeMillis()
    logd("SurveyTaskSync", "executeDownloadListSuccess")
    // A null list counts as zero downloaded items rather than as an error, unlike the single-item
    // path below.
    result ?: run {
      appendCountDownloaded(0)
      return
    }

    // Saving runs on the Realm scheduler, and only the list size moves to the main thread. For
    // example, 25 saved tasks report appendCountDownloaded(25).
    Observable.just(result)
      .run { subscribeOnRealm() }
      .doOnNext { it.saveDownloadedList() }
      .map { it.size }
      .run { observeOnMain() }
      .subscribeBy(
        onNext = {
          appendCountDownloaded(it)
          logd("SurveyTaskSync", "executeDownloadListSuccess $it onNext ${System.currentTimeMillis() - s}ms")
        }
      )
  }

  /** Item */

  override fun executeDownloadItemCall() =
    params?.id?.let(String::toInt)?.let(service::getSurveyTask)

  override fun executeDownloadItemSuccess(result: SurveyTaskResponse?) {
    val s = System.currentTimeMillis()
    logd("SurveyTaskSync", "executeDownloadItemSuccess")
    // A missing single task is reported through executeError, whereas a missing list is counted as
    // zero.
    result ?: run {
      executeError(NullPointerException("Response is NULL"))
      return
    }

    // saveDownloadedItem yields the stored SurveyTask. The success branch uses it for the
    // notification before finishing the task.
    saveDownloadedItem(result)
      .run { subscribeOnRealm() }
      .run { observeOnMain() }
      .subscribeBy(
        onError = { executeError(it as Exception) },
        onSuccess = {
          if (isNotification) {
            // This happens only when the sync was started with notifications on, and the
            // notification value then picks the wording.
            createNotification(it)
          }

          executeTaskFinish()
          logd("SurveyTaskSync", "executeDownloadItemSuccess $it onNext ${System.currentTimeMillis() - s}ms")
        }
      )
  }

  /**
   * Builds the open-task notification from the saved task. Both type and implementationType must
   * be set, because !! throws otherwise.
   */
  private fun createNotification(surveyTask: SurveyTask) {
    val notificationManager = NotificationManagerImpl.getInstance(context)
    // Only the create value picks the created text; every other notification value shows the
    // edited text.
    val taskNameRes =
      if (notification == SynchronizationServiceNotificationEnum.create) R.string.notification_task_created
      else R.string.notification_task_edited

    val taskNumber = surveyTask.number
    val taskTypeName = surveyTask.type!!.name
    val domainTypeId = surveyTask.implementationType!!.id
    val taskTypeId = surveyTask.type!!.id
    val taskId = surveyTask.id

    notificationManager.showOpenTask(
      taskNameRes,
      taskNumber,
      taskTypeName,
      domainTypeId,
      taskTypeId,
      taskId
    )
  }

  /** Execute can */

  override fun isCanExecute() =
    (SecurityPermissionModel.allowed(context, *PermissionEnum.loadSurveyTasks()) &&
      ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization))

  /** Parameter */

  inner class SynchronizationTaskParamImpl(

    synchronizationTask: SurveyTaskSynchronizationTaskImpl
  ) : SynchronizationTaskParam {

    /** Field */

    internal var id: String? = null
    internal var taskKey: String? = null
    // New parameters default to the in-progress state until setStateId is called.
    internal var stateId = TaskStateEnum.inProgress.id
    // userId and assigneeId default to the text "null", not to a null reference.
    internal var userId = "null"
    internal var assigneeId = "null"
    internal var synchronizationTask: SynchronizationTask =
      synchronizationTask

    fun getAssigneeId(): String {
      return assigneeId
    }

    // Setters return the parameter object so that calls can be chained. setAssigneeId and setId
    // return the interface type, while setStateId and setUserId return this class.
    fun setAssigneeId(
      assigneeId: String
    ): SynchronizationTaskParam {
      this.assigneeId = assigneeId
      return this
    }

    fun getStateId(): Int {
      return stateId
    }

    fun setStateId(
      stateId: Int
    ): SynchronizationTaskParamImpl {
      this.stateId = stateId
      return this
    }

    override fun getId(): String? {
      return id
    }

    // The item download call parses this id with toInt, so it must be a decimal integer string.
    // Other text throws, and a null id yields no call.
    override fun setId(
      id: String
    ): SynchronizationTaskParam {
      this.id = id
      return this
    }

    fun getUserId(): String {
      return userId
    }

    fun setUserId(
      userId: String
    ): SynchronizationTaskParamImpl {
      this.userId = userId
      return this
    }

    // Returns the owning task, so a chain of setter calls ends back at the task.
    override fun finish(): SynchronizationTask {
      return synchronizationTask
    }
  }

  companion object {
    val TAG = SurveyTaskSynchronizationTaskImpl::class.java
  }

}
