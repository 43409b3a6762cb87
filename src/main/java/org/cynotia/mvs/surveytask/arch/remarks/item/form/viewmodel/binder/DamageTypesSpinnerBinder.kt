/*
 * Fills a spinner with damage types from the remark repository and records the chosen type's id on
 * the remark set by init. remarkId stays 0 until init runs.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.dictionary.models.domain.DamageType
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class DamageTypesSpinnerBinder(
    private val repository: RemarkRepository
) : SpinnerBinder<DamageType>() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, current: DamageType?) {
        this.remarkId = remarkId
        setItems(repository.getDamageTypes(), current)
    }

    override fun getName(item: DamageType): String = item.name

    /**
     * Compares ids and returns the first matching index, or -1 when findItem's id is absent.
     */
    override fun getPosition(items: List<DamageType>, findItem: DamageType): Int {
        items.forEachIndexed { index, damageType ->
            if (damageType.id == findItem.id) {
                return index
            }
        }
        return -1
    }

    /**
     * Logs the item's code rather than its name. A null item writes a null type id.
     */
    override fun onSelected(item: DamageType?) {
        logd("SpinnerBinder", "onDamageTypeSelected item=${item?.code}")
        repository.setDamageType(remarkId, item?.id)
    }

}
