/*
 * Data-binding adapters that copy the text, editable and value attributes onto a DatePicker and
 * pass TimePicker's raw time pairs to a bound action.
 */
@file:JvmName("Child_time_pickerKt")
package org.cynotia.mvs.new_arch.fragment.views

import androidx.databinding.BindingAdapter

@BindingAdapter("text")
fun DatePicker.text_(text: Any?)
{
    this.text = text
}

@BindingAdapter("editable")
fun DatePicker.editable_(editable: Any?)
{
    this.editable = editable
}

@BindingAdapter("value")
fun DatePicker.value_(value: Any?)
{
    this.value = value
}


@BindingAdapter("onTimeSelect")
fun TimePicker.onTimeSelect_(action:(Pair<Int,Int>) -> Unit)
{
    callbackRawTime { action(it) }
}
