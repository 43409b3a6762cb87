/*
 * Shows one technical-task row of the survey summary: bind puts the row's task name and evaluation
 * into two text views, and the empty subscribe and unsubscribe mean it observes nothing.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.widget.TextView

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.setTextOrHide

@EViewGroup(R.layout.survey_summary_technical_task_item)
open class TechnicalTaskSummaryItemView(
    viewModel: SurveyTaskSummaryViewModel,
    context: Context
) : SurveySummaryItemView(viewModel, context) {

    companion object {
        fun create(viewModel: SurveyTaskSummaryViewModel, context: Context): TechnicalTaskSummaryItemView {
            // The AndroidAnnotations-generated subclass inflates the @EViewGroup layout, so
            // instances should come from here.
            return TechnicalTaskSummaryItemView_.build(viewModel, context)
        }
    }

    override fun subscribe() {}

    override fun unsubscribe() {}

    override fun bind(item: SurveySummaryItem) {
        findViewById<TextView>(R.id.name_tv).setTextOrHide(item.title)
        findViewById<TextView>(R.id.evaluation_tv).setTextOrHide(item.text)
    }
}
