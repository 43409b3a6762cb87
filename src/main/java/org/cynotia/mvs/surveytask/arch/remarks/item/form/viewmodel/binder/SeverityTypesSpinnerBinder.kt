/*
 * Fills a spinner with severity types from the remark repository and records the chosen type's id
 * on the remark set by init. remarkId stays 0 until init runs.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.dictionary.models.domain.SeverityType
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class SeverityTypesSpinnerBinder(
    private val repository: RemarkRepository
) : SpinnerBinder<SeverityType>() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, current: SeverityType?) {
        this.remarkId = remarkId
        setItems(repository.getSeverityTypes(), current)
    }

    override fun getName(item: SeverityType): String = item.name

    /**
     * Compares ids and returns the first matching index, or -1 when no item has findItem's id.
     */
    override fun getPosition(items: List<SeverityType>, findItem: SeverityType): Int {
        items.forEachIndexed { index, severityType ->
            if (severityType.id == findItem.id) {
                return index
            }
        }
        return -1
    }

    /**
     * A null selection stores a null severity type id on the remark.
     */
    override fun onSelected(item: SeverityType?) {
        logd("SpinnerBinder", "onSeverityTypeSelected item=${item?.name}")
        repository.setSeverityType(remarkId, item?.id)
    }

}
