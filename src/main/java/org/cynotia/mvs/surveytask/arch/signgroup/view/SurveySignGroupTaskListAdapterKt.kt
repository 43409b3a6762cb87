/*
 * Data-binding setter for the items attribute; it requires the RecyclerView's adapter to be a
 * SurveySignGroupTaskListAdapter, or the cast throws.
 */
@file:JvmName("SurveySignGroupTaskListAdapterKt")

package org.cynotia.mvs.surveytask.arch.signgroup.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<SurveyTaskItem>) {
    (adapter as SurveySignGroupTaskListAdapter).setItems(items)
}
