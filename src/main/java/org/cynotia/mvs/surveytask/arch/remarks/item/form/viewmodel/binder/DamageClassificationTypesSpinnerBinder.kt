/*
 * Fills a spinner with the damage classification types that a survey task's settings allow, and
 * writes the chosen type's id back to a remark. init must run first. It stores the remark id that
 * onSelected uses and passes the item stream and the current value to setItems.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import io.reactivex.Observable

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository

class DamageClassificationTypesSpinnerBinder(
    private val repository: RemarkRepository,
    private val taskRepository: SurveyTaskRepository
) : SpinnerBinder<DamageClassificationType>() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, taskId: Int, current: DamageClassificationType?) {
        this.remarkId = remarkId
        // The task is loaded first. When its setting is null or classification is not available,
        // an empty list is emitted and the repository is not queried.
        val getItems = taskRepository.getTask(taskId).flatMap {
            if (it.setting?.isAvailableClassification() == true) {
                repository.getDamageClassificationTypes(it.setting!!.getDamageClassificationTypeIds()!!)
            } else {
                Observable.just(emptyList())
            }
        }
        setItems(getItems, current)
    }

    override fun getName(item: DamageClassificationType): String = item.name

    /**
     * Matches by id rather than by equality. For example, ids [3, 7] with findItem id 7 give 1,
     * and -1 is returned when no id matches.
     */
    override fun getPosition(items: List<DamageClassificationType>, findItem: DamageClassificationType): Int {
        items.forEachIndexed { index, damageClassificationType ->
            if (damageClassificationType.id == findItem.id) {
                return index
            }
        }
        return -1
    }

    /**
     * A null item passes a null id, which clears the remark's classification.
     */
    override fun onSelected(item: DamageClassificationType?) {
        logd("SpinnerBinder", "onDamageClassificationTypeSelected item=${item?.name}")
        repository.setDamageClassificationType(remarkId, item?.id)
    }

}
