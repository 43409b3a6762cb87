/*
 * Shows one survey condition row for the level labelled by R.string.evb_level, as a number field
 * limited by InputFilterRange(0, 100). bind fills the field from the item's value while its text
 * subscription is removed, and highlights the label when the item is invalid. subscribe sends
 * edits, after 300 ms of quiet, to the item and to the view model's onSetEvbLevel.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.core.binding.bindTextAndCursorToEnd
import org.cynotia.mvs.core.ui.helpers.InputFilterRange
import org.cynotia.mvs.extensions.observeOnMain

@EViewGroup(R.layout.list_item_survey_task_odometer)
open class EvbLevelSurveyConditionItemView(viewModel: SurveyTaskConditionsVM, context: Context) :
        SurveyConditionItemView(viewModel, context) {

    private var inputDisposable: Disposable? = null
    private lateinit var item: SurveyConditionItem

    private val name_tv: TextView
        get() = findViewById(R.id.name_tv)

    private val odometer_et: EditText
        get() = findViewById(R.id.odometer_et)

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): EvbLevelSurveyConditionItemView =
                EvbLevelSurveyConditionItemView_.build(viewModel, context)
    }

    override fun bind(item: SurveyConditionItem) {
        this.item = item

        name_tv.setText(R.string.evb_level)

        odometer_et.filters = arrayOf(InputFilterRange(0, 100))

        // Removing the subscription before setting the text keeps that change from being reported
        // as user input.
        unsubscribe()

        val value = item.value ?: ""
        odometer_et.bindTextAndCursorToEnd(value, true)
        subscribe()

        name_tv.setBackgroundResource(if (!item.valid) R.color.not_valid_item else R.color.transparent)
    }

    override fun subscribe() {
        unsubscribe()

        val inputObs = RxTextView.textChangeEvents(odometer_et)
                .skipInitialValue()
                .map { it.text().toString().toIntOrNull() ?: -1 }
                .debounce(300, TimeUnit.MILLISECONDS)

        // Text "42" yields 42, stored as "42". Empty or non-numeric text maps to -1 and "0" maps
        // to 0; both set item.value to null, while -1 or 0 still goes to onSetEvbLevel.
        inputDisposable = inputObs.observeOnMain().subscribe({
            item.value = if (it > 0) it.toString() else null
            viewModel.onSetEvbLevel(it)
        })
    }

    override fun unsubscribe() {
        inputDisposable?.dispose()
    }
}
