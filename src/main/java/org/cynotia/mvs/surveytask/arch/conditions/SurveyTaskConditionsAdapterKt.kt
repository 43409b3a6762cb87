/*
 * Lets data binding push an items list into a RecyclerView whose adapter is a
 * SurveyTaskConditionsAdapter.
 */
@file:JvmName("SurveyTaskConditionsAdapterKt")

package org.cynotia.mvs.surveytask.arch.conditions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<SurveyConditionItem>) {
    (adapter as SurveyTaskConditionsAdapter).setItems(items)
}
