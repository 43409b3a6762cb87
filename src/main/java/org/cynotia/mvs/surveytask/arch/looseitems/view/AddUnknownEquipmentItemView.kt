/*
 * Renders one button whose clicks ask the view model to add an unknown equipment item; bind only
 * sets the button label and ignores the item's data.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import io.reactivex.disposables.Disposable
import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.rxClicksOnMain
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM

@EViewGroup(R.layout.item_add_unknown_equipment)
open class AddUnknownEquipmentItemView(viewModel: SurveyTaskEquipmentsVM, context: Context) :
        EquipmentItemView(viewModel, context) {

    private var disposable: Disposable? = null

    override fun bind(item: EquipmentItem) {
        findViewById<AppCompatButton>(R.id.button).setText(R.string.add_new_loose_item)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription is made on attach and disposed on detach, so clicks reach the view
        // model only while the view is in a window.
        disposable = findViewById<AppCompatButton>(R.id.button).rxClicksOnMain().subscribe { viewModel.onAddUnknownEquipmentItem() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }
}
