/*
 * Renders the vehicle-position condition row: a checkbox marks the position as unknown and a truck
 * widget picks a position. `bind` copies item state into the views while listeners are detached,
 * so programmatic changes do not echo back, and `subscribe` then turns user edits into calls to
 * the view model through `send`.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Context
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.item_vehicle_position_survey_condition.view.*
import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observeOnMain

@EViewGroup(R.layout.item_vehicle_position_survey_condition)
open class VehiclePositionSurveyConditionItemView(viewModel: SurveyTaskConditionsVM, context: Context) : SurveyConditionItemView(viewModel, context) {

    private var disposable: Disposable? = null

    private lateinit var item: SurveyConditionItem

    override fun bind(item: SurveyConditionItem) {
        this.item = item
        // Listeners are removed before views are updated so setting the checkbox does not trigger
        // the handler.
        unsubscribe()
        bindUnknownPosition()
        bindVehiclePosition()
        subscribe()
        // Invalid items get a highlighted name background.
        name_tv.setBackgroundResource(if (item.valid) R.color.transparent else R.color.not_valid_item)
    }

    private fun bindUnknownPosition() {
        // Only writes when the state differs.
        if (condition_cb.isChecked != item.checked) {
            condition_cb.isChecked = item.checked
        }
    }

    private fun bindVehiclePosition() {
        // With no position, the widget is left as it is.
        item.vehiclePosition?.let { vehiclePosition ->
            auto_truck_v.setPosition(vehiclePosition, item.oppositeDirection)
        }
    }

    private fun send() {
        viewModel.onSetVehiclePosition(item.vehiclePosition, item.oppositeDirection, item.checked)
    }

    override fun subscribe() {
        unsubscribe()
        // `skipInitialValue` keeps subscribing from emitting the current checkbox state.
        disposable = RxCompoundButton.checkedChanges(condition_cb)
                .skipInitialValue()
                .observeOnMain()
                .subscribe {
                    item.checked = it
                    // Checking clears the widget without sending; unchecking reports the current
                    // position.
                    if (item.checked) {
                        auto_truck_v.setNoPosition()
                    } else {
                        send()
                    }
                }
        auto_truck_v.setOnTruckPositionListener { position, oppositeDirection ->
            item.vehiclePosition = if (position > 0) {
                position
            } else {
                null
            }
            item.oppositeDirection = oppositeDirection
            // Choosing a position unchecks "unknown"; resubscribing around `bindUnknownPosition`
            // stops that change from reaching the checkbox handler.
            if (item.vehiclePosition != null) {
                item.checked = false
                unsubscribe()
                bindUnknownPosition()
                subscribe()
            }
            send()
        }
    }

    override fun unsubscribe() {
        disposable?.dispose()
        auto_truck_v.setOnTruckPositionListener(null)
    }

    companion object {
        fun create(viewModel: SurveyTaskConditionsVM, context: Context): VehiclePositionSurveyConditionItemView =
                VehiclePositionSurveyConditionItemView_.build(viewModel, context)
    }

}
