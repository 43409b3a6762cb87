/*
 * Turns one survey task into a flat, ordered list of summary rows for display. start subscribes to
 * the inherited getTask stream and posts the task number as the title. It then builds the rows
 * with buildPresentation, switches to the main thread, replaces the observable items and clears
 * the loading flag. Rows come in fixed sections, each opened by a header row: common info,
 * conditions, photos, equipment, technical tasks when present, and remarks. Photo rows carry path
 * lists that onPhotoItemClick turns into a one-shot event for an image viewer.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.utils.DateTimeUtils
import com.valbezo.gallery.models.domain.ImageFileUse

import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.util.ArrayList

import org.cynotia.core.tracking.arch.logd
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.R
import org.cynotia.mvs.core.helper.getImageUrl
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskViewModel
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask
import org.cynotia.mvs.task.models.domain.EquipmentAmount

class SurveyTaskSummaryViewModel(app: Application) : SurveyTaskViewModel(app) {

    companion object {
        const val TAG = "SurveyTaskSummaryVM"
    }

    /**
     * Replaced as a whole on each successful emission, so bound views see one clear followed by
     * one addAll.
     */
    var items = ObservableArrayList<SurveySummaryItem>()

    /**
     * Starts true so the screen shows loading before any data arrives; reset to false on both
     * success and error.
     */
    var dataLoading = ObservableBoolean(true)
    val title = MutableLiveData<String>()

    /**
     * Carries the images plus the row title as caption; SingleLiveEvent delivers each value once.
     */
    val showPhotoEvent = SingleLiveEvent<Pair<List<Image>, String?>>()

    fun start(taskId: Int) {
        showProgress(true)

        id = taskId

        val taskSubscribe = getTask()
            .doOnNext {
                // postValue is used because this step runs before observeOnMain, possibly off the
                // main thread.
                title.postValue(it.number)
            }
            .map {
                buildPresentation(it)
            }
            .observeOnMain()
            .subscribeBy(
                onError = {
                    logd(TAG, "start error=${it.message}")
                    showProgress(false)
                }
            ) {
                // Each emission of the stream rebuilds the full list, so a later emission
                // re-renders the screen rather than appending to it.
                items.clear()
                items.addAll(it)
                showProgress(false)
            }
        addDisposable(taskSubscribe)
    }

    fun onPhotoItemClick(item: SurveySummaryItem, position: Int) {
        logd(TAG, "onPhotoItemClick title=${item.title} position=$position")
        // Expects a row whose photos were filled, i.e. a photos row or a remark with damage files;
        // a null list throws here.
        val images = item.photos!!.map {
            Image("no_id", it)
        }
        // The clicked position is only logged; the viewer always receives the row's whole image
        // list.
        showPhotoEvent.value = images to item.title
    }

    /**
     * The order of add calls is the display order; detail rows appear only for fields that are
     * non-null.
     */
    private fun buildPresentation(task: SurveyTask) : List<SurveySummaryItem> {
        val list = arrayListOf<SurveySummaryItem>()
        logd(TAG, "buildPresentation")

        list.add(SurveySummaryItem(SurveySummaryItem.TYPE_HEADER).apply {
            title = getString(R.string.common_info)
        })
        task.surveyPoint?.let {
            list.add(makeDetailItem(R.string.place_of_inspection, CompanyHelper.getNameAddress(it)))
        }
        task.executor?.let {
            list.add(makeDetailItem(R.string.surveyor, UserHelper.getName(it)))
        }
        task.actualStartDate?.let {
            list.add(makeDetailItem(R.string.survey_date, DateTimeUtils.getFormattedDateTime(it)))
        }
        task.vin?.let {
            list.add(makeDetailItem(R.string.vin, it))
        }
        // One model code expands into three rows: brand, model and code.
        task.modelCode?.let {
            list.add(makeDetailItem(R.string.brand, ModelCodeHelper.getBrandName(it)))
            list.add(makeDetailItem(R.string.model, ModelCodeHelper.getModelName(it)))
            list.add(makeDetailItem(R.string.model_code, ModelCodeHelper.getCode(it)))
        }
        task.type?.let {
            list.add(makeDetailItem(R.string.type_of_task, BaseDomainHelper.getName(it)))
        }
        // Driver rows follow the trailer row and appear only when a transport exists.
        task.transport?.let {
            list.add(makeDetailItem(R.string.trailer, TransportHelper.getPartTransportName(it)))
            it.firstDriver?.let {
                list.add(makeDetailItem(R.string.first_driver, UserHelper.getName(it)))
            }
            it.secondDriver?.let {
                list.add(makeDetailItem(R.string.second_driver, UserHelper.getName(it)))
            }
        }
        task.shippingAgent?.let {
            list.add(makeDetailItem(R.string.shipping_agent, CompanyHelper.getName(it)))
        }

        list.add(SurveySummaryItem(SurveySummaryItem.TYPE_HEADER).apply {
            title = getString(R.string.survey_conditions)
        })
        // Only checked conditions are listed, and no placeholder row is added when none are
        // checked.
        task.surveyTaskConditions?.forEach {
            if (it.isChecked) {
                list.add(makeConditionItem(it))
            }
        }
        task.batteryLevel?.let {
            list.add(makeDetailItem(R.string.current_battery_level, "$it"))
        }
        task.speedometer?.let {
            list.add(makeDetailItem(R.string.current_mileage_km, "$it"))
        }
        task.setting?.let {
            // isProductionDateEditable returns a nullable Boolean, so null is treated like false
            // and the row is skipped.
            if (it.isProductionDateEditable() == true) {
                list.add(
                    makeDetailItem(
                        R.string.vehicle_production_date,
                        DateTimeUtils.getFormattedDateTime(
                            task.productionDate,
                            DateTimeUtils.DATE_TIME_FULL_FORMAT
                        )
                    )
                )
            }
        }
        task.gasAmount?.let {
            list.add(makeDetailItem(R.string.refuelling, "${it}"))
        }
        task.evbLevel?.let {
            list.add(makeDetailItem(R.string.evb_level, "$it"))
        }

        list.add(SurveySummaryItem(SurveySummaryItem.TYPE_HEADER).apply {
            title = getString(R.string.photos)
        })
        if (task.files.isNullOrEmpty()) {
            // A placeholder detail row with no title stands in for an empty section.
            list.add(makeDetailItem(null, getString(R.string.no_photos)))
        } else {
            val files = task.files!!
            // groupBy keeps keys in first-appearance order; for file types A, B, A, null the rows
            // are A with 2 photos, B with 1, and a null group titled "another" with 1.
            val map = files.groupBy { it.surveyTaskFileType }
            map.forEach { (key, value) ->
                list.add(makePhotosItem(key, value))
            }
        }

        list.add(SurveySummaryItem(SurveySummaryItem.TYPE_HEADER).apply {
            title = getString(R.string.equipment)
        })
        if (task.equipmentAmounts.isNullOrEmpty()) {
            list.add(makeDetailItem(null, getString(R.string.no_equipment)))
        } else {
            task.equipmentAmounts!!.forEach {
                list.add(makeEquipmentItem(it))
            }
        }

        task.technicalTasks?.let {
            // Unlike the other sections, this one, header included, is left out entirely when the
            // list is null or empty.
            if (it.isEmpty()) return@let

            list.add(SurveySummaryItem(SurveySummaryItem.TYPE_HEADER).apply {
                title = getString(R.string.technical_tasks)
            })
            task.technicalTasks!!.forEach {
                list.add(makeTechnicalTaskItem(it))
            }
        }

        list.add(SurveySummaryItem(SurveySummaryItem.TYPE_HEADER).apply {
            title = getString(R.string.remarks)
        })
        if (task.remarks.isNullOrEmpty()) {
            list.add(makeDetailItem(null, getString(R.string.no_remarks)))
        } else {
            task.remarks!!.forEach {
                list.add(makeRemarkItem(it))
            }
        }

        return list
    }

    /**
     * A null title leaves the row untitled, which the placeholder rows rely on.
     */
    private fun makeDetailItem(title: Int?, text: String?): SurveySummaryItem {
        return SurveySummaryItem(SurveySummaryItem.TYPE_DETAILS).apply {
            if (title != null) {
                this.title = getString(title)
            }
            this.text = text
        }
    }

    private fun makeConditionItem(condition: SurveyTaskCondition): SurveySummaryItem {
        return SurveySummaryItem(SurveySummaryItem.TYPE_CONDITION).apply {
            // Every checked condition must have a surveyCondition, or this throws.
            title = condition.surveyCondition!!.name
        }
    }

    private fun makePhotosItem(
        surveyTaskFileType: SurveyTaskFileType?, list: List<SurveyTaskFile>
    ): SurveySummaryItem {
        return SurveySummaryItem(SurveySummaryItem.TYPE_PHOTOS).apply {
            title = surveyTaskFileType?.name ?: getString(R.string.another)
            photos = getImagePaths(list)
        }
    }

    private fun makeEquipmentItem(equipmentAmount: EquipmentAmount): SurveySummaryItem {
        return SurveySummaryItem(SurveySummaryItem.TYPE_EQUIPMENTS).apply {
            title = BrandVehiclePartHelper.getNumberName(equipmentAmount.brandVehiclePart)
            // A missing amount shows as 0: amount null and requiredAmount 3 gives "0 / 3".
            text = "${equipmentAmount.amount ?: 0} / ${equipmentAmount.requiredAmount}"
        }
    }

    private fun makeTechnicalTaskItem(surveyTechnicalTask: SurveyTechnicalTask): SurveySummaryItem {
        return SurveySummaryItem(SurveySummaryItem.TYPE_TECHNICAL_TASKS).apply {
            title = surveyTechnicalTask.technicalTask?.name
            text = surveyTechnicalTask.technicalTaskEvaluation?.name
        }
    }

    private fun makeRemarkItem(remark: Remark?): SurveySummaryItem {
        return SurveySummaryItem(SurveySummaryItem.TYPE_REMARK).apply {
            this.remark = remark
            // A null remark still yields a row, with null photos.
            this.photos = getImagePaths(remark?.damageFiles)
        }
    }

    // Local file path when the image is on the device, otherwise its remote URL
    private fun getImagePaths(files: List<ImageFileUse>?): List<String>? {
        // Returns null, not an empty list, so rows without files keep photos null.
        files ?: return null
        val paths = ArrayList<String>(files.size)
        files.forEach {
            val imageFile = it.imageFile!!
            // The existence check runs per file, so one list can mix local paths and remote URLs;
            // every file must carry an imageFile or this throws.
            val path = if (File(imageFile.path).exists()) {
                imageFile.path
            } else {
                getImageUrl(imageFile.hashId)
            }
            paths.add(path)
        }

        return paths
    }

    private fun showProgress(flag: Boolean) {
        dataLoading.set(flag)
    }
}
