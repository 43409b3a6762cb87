/*
 * Fills a spinner with the vehicle parts of one survey task, sorted by number. Whatever part is
 * picked is written onto a remark as its id. init must run before any selection, since remarkId
 * starts at 0.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository

class VehiclePartsSpinnerBinder(
    private val repository: RemarkRepository,
    private val taskRepository: SurveyTaskRepository
) : SpinnerBinder<BrandVehiclePart>() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, taskId: Int, currentPart: BrandVehiclePart?) {
        this.remarkId = remarkId
        val observable = taskRepository.getTask(taskId)
            .map { it.brandVehicleParts }
            .map { items -> items.toList().sortedBy { it.number } }
        setItems(observable, currentPart)
    }

    override fun getName(item: BrandVehiclePart): String = BrandVehiclePartHelper.getNumberName(item)

    /**
     * Matches on id instead of equality. For example, ids [7, 3, 9] searched for id 3 give 1, and
     * an absent id gives -1.
     */
    override fun getPosition(items: List<BrandVehiclePart>, findItem: BrandVehiclePart): Int {
        var position = 0
        for (item in items) {
            if (item.id == findItem.id) return position
            position++
        }
        return -1
    }

    override fun onSelected(item: BrandVehiclePart?) {
        logd(TAG, "onVehiclePartSelected item=${item?.number}")
        // A null item stores a null id for the remark.
        repository.setBrandVehiclePart(remarkId, item?.id)
    }

}
