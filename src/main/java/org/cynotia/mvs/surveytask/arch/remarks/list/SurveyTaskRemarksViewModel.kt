/*
 * Drives the remark list of one survey task. It turns remarks into RemarkItem rows, gates the add
 * and remove actions, and sends one-shot events to the view. start stores the task id. Every
 * taskLiveData emission and every onUpdateValidators call runs onUpdate, which builds the rows off
 * the main thread and swaps them into items on it. The stored remark validator sets each row's
 * valid flag, so a new validator list also rebuilds the rows.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.helpers.StringHelper
import io.reactivex.rxkotlin.subscribeBy
import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.dictionary.helpers.DamageTypeHelper
import org.cynotia.mvs.extensions.observeOnIo
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.common.isValidItem
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskRemarksViewModel(
    private val remarkRepository: RemarkRepository,
    app: Application
) :
    SurveyTaskViewModel(app) {

    companion object {
        const val TAG = "SurveyTaskRemarksVM"
    }

    val items: ObservableArrayList<RemarkItem> = ObservableArrayList()
    val dataLoading: ObservableBoolean = ObservableBoolean(true)
    val canShowAddButton: ObservableBoolean = ObservableBoolean(true)

    val openMenu = MutableLiveData<Boolean>()
    val showMessageEvent = SingleLiveEvent<String>()
    val showConfirmRemoveRemarkEvent = SingleLiveEvent<Int>()
    val openRemarkEvent = SingleLiveEvent<Int>()
    val createRemarkEvent = SingleLiveEvent<Unit>()
    val createAnotherDefectEvent = SingleLiveEvent<Unit>()

    /**
     * Set by onUpdateValidators. It stays null when that list is null or has no REMARK-screen
     * entry.
     */
    private var validator: SurveyTaskRemarksValidator? = null

    /**
     * Each task emission rebuilds the rows. The subscription is handed to addDisposable along with
     * the one made in onUpdate.
     */
    init {
        addDisposable(
            taskLiveData.subscribeBy(
                onNext = {
                    onUpdate()
                }
            )
        )
    }

    fun start(taskId: Int) {

        logd(TAG, "start $taskId")

        id = taskId
    }

    fun onRemarkItemClick(item: RemarkItem) {
        logd(TAG, "onRemarkItemClick ${item.id}")
        // This throws if no task value exists yet. The event fires only if the clicked id is still
        // among the task's remarks, so a stale row does nothing.
        val task = taskLiveData.value!!
        task.remarks?.firstOrNull { it.id == item.id }?.let {
            openRemarkEvent.value = item.id
        }
    }

    fun onRemarkRemoveItemClick(item: RemarkItem) {
        logd(TAG, "onRemarkRemoveItemClick ${item.id}")
        val task = taskLiveData.value!!
        task.remarks?.firstOrNull { it.id == item.id }?.let { remark ->

            when {
                // Remarks flagged isMissingEquipment are never offered for removal here. A message
                // is shown instead of the confirmation.
                remark.isMissingEquipment -> {
                    showMessageEvent.value =
                        getString(R.string.remark_created_automaticly_change_the_complactation)
                }
                else -> {
                    showConfirmRemoveRemarkEvent.value = item.id
                }
            }
        }
    }

    fun onAddRemarkClick() {

        logd(TAG, "onAddRemarkClick ")

        openMenu.value = false
        createRemarkEvent.call()
    }

    fun onAddAnotherDefectClick() {
        logd(TAG, "onAddAnotherDefectClick ")

        openMenu.value = false
        createAnotherDefectEvent.call()
    }

    fun removeRemark(remarkId: Int) {
        logd(TAG, "removeRemark $remarkId ")

        // items is not touched here. The rows change only when onUpdate runs again.
        remarkRepository.removeRemark(remarkId)
    }

    fun onUpdateValidators(validators: List<SurveyTaskValidator>?) {
        logd(TAG, "onUpdateValidators")
        // The safe cast of a null result gives null, which clears any earlier validator.
        validator = validators?.firstOrNull { it.screen == SurveyTaskScreen.REMARK } as SurveyTaskRemarksValidator?

        onUpdate()
    }

    private fun onUpdate() {

        // Used only to log how long the rebuild took.
        val start = System.currentTimeMillis()

        logd(TAG, "onUpdate")

        addDisposable(
            getTaskAndInit()
                .doOnNext { logd(TAG, "onUpdate2") }
                .observeOnIo()
                .doOnNext {
                    // The add button follows canEdit, and is set before the rows are built.
                    canShowAddButton.set(canEdit)
                }
                .map {
                    buildPresentation(it)
                }
                .observeOnMain()
                .subscribeBy(
                    onNext = {
                        logd(TAG, "onUpdate setItems ${System.currentTimeMillis() - start}ms")

                        items.clear()
                        items.addAll(it)
                        dataLoading.set(false)
                    }
                )
        )
    }

    private fun buildPresentation(task: SurveyTask): List<RemarkItem> {

        // A task whose remarks are null yields an empty list.
        val list = task.remarks ?: return listOf()

        return list.map { remark ->

            RemarkItem(remark.id).apply {

                // Damaged-part and missing-equipment remarks show the part's number name, or the
                // not-selected label when there is none. Any other remark shows the other-defect
                // label.
                partNumber =
                    if (remark.isDamagedPart || remark.isMissingEquipment) {
                        BrandVehiclePartHelper.getNumberName(remark.brandVehiclePart)
                            ?: getString(R.string.not_selected)
                    } else {
                        getString(R.string.remark_type_other_defect)
                    }
                // The source and classification names are joined with the given separator
                // characters. An empty result becomes null rather than an empty string.
                damage =
                    StringHelper.concat(
                        ',',
                        ' ',
                        BaseDomainHelper.getName(remark.damageSource),
                        BaseDomainHelper.getName(remark.damageClassificationType)
                    ).let {
                        if (it.isEmpty()) null else it
                    }
                // Missing equipment shows the lost amount, converted with toInt and prefixed by
                // its label, or null when there is no amount. A damaged part shows the severity
                // name. Other defects show their free-text details.
                damageSeverity =
                    if (remark.isMissingEquipment) {
                        remark.lostItemsAmount?.toInt()?.let {
                            "${getString(R.string.lost_items_amount)}: $it"
                        }
                    } else {
                        if (remark.isDamagedPart) {
                            BaseDomainHelper.getName(remark.severityType)
                        } else {
                            remark.defectTypeDetails
                        }
                    }
                // Damaged parts use the damage type's code name, and other remarks use the defect
                // type's name.
                defectType =
                    if (remark.isDamagedPart) {
                        DamageTypeHelper.getCodeName(remark.damageType)
                    } else {
                        BaseDomainHelper.getName(remark.defectType)
                    }
                comment = remark.comment
                // Uses the validator last stored by onUpdateValidators, which is why that method
                // triggers a rebuild.
                valid = validator.isValidItem(remark.id)
            }
        }
    }
}
