/*
 * Shows one survey condition row that pairs a checkbox with an amount field, visible only while
 * the item is checked. bind syncs the box and the field from the item while both subscriptions are
 * removed. subscribe watches the field, debounced by one second, and the box. A toggle updates the
 * item and tells the view model, then removes both subscriptions, redraws the field and subscribes
 * again, so the refresh is not reported as input.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.visible

@EViewGroup(R.layout.list_item_survey_task_gas_amount)
open class GasAmountSurveyConditionItemView(viewModel: SurveyTaskConditionsVM, context: Context) :
        SurveyConditionItemView(viewModel, context) {

    private var checkDisposable: Disposable? = null
    private var inputDisposable: Disposable? = null
    private lateinit var item: SurveyConditionItem

    private val name_tv: TextView
        get() = findViewById(R.id.name_tv)

    private val condition_cb: CheckBox
        get() = findViewById(R.id.condition_cb)

    private val gas_amount_rv: RelativeLayout
        get() = findViewById(R.id.gas_amount_rv)

    private val gas_amount_et: EditText
        get() = findViewById(R.id.gas_amount_et)

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): GasAmountSurveyConditionItemView =
                GasAmountSurveyConditionItemView_.build(viewModel, context)
    }

    override fun bind(item: SurveyConditionItem) {
        this.item = item

        name_tv.text = item.title

        name_tv.setBackgroundResource(if (!item.valid) R.color.not_valid_item else R.color.transparent)

        unsubscribe()
        bindCheckBox()
        bindInput()
        subscribe()
    }

    private fun bindCheckBox() {
        if (condition_cb.isChecked != item.checked) {
            condition_cb.isChecked = item.checked
        }
    }

    /**
     * When the item is unchecked, the field is hidden and its text is left as is; the text is
     * refreshed only while the field is shown.
     */
    private fun bindInput() {
        gas_amount_rv.visible(item.checked)

        if (item.checked) {
            val value = item.value ?: ""
            gas_amount_et.setText(value)
        }
    }

    override fun subscribe() {
        unsubscribe()

        val inputObs = RxTextView.textChangeEvents(gas_amount_et)
                .skipInitialValue()
                .map { it.text().toString().toDoubleOrNull() ?: -1.0 }
                .debounce(1000, TimeUnit.MILLISECONDS)

        // Text "12.5" parses to 12.5 and is stored as "12.5". Empty text gives -1.0 and clears
        // item.value, but -1.0 is still passed to onSetGasAmount.
        inputDisposable = inputObs.observeOnMain().subscribe({
            item.value = if (it > 0) it.toString() else null
            viewModel.onSetGasAmount(it)
        })

        val stateObs = RxCompoundButton.checkedChanges(condition_cb).skipInitialValue()
        checkDisposable = stateObs.observeOnMain().subscribe({
            item.checked = it
            viewModel.onCheckedChange(item, it)
            // This also disposes the subscription running this callback. subscribe below creates
            // fresh subscriptions whose initial values are skipped, so setting the field's text in
            // bindInput is not reported.
            unsubscribe()
            bindInput()
            subscribe()
        })
    }

    override fun unsubscribe() {
        inputDisposable?.dispose()
        checkDisposable?.dispose()
    }
}
