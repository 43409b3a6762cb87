/*
 * Turns the current survey task into a SurveyTaskInfoPresentation that the info layout binds to.
 * Each emission of the inherited taskLiveData reloads the task through getTaskAndInit. It then
 * builds a presentation and sets it into the observable presentation field on the main thread.
 * Subscriptions are registered through addDisposable.
 */
package org.cynotia.mvs.surveytask.arch.info

import android.app.Application

import androidx.databinding.ObservableField

import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.helpers.StringHelper

import io.reactivex.rxkotlin.subscribeBy

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.core.helper.VehicleLocationHelper
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.new_arch.mvp_base.model.getBrandName
import org.cynotia.mvs.new_arch.mvp_base.model.getModelName
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.enums.TaskKindEnum
import org.cynotia.mvs.task.models.enums.TaskTypeEnum

class SurveyTaskInfoVM(app: Application) : SurveyTaskViewModel(app) {

  init {
    // Every emission starts a new load-and-build pass. Earlier passes are not cancelled here.
    addDisposable(taskLiveData.subscribeBy(onNext = { onUpdate() }))
  }

  val presentation: ObservableField<SurveyTaskInfoPresentation> = ObservableField()

  private fun onUpdate() {
    // map runs before observeOnMain, so buildPresentation executes on whatever thread
    // getTaskAndInit emits on. Only the log and presentation.set are moved to the main thread.
    addDisposable(getTaskAndInit().map { buildPresentation(it) }
        .observeOnMain()
        .doOnNext {
          logd("SurveyTaskInfoVM", "update task=${it.taskId}")
        }
        .subscribeBy(onNext = { presentation.set(it) }))
  }

  private fun buildPresentation(task: SurveyTask): SurveyTaskInfoPresentation {
    return SurveyTaskInfoPresentation(task.id).apply {
      number = task.number
      // Joins the type and kind names with '/'.
      type = StringHelper.concat('/', BaseDomainHelper.getName(task.type), BaseDomainHelper.getName(task.kind))
      state = task.state?.name
      blockedByExcessMileage = task.isBlockedByExcessMileage
      plannedStartDate = task.plannedStartDate
      surveyDate = task.actualStartDate

      vin = task.vin
      stateNumber = task.stateNumber

      // Brand, model and code are filled only when the task has a model code. Otherwise they keep
      // the presentation's defaults.
      task.modelCode?.let { modelCode ->
        brand = getBrandName(modelCode.id)
        model = getModelName(modelCode.id)
        this.modelCode = ModelCodeHelper.getCode(modelCode)
      }

      surveyPoint = CompanyHelper.getNameAddress(task.surveyPoint)
      location = VehicleLocationHelper.getFullNameOrNotSpecified(context, task.post)

      // From and to are filled only for the listed kinds and types or for afterUnloadingSurvey.
      // Any other task leaves both unset.
      if (task.kind?.id == TaskKindEnum.afterUnloading.id || task.kind?.id == TaskKindEnum.beforeLoading.id
          || task.type?.id == TaskTypeEnum.ownWheelsSurvey.id || task.type?.id == TaskTypeEnum.beforeLoadingSurvey.id) {
        from = getFrom(task.fromCompany, task.fromUser)
        to = getTo(task.toCompany, task.toUser)
      } else if (task.type?.id == TaskTypeEnum.afterUnloadingSurvey.id) {
        from = getFrom(task.fromCompany, task.fromUser)
        to = getTo(task.toCompany, task.toUser)
      }

      // Place of inspection combines head and part transport names and is set only for depot
      // inspections and own-wheels surveys.
      if (task.type?.id == TaskTypeEnum.inspectionAtDepot.id || task.type?.id == TaskTypeEnum.ownWheelsSurvey.id) {
        placeOfInspection = StringHelper.concat('/', ' ', TransportHelper.getHeadTransportName(task.transport), TransportHelper.getPartTransportName(task.transport))
      }

      shippingAgent = CompanyHelper.getName(task.shippingAgent)
      firstDriver = UserHelper.getName(task.transport?.firstDriver)
      secondDriver = UserHelper.getName(task.transport?.secondDriver)
    }
  }

  /**
   * Returns null whenever the company has no name, even if a user is given. Otherwise the company
   * name and, if there is a user, the user's short name are combined with a space by
   * StringHelper.concat.
   */
  private fun getFrom(fromCompany: Company?, fromUser: User?): String? {
    var from: String? = null
    CompanyHelper.getName(fromCompany)?.let { fromCompanyName ->
      from = StringHelper.concat(' ', fromCompanyName, fromUser?.let { UserHelper.getShortName(fromUser) })
    }
    return from
  }

  /**
   * Unlike getFrom, a user alone is enough. For example, company "Depot" with user short name
   * "User" gives "Depot - User". No company gives "User", and neither gives null. An empty company
   * name also drops the " - " separator.
   */
  private fun getTo(toCompany: Company?, toUser: User?): String? {
    var to: String? = null
    CompanyHelper.getName(toCompany)?.let { toCompanyName ->
      to = toCompanyName
    }
    toUser?.let { toUser ->
      UserHelper.getShortName(toUser)?.let { toUserName ->
        to = (to ?: "") + ((if (to.isNullOrEmpty()) "" else " - ") + toUserName)
      }
    }
    return to
  }
}
