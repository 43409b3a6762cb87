/*
 * Routes one free-text remark field between an EditTextBinder and the repository, with type
 * choosing between severity details, defect details and comment. init stores the remark id and
 * shows the saved text.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository

class DetailsEditTextBinder(
    private val repository: RemarkRepository,
    private val type: Int
) : EditTextBinder() {

    private var remarkId: Int = 0

    fun init(remarkId: Int, details: String?) {
        this.remarkId = remarkId
        logd(TAG, "Details type=$type init details=$details")
        // Null details show as empty text.
        setValue(details ?: "")
    }

    override fun onValueChanged(text: String) {
        logd(TAG, "Details type=$type onValueChanged text=$text")
        // Empty text is stored as null, so clearing the field removes the value rather than saving
        // an empty string.
        val value = if (text.isNotEmpty()) text else null
        // A type outside the three constants writes nothing.
        when (type) {
            SEVERITY ->
                repository.setSeverityDetails(remarkId, value)
            DEFECT ->
                repository.setDefectDetails(remarkId, value)
            COMMENT ->
                repository.setComment(remarkId, value)
        }
    }

    companion object {
        const val SEVERITY = 1
        const val DEFECT = 2
        const val COMMENT = 3
    }
}
