/*
 * Renders an equipment summary row. The item title fills the part field and the item text fills
 * the counts field, both through setTextOrHide. No subscriptions are kept.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.widget.TextView

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.setTextOrHide

@EViewGroup(R.layout.item_service_equipment)
open class EquipmentsSurveySummaryItemView (
    viewModel: SurveyTaskSummaryViewModel,
	context: Context,
) : SurveySummaryItemView (viewModel, context) {

	override fun subscribe() {}

	override fun unsubscribe() {}

	override fun bind(item: SurveySummaryItem) {
		findViewById<TextView>(R.id.equipment_part_tv).apply { setTextOrHide(item.title) }
		findViewById<TextView>(R.id.equipment_counts_tv).apply { setTextOrHide(item.text) }
	}


	companion object {

		fun create(
			viewModel: SurveyTaskSummaryViewModel,
			context: Context
		): EquipmentsSurveySummaryItemView {
			// Uses the underscore subclass so the item_service_equipment layout is inflated.
			return EquipmentsSurveySummaryItemView_.build(viewModel, context)
		}

	}
}
