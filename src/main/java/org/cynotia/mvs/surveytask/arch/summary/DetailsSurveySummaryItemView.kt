/*
 * Renders a summary row as two text fields: the item title and the item text. Both are passed
 * through setTextOrHide. The row keeps no subscriptions.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.widget.TextView

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.setTextOrHide

@EViewGroup(R.layout.list_item_info)
open class DetailsSurveySummaryItemView(
    viewModel: SurveyTaskSummaryViewModel,
    context: Context,
) : SurveySummaryItemView(viewModel, context) {

    override fun subscribe() {}

    override fun unsubscribe() {}

    override fun bind(item: SurveySummaryItem) {
        findViewById<TextView>(R.id.title_tv).apply { setTextOrHide(item.title) }
        findViewById<TextView>(R.id.value_tv).apply { setTextOrHide(item.text) }
    }


    companion object {

        fun create(
            viewModel: SurveyTaskSummaryViewModel,
            context: Context
        ): DetailsSurveySummaryItemView {
           // Goes through the underscore subclass so the annotated layout is inflated.
           return DetailsSurveySummaryItemView_.build(viewModel, context)
        }

    }
}
