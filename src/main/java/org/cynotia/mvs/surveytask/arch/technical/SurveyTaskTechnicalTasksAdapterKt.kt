/*
 * Binding adapter for the "items" attribute that hands the list to the recycler view's adapter;
 * that adapter must already be a SurveyTaskTechnicalTasksAdapter, or the cast throws.
 */
@file:JvmName("SurveyTaskTechnicalTasksAdapterKt")

package org.cynotia.mvs.surveytask.arch.technical

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<TechnicalTaskItem>) {
    (adapter as SurveyTaskTechnicalTasksAdapter).setItems(items)
}
