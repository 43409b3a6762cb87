/*
 * Edits a remark's damage width or height as a whole number, with type choosing which repository
 * setter gets the value. init stores the remark id and shows the value truncated, so 12.7 shows as
 * "12". Debounced edits come back through onValueChanged.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class DamageSizeEditTextBinder(
    private val repository: RemarkRepository,
    private val type: Int
) : EditTextBinder() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, value: Double?) {
        this.remarkId = remarkId
        logd(TAG, "DamageSize type=$type init value=$value")
        setValue(value?.toInt()?.toString() ?: "")
    }

    override fun onValueChanged(text: String) {
        logd(TAG, "DamageSize type=$type onValueChanged text=$text")
        // Empty or unparsable text gives null. Otherwise the fraction is dropped, so "3.9" is
        // stored as 3.0.
        val value = if (text.isNotEmpty()) text.toDoubleOrNull()?.toInt()?.toDouble() else null
        // A type other than WIDTH or HEIGHT writes nothing.
        when (type) {
            WIDTH ->
                repository.setDamageWidth(remarkId, value)
            HEIGHT ->
                repository.setDamageHeight(remarkId, value)
        }
    }

    companion object {
        const val WIDTH = 1
        const val HEIGHT = 2
    }
}
