/*
 * Downloads survey task settings newer than the highest locally stored row version and saves them.
 * It overrides only the count step, and that count call returns the settings themselves.
 * executeCountSuccess saves the list on the Realm scheduler, then reports zero items left to
 * download. The task runs only when the user holds the survey task load permissions plus the sign
 * permission, and task synchronization data transfer is enabled.
 */
package org.cynotia.mvs.surveytask.api.models

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import org.cynotia.core.tracking.realm.getMax
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi
import org.cynotia.mvs.surveytask.arch.model.saveDownloadedList
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting

import retrofit2.Call

class SurveyTaskSettingSynchronizationTaskImpl :
  AbstractSynchronizationTask<SurveyTaskServiceApi, List<SurveyTaskSetting>, Any, Any>(SurveyTaskServiceApi::class.java) {

  override fun initParams(): SynchronizationTaskParam? {
    return null
  }

  override fun getParams(): SynchronizationTaskParam? {
    return null
  }

  override fun getRowVersion(): Long {
    // This is the highest stored intRowVer, or 0 when no setting is stored yet, so an empty store
    // starts from version 0.
    return SurveyTaskSetting::class.getMax("intRowVer")?.toLong() ?: 0
  }

  override fun executeCountCall(): Call<List<SurveyTaskSetting>> {
    return service.getSurveyTaskSettings(rowVersion, countLimit)
  }

  override fun executeCountSuccess(result: List<SurveyTaskSetting>) {
    // Zero is reported on both success and error, so the count step ends either way and save
    // errors are not passed on.
    Observable.fromCallable { result.saveDownloadedList() }
      .run { subscribeOnRealm() }
      .run { observeOnMain() }
      .subscribeBy(
        onNext = {
          setCountNeededToDownload(0)
        },
        onError = {
          setCountNeededToDownload(0)
        }
      )
  }

  override fun isCanExecute() =
    (SecurityPermissionModel.allowed(context, *PermissionEnum.loadSurveyTasks(), PermissionEnum.signSurveyTask) &&
      ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization))


  companion object {
    val TAG = SurveyTaskSettingSynchronizationTaskImpl::class.java
  }
}
