/*
 * Fills a spinner with damage sources from the remark repository and records the chosen source's
 * id on the remark whose id init stored. init must be called before any selection, because
 * remarkId starts at 0.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.dictionary.models.domain.DamageSource
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class DamageSourcesSpinnerBinder(
    private val repository: RemarkRepository
) : SpinnerBinder<DamageSource>() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, current: DamageSource?) {
        this.remarkId = remarkId
        setItems(repository.getDamageSources(), current)
    }

    override fun getName(item: DamageSource): String = item.name

    /**
     * Compares ids and returns the first matching index, or -1 when no item has findItem's id.
     */
    override fun getPosition(items: List<DamageSource>, findItem: DamageSource): Int {
        items.forEachIndexed { index, damageSource ->
            if (damageSource.id == findItem.id) {
                return index
            }
        }
        return -1
    }

    /**
     * A null selection stores a null source id on the remark.
     */
    override fun onSelected(item: DamageSource?) {
        logd("SpinnerBinder", "onDamageSourceSelected item=${item?.name}")
        repository.setDamageSource(remarkId, item?.id)
    }

}
