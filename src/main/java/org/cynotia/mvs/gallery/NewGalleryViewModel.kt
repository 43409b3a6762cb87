/*
 * Drives the gallery screen through data-binding observables. It mirrors the current group of a
 * NewGalleryModel into the title, the thumbnail adapter, the main image and the button
 * visibilities. Button handlers and adapter clicks change the model first, then push the result to
 * the adapter and the observables. One-shot events tell the screen about exit, expand and camera
 * requests. init must receive the model before the UI is used.
 */
package org.cynotia.mvs.gallery

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import java.io.File

import javax.inject.Inject

import org.cynotia.gallery.SingleLiveEvent

class NewGalleryViewModel @Inject constructor() : ViewModel(),
    ImageGroupAdapter.IHandler {

    val title = ObservableField<String>()
    val mainImage = ObservableField<File>()
    val adapter = ObservableField(ImageGroupAdapter(this))
    val deleteButtonVisibility = ObservableBoolean(true)
    val prevGroupButtonVisibility = ObservableBoolean(true)
    val nextGroupButtonVisibility = ObservableBoolean(true)

    val navigationButtonClickedEvent = SingleLiveEvent<Unit>()
    val expandButtonClickedEvent = SingleLiveEvent<Unit>()
    val cameraButtonClickedEvent = SingleLiveEvent<Unit>()
    val deleteButtonClickedEvent = SingleLiveEvent<Unit>()

    /**
     * The default empty model makes calls made before init return -1 or null.
     */
    var galleryModel = NewGalleryModel()

    fun init(galleryModel: NewGalleryModel) {
        this.galleryModel = galleryModel
        // Read before getCurrentGroup, which would clamp -1 to 0. A preselected group makes the
        // screen open the camera at once.
        val startWithCamera = galleryModel.selectedGroupIndex != -1
        // With no groups nothing is set, and the title, adapter and buttons keep their defaults.
        galleryModel.getCurrentGroup()?.let { group ->
            title.set(group.title)
            // Thumbnail numbers are 1-based, so item 0 shows 1.
            adapter.get()?.setImageItems(group.items.mapIndexed { index, item -> NewGalleryImageModel(item.file, index + 1) })
            adapter.get()?.activateImageItemByIndex(group.selectedItemIndex)
            updateMainImage()
            invalidateGroupsNavigation()
            if (startWithCamera)
                cameraButtonClickedEvent.postCall()
        }
    }

    fun clear() {
        galleryModel.clear()
    }

    fun onExitButtonClick() {
        navigationButtonClickedEvent.call()
    }

    fun onExpandButtonClick() {
        expandButtonClickedEvent.call()
    }

    fun onCameraButtonClick() {
        cameraButtonClickedEvent.call()
    }

    fun onDeleteButtonClick() {
        deleteSelectedImage()
    }

    fun onPrevGroupButtonClick() {
        // If the move fails, only the navigation buttons refresh. A null group returns early,
        // skipping that refresh.
        if (galleryModel.moveToPrevGroup())
            galleryModel.getCurrentGroup()?.let { group ->
                title.set(group.title)
                adapter.get()?.setImageItems(group.items.mapIndexed { index, item -> NewGalleryImageModel(item.file, index + 1) })
                adapter.get()?.activateImageItemByIndex(group.selectedItemIndex)
                updateMainImage()
            } ?: return
        invalidateGroupsNavigation()
    }

    fun onNextGroupButtonClick() {
        if (galleryModel.moveToNextGroup())
            galleryModel.getCurrentGroup()?.let { group ->
                title.set(group.title)
                adapter.get()?.setImageItems(group.items.mapIndexed { index, item -> NewGalleryImageModel(item.file, index + 1) })
                adapter.get()?.activateImageItemByIndex(group.selectedItemIndex)
                updateMainImage()
            } ?: return
        invalidateGroupsNavigation()
    }

    /**
     * The adapter returns the activated position. -1 is ignored; otherwise the model selection
     * follows the adapter.
     */
    override fun itemClicked(viewModel: NewGalleryImageViewHolder.IViewModel) {
        adapter.get()?.activateImageItem(viewModel)
            ?.takeIf { it > -1 }
            ?.let { index ->
                galleryModel.selectCurrentGroupImageByIndex(index)
                updateMainImage()
            }
    }

    /**
     * On success the item is appended, activated, scrolled to and shown. If the model rejects the
     * file (-1), the file is deleted from disk.
     */
    fun addNewImage(file: File) {
        galleryModel.addImageToCurrentGroup(file)
            .takeIf { it > -1 }
            ?.let { index ->
                adapter.get()?.addImageItem(
                    NewGalleryImageModel(file, index + 1)
                )
                adapter.get()?.activateImageItemByIndex(index)
                adapter.get()?.scrollToPosition(index)
                updateMainImage()
            } ?: file.delete()
    }

    /**
     * The same position is reselected so the following image takes its place. If the removed item
     * was last, the new last item is selected instead. With five items, deleting index 4 selects
     * 3. Deleting the only item gives -1, so nothing is selected and the main image becomes null.
     */
    private fun deleteSelectedImage() {
        galleryModel.deleteCurrentGroupSelectedImage()
            .takeIf { it > -1 }
            ?.let { index ->
                adapter.get()?.deleteImageItemByIndex(index)
                val lastImageIndex = galleryModel.getCurrentGroupLastImageIndex()
                when {
                    index <= lastImageIndex -> {
                        galleryModel.selectCurrentGroupImageByIndex(index)
                        adapter.get()?.activateImageItemByIndex(index)
                        updateMainImage()
                    }
                    else -> {
                        galleryModel.selectCurrentGroupImageByIndex(lastImageIndex)
                        adapter.get()?.activateImageItemByIndex(lastImageIndex)
                        updateMainImage()
                    }
                }
            }
    }

    private fun updateMainImage() {
        // The delete button shows only while an image is selected.
        deleteButtonVisibility.set(galleryModel.getCurrentGroupSelectedImage() != null)
        mainImage.set(galleryModel.getCurrentGroupSelectedImage())
    }

    /**
     * Queries the model, whose clamping may itself adjust the stored group index.
     */
    private fun invalidateGroupsNavigation() {
        prevGroupButtonVisibility.set(galleryModel.canMoveToPrevGroup())
        nextGroupButtonVisibility.set(galleryModel.canMoveToNextGroup())
    }
}
