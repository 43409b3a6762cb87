/*
 * Builds the rows of the survey conditions screen from a survey task and writes the user's edits
 * back through the two repositories. Every task emission and every new conditions validator
 * triggers onUpdate. onUpdate rebuilds the rows off the getTask() stream and swaps them into items
 * on the main thread. Each edit first disposes the pending build and then persists its value. The
 * gas, EVB, odometer and battery setters also raise manual, so the next rebuild leaves the current
 * list in place. Odometer photos go through the documents delegate, and the returned photos are
 * saved as task files; start must run first, because the setters read id with !!.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.realm.RealmList
import java.util.ArrayList
import java.util.Date
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.core.arch.model.getTaskFiles
import org.cynotia.mvs.core.arch.model.saveSurveyTaskFiles
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType
import org.cynotia.mvs.dictionary.models.enums.SurveyConditionEnum
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.arch.common.isValidItem
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskConditionRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.arch.model.isNeedPhoto
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegate
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskFileTypeEnum
import org.cynotia.mvs.task.models.enums.TaskKindEnum
import org.cynotia.mvs.task.models.enums.TaskTypeEnum

/**
 * DocumentsViewModelDelegate members are forwarded to docDelegate, which supplies documentsResult,
 * documentsObservable and clickAddDocuments used below.
 */
class SurveyTaskConditionsVM(

        private val repository: SurveyTaskConditionRepository,
        private val taskRepository: SurveyTaskRepository,
        val docDelegate: DocumentsViewModelDelegate,
        app: Application
): SurveyTaskViewModel(app), DocumentsViewModelDelegate by docDelegate {

    companion object {
        const val TAG = "SurveyTaskConditionsVM"
    }

    /**
     * Stays null until onUpdateValidators finds a conditions validator; isValidItem is still
     * called on this nullable value, so rows built before then get whatever validity it returns
     * for null.
     */
    private var validator: SurveyTaskConditionsValidator? = null
    /**
     * Holds only the latest build; it is disposed before each rebuild and by every edit, so an
     * older build cannot overwrite items after a write.
     */
    private var buildDisposable: Disposable? = null

    /**
     * Set only by the gas, EVB, odometer and battery setters. The next build result is then
     * discarded and the flag reset. Checkbox, date and position edits leave it false, so their
     * rebuild replaces the list.
     */
    private var manual = false

    var items = ObservableArrayList<SurveyConditionItem>()
    /**
     * Starts true and is cleared by the first build result, whether that result was applied or
     * skipped.
     */
    var dataLoading = ObservableBoolean(true)

    // Events

    var hideKeyboardEvent = SingleLiveEvent<Unit>()

    // Init

    init {
        // Any emission of the task rebuilds the rows.
        addDisposable(taskLiveData.subscribeBy {
            onUpdate()
        })
        // Photos returned by the documents flow are persisted for this task.
        addDisposable(documentsResult.subscribeBy {
            onPhotoResult(it) })
    }

    // Touches

    fun start(taskId: Int) {
        // The setters and onPhotoResult dereference id with !!, so calling them before start
        // throws.
        this.id = taskId
    }

    fun onUpdateValidators(validators: List<SurveyTaskValidator>?) {
        if(validators == null) {
            return
        }
        // Takes the first validator for the CONDITIONS screen. The cast to a nullable type passes
        // null through but throws if a matching validator is of another class.
        val conditionValidator = validators.firstOrNull{ it.screen == SurveyTaskScreen.CONDITIONS } as SurveyTaskConditionsValidator?
        if(conditionValidator != null) {
            this.validator = conditionValidator
            onUpdate()
        }
    }

    // Presentation

    private fun onUpdate() {
        logd(TAG,"onUpdate")
        // Cancels any build still in flight, so only the newest task snapshot reaches items.
        buildDisposable?.dispose()
        buildDisposable = getTask().map {
            buildPresentation(it)
        }.observeOnMain()
        .subscribeBy { items ->
            if(!manual) {
                // The keyboard is hidden before the list is replaced.
                hideKeyboardEvent.call()
                this.items.clear()
                this.items.addAll(items)
            }
            manual = false
            this.dataLoading.set(false)
        }
    }

    fun onCheckedChange(item: SurveyConditionItem, checked: Boolean) {
        logd(TAG, "onCheckedChange item ${item.id} checked=$checked")
        buildDisposable?.dispose()
        repository.checkCondition(item.id, checked)
    }

    fun onSetGasAmount(amount: Double) {
        logd(TAG, "onSetGasAmount mount=$amount")
        manual = true
        buildDisposable?.dispose()
        // Negative amounts are stored as null: -1 clears the value, while 0 is kept.
        taskRepository.setGasAmount(id!!, if(amount >= 0) amount else null)
    }

    fun onSetEvbLevel(level: Int) {
        logd(TAG, "onSetEvbLevel level=$level")
        manual = true
        buildDisposable?.dispose()
        // Levels outside 0..100 are stored as null, for example 101 becomes null and 100 is kept.
        taskRepository.setEvbLevel(id!!, if (level < 0 || level > 100) null else level)
    }

    fun onSetOdometer(odometer: Int) {
        logd(TAG, "onSetOdometer odometer=$odometer")
        manual = true
        buildDisposable?.dispose()
        // Negative readings clear the odometer, and 0 is stored.
        taskRepository.setOdometer(id!!, if(odometer >= 0) odometer else null)
    }

    fun onSetBatteryLevel(level: Int) {
        logd(TAG, "onSetBatteryLevel level=$level")
        manual = true
        buildDisposable?.dispose()
        taskRepository.setBatteryLevel(id!!, if (level < 0 || level > 100) null else level)
    }

    fun onSetProductionDate(date: Date?) {
        logd(TAG, "onSetProductionDate date=$date")
        buildDisposable?.dispose()
        // Null clears the date; buildPresentation also reaches this through clearProductionDate.
        taskRepository.setProductionDate(id!!, date)
    }

    fun onSetVehiclePosition(vehiclePosition: Int?, oppositeDirection: Boolean, unknownPosition: Boolean) {
        buildDisposable?.dispose()
        logd(TAG, "onSetVehiclePosition vehiclePosition=$vehiclePosition  " +
                "oppositeDirection=$oppositeDirection unknownPosition=$unknownPosition")
        taskRepository.setVehiclePosition(id!!, vehiclePosition, oppositeDirection, unknownPosition)
    }

    // Photos

    fun onOdometerActionDone() {
        // Checks the task setting for whether an odometer photo is needed and opens capture only
        // then. The keyboard is hidden in both cases. A task without a setting throws on
        // setting!!.
        addDisposable(getTask().map {task ->
            task.setting!!.isNeedPhoto(task, SurveyTaskFileTypeEnum.odometer)
        }.observeOnMain().subscribeBy { needPhoto ->
            if(needPhoto) {
                makeOdometerPhoto()
            }
            hideKeyboardEvent.call()
        })
    }

    private fun makeOdometerPhoto() {
        // Offers one required, editable gallery of the odometer file type, holding the task's
        // existing files of that type and limited to the camera. The first entry is handed to
        // clickAddDocuments.
        documentsObservable  = getTask().map { task ->
            val type = SurveyTaskFileType::class.getById(SurveyTaskFileTypeEnum.odometer.id)
            val documents = GalleryParcelable(
                    type!!.id,
                    type.name,
                    task.getTaskFiles(type.id),
                    required = true,
                    editable = true)
            documents.sources = arrayListOf(PhotoUploadChoosingDialog.Source.CAMERA)
            listOf(documents)
        }
        addDisposable(documentsObservable!!.observeOnMain().subscribeBy {
            clickAddDocuments(it[0])
        })
    }

    // Mapping

    private fun buildPresentation(task: SurveyTask): List<SurveyConditionItem> {
        logd(TAG, "buildPresentation")
        val items = ArrayList<SurveyConditionItem>()
        // Non-service tasks get the condition checkboxes, grouped under two headers with fixed ids
        // -1 and -2 and ending with the refuelling row.
        if(task.kind?.id != TaskKindEnum.service.id) {
            items.add(SurveyConditionItem(type = SurveyConditionItem.TYPE_HEADER).apply {
                this.id = -1
                this.title = getString(org.cynotia.mvs.R.string.survey_conditions)
            })
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.surveyInTheSnow))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.surveyInTheRain))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.surveyInBadLight))
            items.add(SurveyConditionItem(type = SurveyConditionItem.TYPE_HEADER).apply {
                this.id = -2
                this.title = getString(org.cynotia.mvs.R.string.vehicle_condition)
            })
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.dirtyInterior))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.coveredWithSnow))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.vehicleWashedBeforeSurvey))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.bodyProtection))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.dischargedBattery))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.coveredWithDew))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.dirtyVehicle))
            items.add(checkboxFromConditions(task.surveyTaskConditions!!, SurveyConditionEnum.coveredWithFrost))
            items.add(needRefuelCondition(task))
        }
        // The optional rows follow in a fixed order. For example, a service task without EVB,
        // battery or editable date yields only the odometer row: the checkbox block and the
        // vehicle position row are both skipped for service kind.
        if(task.isEvbLevelAllowed) {
            items.add(evbLevelItem(task))
        }
        if(task.setting?.isBatteryLevelRequired() == true) {
            items.add(batteryLevelItem(task))
        }
        items.add(odometerItem(task))
        if(task.setting?.isProductionDateEditable() == true) {
            items.add(productionDateItem(task))
        } else {
            // Runs inside the build and writes null through the repository, only when a date is
            // stored.
            clearProductionDate(task) // Anyway clear hidden production date
        }
        // Vehicle position is skipped for own-wheels surveys and service tasks
        if(task.type!!.id != TaskTypeEnum.ownWheelsSurvey.id && task.kind!!.id != TaskKindEnum.service.id) {
            // This check uses type!! and kind!!, so a task missing either throws here, while the
            // check on kind at the top tolerates null.
            items.add(vehiclePositionItem(task))
        }
        return items
    }

    private fun checkboxFromConditions(conditions: RealmList<SurveyTaskCondition>,
                                       condition: SurveyConditionEnum): SurveyConditionItem {
        // Matches the first condition of the task whose survey condition id equals the enum's id.
        // When none matches, a header row titled Error with no id set is returned in its place.
        val conditionItem = conditions.firstOrNull {
            it.surveyCondition?.id == condition.id
        }
        return if(conditionItem != null) {
            SurveyConditionItem(type = SurveyConditionItem.TYPE_CHECKBOX).apply {
                this.id = conditionItem.id
                this.title = conditionItem.surveyCondition?.name
                this.checked = conditionItem.isChecked
            }
        } else {
            SurveyConditionItem(type = SurveyConditionItem.TYPE_HEADER).apply {
                this.title = "Error"
            }
        }
    }

    private fun needRefuelCondition(task: SurveyTask): SurveyConditionItem {
        val item = SurveyConditionItem(type = SurveyConditionItem.TYPE_GAS_AMOUNT)
        // If the task has no refuelling condition, a blank TYPE_GAS_AMOUNT row is still returned, with
        // no id or validity.
        val conditionItem = task.surveyTaskConditions!!.firstOrNull {
            it.surveyCondition?.id == SurveyConditionEnum.needRefueling.id
        }
        conditionItem?.let{
            item.id = it.id
            item.title = it.surveyCondition?.name
            item.checked = it.isChecked
            item.value = task.gasAmount?.toString()
            // Validity is looked up by the condition's own id, not by the row type.
            item.valid = validator.isValidItem(item.id)
        }
        return item
    }

    private fun odometerItem(task: SurveyTask): SurveyConditionItem {
        val item = SurveyConditionItem(type = SurveyConditionItem.TYPE_ODOMETER)
        // Fixed rows use their type as id, and the validator looks them up by that id.
        item.id = item.type
        item.value = task.speedometer?.toString()
        item.valid = validator.isValidItem(item.id)
        return item
    }

    private fun evbLevelItem(task: SurveyTask): SurveyConditionItem {
        val item = SurveyConditionItem(type = SurveyConditionItem.TYPE_EVB_LEVEL)
        item.id = item.type
        item.value = task.evbLevel?.toString()
        item.valid = validator.isValidItem(item.id)
        return item
    }

    private fun batteryLevelItem(task: SurveyTask): SurveyConditionItem {
        val item = SurveyConditionItem(type = SurveyConditionItem.TYPE_BATTERY_LEVEL)
        item.id = item.type
        item.value = task.batteryLevel?.toString()
        item.valid = validator.isValidItem(item.id)
        return item
    }

    private fun productionDateItem(task: SurveyTask): SurveyConditionItem {
        val item = SurveyConditionItem(type = SurveyConditionItem.TYPE_PRODUCTION_DATE)
        item.id = item.type
        item.date = task.productionDate
        item.valid = validator.isValidItem(item.id)
        return item
    }

    private fun vehiclePositionItem(task: SurveyTask): SurveyConditionItem {
        val item = SurveyConditionItem(type = SurveyConditionItem.TYPE_VEHICLE_POSITION)
        item.id = item.type
        // checked here means the position is unknown; oppositeDirection is the inverse of
        // isInTraffic.
        item.checked = task.isVehiclePositionUnknown
        item.vehiclePosition = task.vehiclePosition
        item.oppositeDirection = !task.isInTraffic
        item.valid = validator.isValidItem(item.id)
        return item
    }

    // Hide production date

    private fun clearProductionDate(task: SurveyTask) {
        // Only writes when a date exists, so repeated rebuilds do not issue a repository write
        // every time.
        if(task.productionDate != null) {
            onSetProductionDate(null)
        }
    }

    // Gallery

    private fun onPhotoResult(photos: List<PhotoParcelable>?) {
        logd(TAG, "onPhotoResult")
        photos?.let {
            // Errors are only logged, and a null photo list is ignored.
            saveSurveyTaskFiles(photos, id!!).subscribeBy(
                    onError = {
                        logd(TAG, "onPhotoResult onError")
                    },
                    onComplete = {
                        logd(TAG, "onPhotoResult onComplete")
                    }
            )
        }
    }

    // Dispose

    override fun onCleared() {
        super.onCleared()
        // The build subscription is kept outside addDisposable, so it is disposed here explicitly.
        buildDisposable?.dispose()
    }
}
