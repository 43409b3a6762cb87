/*
 * Adapter for the survey conditions RecyclerView. getItemViewType returns each item's type
 * constant. onCreateItemView turns that constant into the matching row view, which shares this
 * adapter's view model and context, and onBindViewHolder hands the item at the position to that
 * view's bind.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import android.view.ViewGroup

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper

@EBean
open class SurveyTaskConditionsAdapter : AbstractRecyclerViewAdapter<SurveyConditionItem, SurveyConditionItemView>() {
    @RootContext
    lateinit var context: Context
    /**
     * Must be assigned before the first row view is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SurveyTaskConditionsVM

    override fun onBindViewHolder(holder: ViewWrapper<out SurveyConditionItemView>, position: Int) {
        // Rows are recycled, so bind runs again with other items on the same view and must reset
        // everything it shows.
        holder.view.bind(items[position])
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SurveyConditionItemView = when (viewType) {
        SurveyConditionItem.TYPE_HEADER -> HeaderSurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_CHECKBOX -> CheckboxSurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_GAS_AMOUNT -> GasAmountSurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_ODOMETER -> OdometerSurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_PRODUCTION_DATE -> ProductionDateSurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_VEHICLE_POSITION -> VehiclePositionSurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_BATTERY_LEVEL -> BatterySurveyConditionItemView.create(viewModel, context)
        SurveyConditionItem.TYPE_EVB_LEVEL -> EvbLevelSurveyConditionItemView.create(viewModel, context)
        else -> throw IllegalArgumentException("Wrong item type!")
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }
}
