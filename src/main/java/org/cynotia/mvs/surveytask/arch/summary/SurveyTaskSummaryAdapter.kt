/*
 * Turns a list of SurveySummaryItem into rows of a RecyclerView, choosing one item view class per
 * type code. The item's type code is used as the view type. onCreateItemView builds the matching
 * view, handing it the shared viewModel and context. onBindViewHolder then passes the item to that
 * view's bind. The "items" binding adapter pushes a new list into the adapter already attached to
 * the RecyclerView, so viewModel must be assigned before any row is created.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper

@EBean
open class SurveyTaskSummaryAdapter : AbstractRecyclerViewAdapter<SurveySummaryItem, SurveySummaryItemView>() {

    @RootContext
    lateinit var context: Context

    /**
     * Every item view's create call receives this, so it must be set before the first row is
     * created; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SurveyTaskSummaryViewModel

    override fun getItemViewType(position: Int): Int {
        // Returning the item's own type code means onCreateItemView receives that same code as
        // viewType.
        return items[position].type
    }

    /**
     * Each SurveySummaryItem TYPE_ code maps to one item view; any other type throws
     * IllegalArgumentException.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SurveySummaryItemView {
        return when (viewType) {
            SurveySummaryItem.TYPE_HEADER -> HeaderSurveySummaryItemView.create(viewModel, context)
            SurveySummaryItem.TYPE_DETAILS -> DetailsSurveySummaryItemView.create(viewModel, context)
            SurveySummaryItem.TYPE_CONDITION -> CheckboxSurveySummaryItemView.create(viewModel, context)
            SurveySummaryItem.TYPE_PHOTOS -> PhotosSurveySummaryItemView.create(viewModel, context)
            SurveySummaryItem.TYPE_EQUIPMENTS -> EquipmentsSurveySummaryItemView.create(viewModel, context)
            SurveySummaryItem.TYPE_TECHNICAL_TASKS -> TechnicalTaskSummaryItemView.create(viewModel, context)
            SurveySummaryItem.TYPE_REMARK -> RemarkSurveySummaryItemView.create(viewModel, context)
            else -> throw IllegalArgumentException("Wrong item type!")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<out SurveySummaryItemView>, position: Int) {
        val item = items[position]
        // The holder's view was built for this item's type code, so the type-specific handling
        // lives in that view's bind.
        holder.view.bind(item)
    }
}

// The RecyclerView's adapter must already be a SurveyTaskSummaryAdapter.
@BindingAdapter("items")
fun RecyclerView.setItems(items: MutableList<SurveySummaryItem>) {
    (this.adapter as SurveyTaskSummaryAdapter).setItems(items)
}
