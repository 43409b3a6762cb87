/*
 * Binds a remark's item count to a text field. init shows the stored count, or empty text, and
 * each debounced edit is parsed and written through the repository.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class ItemsAmountEditTextBinder(
    private val repository: RemarkRepository
): EditTextBinder() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, itemsAmount: Int?) {
        this.remarkId = remarkId
        logd(TAG, "ItemsAmount init itemsAmount=$itemsAmount")
        setValue(itemsAmount?.toString() ?: "")
    }

    override fun onValueChanged(text: String) {
        logd(TAG, "ItemsAmount onValueChanged text=$text")
        // Empty or non-integer text, such as "2.5" or a number beyond Int range, stores null.
        val value = if (text.isNotEmpty()) text.toIntOrNull() else null
        repository.setItemsAmount(remarkId, value)
    }

}
