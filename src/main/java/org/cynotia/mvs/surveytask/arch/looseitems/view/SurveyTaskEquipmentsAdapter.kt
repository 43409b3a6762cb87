/*
 * Builds the rows of the equipment list: each EquipmentItem's type picks one of four row views,
 * and binding hands the item at that position to its row. Every row view is built with the shared
 * view model and the root context, so the view model must be set before the first row is created.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Context
import android.view.ViewGroup

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM

@EBean
open class SurveyTaskEquipmentsAdapter : AbstractRecyclerViewAdapter<EquipmentItem, EquipmentItemView>() {

    @RootContext
    lateinit var context: Context
    /**
     * Assigned by the hosting fragment before the adapter is attached. Rows created before that
     * would fail on the uninitialized property.
     */
    lateinit var viewModel: SurveyTaskEquipmentsVM

    /**
     * The item's own type is the view type, so rows of different kinds are recycled separately.
     */
    override fun getItemViewType(position: Int) = items[position].type

    /**
     * The four EquipmentItem TYPE_ values map to the four row views; any other type throws when
     * its row is created.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): EquipmentItemView {
        return when (viewType) {
            EquipmentItem.TYPE_HEADER -> HeaderEquipmentItemView_.build(viewModel, context)
            EquipmentItem.TYPE_EQUIPMENT_AMOUNT -> AmountEquipmentItemView_.build(viewModel, context)
            EquipmentItem.TYPE_UNKNOWN_ITEM -> UnknownEquipmentItemView_.build(viewModel, context)
            EquipmentItem.TYPE_ADD_UNKNOWN_ITEM -> AddUnknownEquipmentItemView_.build(viewModel, context)
            else -> throw IllegalArgumentException("Wrong item type!")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<out EquipmentItemView>, position: Int) {
        holder.view.bind(items[position])
    }
}
