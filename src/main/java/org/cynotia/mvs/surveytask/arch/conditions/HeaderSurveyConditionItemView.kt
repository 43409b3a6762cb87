/*
 * Renders a header row in the survey conditions list by showing the item's title; with no input to
 * watch, its subscribe and unsubscribe hooks stay empty.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context

import kotlinx.android.synthetic.main.view_header_item.view.*

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R

@EViewGroup(R.layout.view_header_item)
open class HeaderSurveyConditionItemView(viewModel: SurveyTaskConditionsVM,
                                         context: Context)
    : SurveyConditionItemView(viewModel, context) {

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun bind(item: SurveyConditionItem) {
        text_tv.text = item.title
    }

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): HeaderSurveyConditionItemView = HeaderSurveyConditionItemView_.build(viewModel, context)
    }

}
