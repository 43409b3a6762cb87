/*
 * Extends the documents delegate contract with an equipment-photo task id, a photo click on an
 * item, and delivery of picked photos.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegate

interface EquipmentPhotoViewModelDelegate : DocumentsViewModelDelegate {

    var equipmentPhotoTaskId: Int

    fun onPhotoClick(item: EquipmentItem)

    fun onPhotoResult(photos: List<PhotoParcelable>?)
}
