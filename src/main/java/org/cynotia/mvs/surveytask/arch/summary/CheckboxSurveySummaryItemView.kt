/*
 * Renders a summary row as the item title next to a checkbox that is forced on and disabled, so it
 * acts as a read-only tick. The row has no subscriptions, so subscribe and unsubscribe do nothing.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R

@EViewGroup(R.layout.list_item_survey_task_condition_info)
open class CheckboxSurveySummaryItemView(
    viewModel: SurveyTaskSummaryViewModel,
    context: Context,
) : SurveySummaryItemView(viewModel, context) {

    override fun subscribe() {}

    override fun unsubscribe() {}

    override fun bind(item: SurveySummaryItem) {
        findViewById<TextView>(R.id.name_tv).apply {
            text = item.title
        }

        findViewById<CheckBox>(R.id.condition_cb).apply {
            // Ticked whatever the item holds; only the title comes from the item.
            isChecked = true
            isEnabled = false
        }

    }
    companion object {

        fun create(
            viewModel: SurveyTaskSummaryViewModel,
            context: Context,
        ): CheckboxSurveySummaryItemView {
            // Goes through the underscore subclass so the annotated layout is inflated.
            return CheckboxSurveySummaryItemView_.build(viewModel, context)
        }

    }
}
