/*
 * Data-binding setter for the "items" attribute, passing the list to the attached
 * SurveyTaskRemarksAdapter.
 */
@file:JvmName("SurveyTaskRemarksAdapterKt")

package org.cynotia.mvs.surveytask.arch.remarks.list

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<RemarkItem>) {
    (adapter as SurveyTaskRemarksAdapter).setItems(items)
}
