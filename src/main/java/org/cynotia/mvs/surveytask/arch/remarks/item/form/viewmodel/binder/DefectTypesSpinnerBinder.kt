/*
 * Fills a spinner with defect types from the remark repository and saves the chosen defect type's
 * id on the remark set by init. remarkId stays 0 until init runs.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.dictionary.models.domain.DefectType
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class DefectTypesSpinnerBinder(
    private val repository: RemarkRepository
) : SpinnerBinder<DefectType>() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, current: DefectType?) {
        this.remarkId = remarkId
        setItems(repository.getDefectTypes(), current)
    }

    override fun getName(item: DefectType): String = item.name

    /**
     * Compares ids and returns the first matching index, or -1 when findItem's id is absent.
     */
    override fun getPosition(items: List<DefectType>, findItem: DefectType): Int {
        items.forEachIndexed { index, defectType ->
            if (defectType.id == findItem.id) {
                return index
            }
        }
        return -1
    }

    /**
     * A null selection stores a null defect type id.
     */
    override fun onSelected(item: DefectType?) {
        logd("SpinnerBinder", "onDefectTypeSelected item=${item?.name}")
        repository.setDefectType(remarkId, item?.id)
    }

}
