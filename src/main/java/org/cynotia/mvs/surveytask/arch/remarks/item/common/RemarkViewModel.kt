/*
 * Loads a Remark for the task screen. It gives the inherited TaskViewModel the Remark type, a
 * subject for the current remark and an error event. canEdit is reset each time the repository
 * emits.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.common

import android.app.Application

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlin.reflect.KClass

import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.taskRepair.viewModel.coreViewModel.TaskViewModel

open class RemarkViewModel(
    internal val repository: RemarkRepository,
    app: Application) :
    TaskViewModel<Remark>(app) {

  override val clazz: KClass<Remark> = Remark::class
  override val taskLiveData: BehaviorSubject<Remark> = BehaviorSubject.create<Remark>()
  override val errorLoadingLiveData: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
  override val managed: Boolean = true
  internal var canEdit: Boolean = true
  /**
   * Each read builds a new repository stream from the inherited id, and id!! throws if that id is
   * still null.
   */
  internal val remark: Observable<Remark>
    get() = repository.getRemark(id!!)
      .doOnNext { initProperties(it) }

  /**
   * This is open so subclasses can set canEdit from the loaded remark.
   */
  internal open fun initProperties(remark: Remark) {
    canEdit = true
  }
}
