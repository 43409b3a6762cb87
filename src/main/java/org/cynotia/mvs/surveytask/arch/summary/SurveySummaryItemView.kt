/*
 * Base class for one summary row view, sharing the view model. Subclasses fill themselves from an
 * item in bind. The attach and detach overrides run subscribe and unsubscribe, so these hooks
 * start and stop with the view's time on screen.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.widget.RelativeLayout

open abstract class SurveySummaryItemView(internal val viewModel: SurveyTaskSummaryViewModel,
                                          context: Context) : RelativeLayout(context) {

    abstract fun bind(item: SurveySummaryItem)

    abstract fun subscribe()

    abstract fun unsubscribe()

    override fun onAttachedToWindow() {
        // super runs first, so the view is fully attached before subscribe runs.
        super.onAttachedToWindow()
        subscribe()
    }

    override fun onDetachedFromWindow() {
        // Calls unsubscribe on each detach, pairing it with the subscribe made on the matching
        // attach.
        super.onDetachedFromWindow()
        unsubscribe()
    }
}
