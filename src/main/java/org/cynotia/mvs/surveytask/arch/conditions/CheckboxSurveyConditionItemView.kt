/*
 * Shows one survey condition row as a title with a checkbox that follows the item's checked flag.
 * bind writes the flag to the box while the change subscription is removed, then subscribes again.
 * Only user toggles then update the item and call the view model's onCheckedChange.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxCompoundButton

import io.reactivex.disposables.Disposable

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observeOnMain

@EViewGroup(R.layout.list_item_survey_task_condition_info)
open class CheckboxSurveyConditionItemView(viewModel: SurveyTaskConditionsVM, context: Context) :
        SurveyConditionItemView(viewModel, context) {

    private var disposable: Disposable? = null
    private lateinit var item: SurveyConditionItem

    private val name_tv: TextView
        get() = findViewById(R.id.name_tv)

    private val condition_cb: CheckBox
        get() = findViewById(R.id.condition_cb)

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): CheckboxSurveyConditionItemView =
                CheckboxSurveyConditionItemView_.build(viewModel, context)
    }

    override fun bind(item: SurveyConditionItem) {
        this.item = item

        name_tv.text = item.title

        unsubscribe()
        // Comparing first leaves the box alone when it already matches. Because the subscription
        // is disposed, any change made here is not reported back.
        if (condition_cb.isChecked != item.checked) {
            condition_cb.isChecked = item.checked
        }
        subscribe()
    }

    override fun subscribe() {
        unsubscribe()

        val obs = RxCompoundButton.checkedChanges(condition_cb).skipInitialValue()
        disposable = obs.observeOnMain().subscribe({
            // The item is updated before the view model is told, so a later bind of this item
            // shows the user's choice.
            item.checked = it
            viewModel.onCheckedChange(item, it)
        })
    }

    override fun unsubscribe() {
        disposable?.dispose()
    }
}
