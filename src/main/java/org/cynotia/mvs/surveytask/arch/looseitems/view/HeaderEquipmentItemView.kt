/*
 * Row view that shows only the item's title in a single text view; it holds no subscriptions, so
 * it needs no attach or detach handling.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Context
import android.widget.TextView
import org.androidannotations.annotations.EViewGroup
import org.cynotia.mvs.R
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM

@EViewGroup(R.layout.view_header_item)
open class HeaderEquipmentItemView(viewModel: SurveyTaskEquipmentsVM, context: Context) :
    EquipmentItemView(viewModel, context) {

    override fun bind(item: EquipmentItem) {
        findViewById<TextView>(R.id.text_tv).text = item.title
    }
}
