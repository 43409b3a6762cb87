/*
 * Renders a section header row from the item title alone. The row has no subscriptions.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.widget.TextView

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R

@EViewGroup(R.layout.header_text)
open class HeaderSurveySummaryItemView (
    viewModel: SurveyTaskSummaryViewModel,
    context: Context,
): SurveySummaryItemView (viewModel, context) {

	override fun subscribe() {}

	override fun unsubscribe() {}

	override fun bind(item: SurveySummaryItem) {
		// Only the title is shown, assigned directly rather than through setTextOrHide; item.text
		// is ignored.
		findViewById<TextView>(R.id.text_tv).apply { text = item.title }
	}


	companion object {

		fun create(
			viewModel: SurveyTaskSummaryViewModel,
			context: Context
		): HeaderSurveySummaryItemView {
			return HeaderSurveySummaryItemView_.build(viewModel, context)
		}

	}
}
