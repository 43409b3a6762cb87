/*
 * Edits the odometer reading of one survey condition item and reports it to the view model. bind
 * stores the item, shows its saved value and restarts a text-change stream. Each debounced change
 * is written back to the item and passed to onSetOdometer. Attach and detach in the base class
 * also start and stop that stream.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.view_odometer_item.view.*

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.core.binding.bindTextAndCursorToEnd
import org.cynotia.mvs.extensions.observeOnMain

@EViewGroup(R.layout.view_odometer_item)
open class OdometerSurveyConditionItemView(viewModel: SurveyTaskConditionsVM,
                                           context: Context)
    : SurveyConditionItemView(viewModel, context) {

    private var inputDisposable: Disposable? = null
    private lateinit var item: SurveyConditionItem

    override fun subscribe() {
        unsubscribe()

        inputDisposable = RxTextView.textChangeEvents(odometer_et)
                .skipInitialValue()
                // Text that is not a number maps to -1
                .map { it.text().toString().toIntOrNull() ?: -1 }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // Only positive readings are kept. For "abc" the map gives -1 and for "0" it
                    // gives 0: both store null, while the view model still gets the raw number.
                    item.value = if (it > 0) it.toString() else null
                    viewModel.onSetOdometer(it)
                }
    }

    override fun unsubscribe() {
        inputDisposable?.dispose()
    }

    override fun bind(item: SurveyConditionItem) {
        this@OdometerSurveyConditionItemView.item = item

        // Stopping the stream first keeps the text set in code below from being reported as user
        // input.
        unsubscribe()
        val odometer = item.value ?: ""
        odometer_et.bindTextAndCursorToEnd(odometer, true)
        subscribe()

        odometer_et.setOnEditorActionListener { _, actionId, keyEvent ->
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onOdometerActionDone()
            }

            // Returning true consumes every editor action, not only Enter or Done.
            return@setOnEditorActionListener true
        }

        name_tv.setBackgroundResource(if (item.valid) R.color.transparent else R.color.not_valid_item)
    }

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): OdometerSurveyConditionItemView = OdometerSurveyConditionItemView_.build(viewModel, context)
    }

}
