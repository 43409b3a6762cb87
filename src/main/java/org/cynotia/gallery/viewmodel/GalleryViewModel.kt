/*
 * Holds the gallery's shared state: the image list, the opened position, and the images deleted so
 * far.
 */
package org.cynotia.gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image

class GalleryViewModel : ViewModel() {

    var canEdit: Boolean = false
    var containerId = 0

    val imageList = MutableLiveData<List<Image>>()
    val image = MutableLiveData<Int>()
    val openItemEvent = MutableLiveData<Int>()
    val deleted = SingleLiveEvent<List<Image>>()
    var spanCount: Int = 3

    fun setImages(images: ArrayList<Image>) {
        imageList.value = images
        // A gallery of one image opens it straight away at index 0.
        if (images.size == 1)
            openItemEvent.value = 0
    }

    /**
     * For example, list [a, b, c] with position 1 leaves [a, c] and adds b to deleted. Position
     * must be an index into the current list.
     */
    fun deleteImage(position: Int) {
        val imageList = this.imageList.value?.toMutableList()
        val removedImage = imageList?.removeAt(position)
        val deletedImages = deleted.value?.toMutableList() ?: ArrayList()
        deletedImages.add(removedImage!!)
        // Null tells observers such as ImageFragment to close the opened image.
        image.value = null
        this.imageList.value = imageList
        this.deleted.value = deletedImages
    }

}
