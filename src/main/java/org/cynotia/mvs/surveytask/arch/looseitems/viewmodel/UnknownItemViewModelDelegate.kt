/*
 * Declares what a view model gets from this delegate: click and add events for unknown equipment,
 * and building the list rows for it.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

interface UnknownItemViewModelDelegate {

    val openUnknownItemEvent: SingleLiveEvent<Int>

    fun onUnknownEquipmentItemClick(item: EquipmentItem)

    fun onAddUnknownEquipmentItem()

    fun addUnknownItems(task: SurveyTask, items: MutableList<EquipmentItem>)

}
