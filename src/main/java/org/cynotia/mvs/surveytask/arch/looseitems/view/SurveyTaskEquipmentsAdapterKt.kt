/*
 * Lets layouts bind an "items" list to a RecyclerView by passing it to the attached
 * SurveyTaskEquipmentsAdapter. The cast throws if no adapter or another adapter is set.
 */
@file:JvmName("SurveyTaskEquipmentsAdapterKt")

package org.cynotia.mvs.surveytask.arch.looseitems.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<EquipmentItem>) {
    val adapter = adapter as SurveyTaskEquipmentsAdapter
    adapter.setItems(items)
}
