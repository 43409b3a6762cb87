/*
 * Adds an observable suggestion list and a drop-down flag to EditTextBinder, and forwards typed
 * text and chosen entries to optional callbacks.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import java.util.concurrent.TimeUnit
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.EditTextBinder

class AutocompleteTextBinder(
    timeout: Long = 1,
    unit: TimeUnit = TimeUnit.SECONDS,
    private val textChangeCallback: ((String) -> Unit)? = null,
    private val itemSelectedCallback: ((String) -> Unit)? = null
) : EditTextBinder(timeout, unit)
{
    val entries = ObservableArrayList<String>()
    val showDropDown = ObservableBoolean(false)

    /**
     * Every assignment calls itemSelectedCallback, even when the same value is set again; the
     * initial empty default does not call it.
     */
    var onSelected: String = ""
        set(value) {
            field = value
            itemSelectedCallback?.invoke(value)
        }

    override fun onValueChanged(text: String) {
        textChangeCallback?.invoke(text)
    }
}
