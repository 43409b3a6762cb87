/*
 * Lets the user pick a vehicle production date for one survey condition item. bind sets up the
 * date picker from the item and registers a callback that writes the chosen date back into the
 * item and forwards it to onSetProductionDate. Nothing is streamed, so subscribe and unsubscribe
 * stay empty.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context

import com.valbezo.core.utils.DateTimeUtils

import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.view_vehicle_production_date_item.view.*

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R

@EViewGroup(R.layout.view_vehicle_production_date_item)
open class ProductionDateSurveyConditionItemView(viewModel: SurveyTaskConditionsVM,
                                                 context: Context)
    : SurveyConditionItemView(viewModel, context) {

    private lateinit var item: SurveyConditionItem

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun bind(item: SurveyConditionItem) {
        this@ProductionDateSurveyConditionItemView.item = item

        date_picker.text = R.string.date
        date_picker.dateViewFormat = SimpleDateFormat(DateTimeUtils.DATE_FORMAT)
        date_picker.value = item.date ?: ""
        // The callback reads the item field, not the parameter, so after the view is rebound it
        // updates whichever item was bound last.
        date_picker.callback { date ->
            this@ProductionDateSurveyConditionItemView.item.date = date
            viewModel.onSetProductionDate(date)
        }

        vehicle_dates_title_tv.setBackgroundResource(if (item.valid) R.color.transparent else R.color.not_valid_item)
    }

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): ProductionDateSurveyConditionItemView = ProductionDateSurveyConditionItemView_.build(viewModel, context)
    }

}
