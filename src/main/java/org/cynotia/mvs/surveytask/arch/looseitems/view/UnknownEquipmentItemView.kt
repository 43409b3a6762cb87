/*
 * Shows one unknown equipment row with its title and amount, and reports clicks on the row to the
 * view model. The click subscription exists only while the view is attached to the window, and
 * each click reports the item bound most recently.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import io.reactivex.disposables.Disposable

import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.rxClicksOnMain
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM

@EViewGroup(R.layout.item_unknown_vehicle_part)
open class UnknownEquipmentItemView(
    viewModel: SurveyTaskEquipmentsVM,
    context: Context
): EquipmentItemView(viewModel, context) {

    private lateinit var item: EquipmentItem
    private var disposable: Disposable? = null

    @SuppressLint("SetTextI18n")
    override fun bind(item: EquipmentItem) {
        this.item = item
        findViewById<TextView>(R.id.descr_tv).text = item.title
        // A null amount shows as empty text instead of "null".
        findViewById<TextView>(R.id.count_tv).text = item.amount?.toString().orEmpty()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lambda reads item when the click happens, so a row that is rebound while attached
        // reports its new item.
        disposable = rxClicksOnMain().subscribe { viewModel.onUnknownEquipmentItemClick(item) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the subscription made on attach, so a detached row no longer reports clicks.
        disposable?.dispose()
    }
}
