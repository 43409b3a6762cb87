/*
 * Base class for the row views: it holds the view model that subclasses call, and each subclass
 * must fill itself from an EquipmentItem.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Context
import android.widget.RelativeLayout
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM

abstract class EquipmentItemView(internal val viewModel: SurveyTaskEquipmentsVM, context: Context) :
    RelativeLayout(context) {

    abstract fun bind(item: EquipmentItem)
}
