/*
 * Base for every row view in the conditions list. The adapter calls bind for each row, and
 * attaching to or detaching from a window starts or stops the subclass's subscriptions.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import android.widget.RelativeLayout

abstract class SurveyConditionItemView(internal val viewModel: SurveyTaskConditionsVM,
                                       context: Context) : RelativeLayout(context) {

    abstract fun bind(item: SurveyConditionItem)

    abstract fun subscribe()

    abstract fun unsubscribe()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        subscribe()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        unsubscribe()
    }

}
