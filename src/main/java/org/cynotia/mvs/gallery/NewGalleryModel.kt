/*
 * Holds an ordered list of photo groups, each with its own image items and selected-item index,
 * plus a model-wide selected-group index. The navigation methods and getCurrentGroup first clamp
 * the group index into range (0, or -1 with no groups), so stale indices never throw. Images are
 * added to the current group as new items. Deleted items wait in a pending list, and their new
 * files leave the disk only when clear() runs. Out-of-range input yields -1, false or null.
 */
package org.cynotia.mvs.gallery

import java.io.File

import org.cynotia.camera.data.domain.PhotoParcelable

class NewGalleryModel(
    private val groups: MutableList<Group> = mutableListOf()
) {

    /**
     * Items removed by deleteCurrentGroupSelectedImage collect here until clear(). Files that
     * existed before the session stay on disk.
     */
    private val deletedItems = mutableListOf<Item>()
    /**
     * -1 means no group was preselected. from() sets it to the index of the photo flagged current.
     */
    var selectedGroupIndex = -1

    companion object {

        /**
         * Maps each photo to one group, in order, and a null list gives an empty model. If several
         * photos are flagged current, the last one wins. If none is flagged, the index stays -1
         * and is clamped to 0 on first access.
         */
        fun from(photos: ArrayList<PhotoParcelable>?): NewGalleryModel {
            var selectedIndex = -1
            val groups = photos?.mapIndexed { index, photoParcelable ->
                if (photoParcelable.isCurrent) selectedIndex = index
                Group(
                    // Requeried photos are marked with a trailing asterisk
                    title = if (photoParcelable.isRequired)
                        "${photoParcelable.name}*" else photoParcelable.name,
                    items = photoParcelable.files
                        .map { Item(File(it), isNew = false) }.toMutableList()
                )
            }?.toMutableList()

            return (if (groups != null) NewGalleryModel(groups) else NewGalleryModel()).apply {
                selectedGroupIndex = selectedIndex
            }
        }
    }

    /**
     * Deletes only the discarded items marked new from disk, then empties the list, so a second
     * call does nothing.
     */
    fun clear() {
        // Only files added during this session are removed from disk
        deletedItems.forEach { if (it.isNew) it.file.delete() }
        deletedItems.clear()
    }

    fun addImageToCurrentGroup(image: File): Int {
        // A missing or zero-length file returns -1, so a failed capture never becomes an item.
        return if (image.exists() && image.length() > 0)
            addImageToGroup(getCurrentGroup(), image) else -1
    }

    /**
     * Null when there is no group or the group is empty, because clamping then leaves the index at
     * -1.
     */
    fun getCurrentGroupSelectedImage(): File? {
        return getCurrentGroup()?.takeIf { group ->
            group.selectedItemIndex > -1 && group.selectedItemIndex < group.items.size
        }?.let { group ->
            group.items.getOrNull(group.selectedItemIndex)?.file
        }
    }

    /**
     * True only when a current group exists and index is in 0..size-1. Otherwise the selection is
     * unchanged.
     */
    fun selectCurrentGroupImageByIndex(index: Int) = getCurrentGroup()?.takeIf { group ->
        group.items.size > index && index > -1
    }?.let { group ->
        group.selectedItemIndex = index
        true
    } == true

    fun getCurrentGroupLastImageIndex(): Int {
        // Gives -1 both with no group and with an empty group (0 - 1).
        return (getCurrentGroup()?.run { items.size - 1 } ?: -1)
    }

    fun getGroupByIndex(index: Int): Group? {
        return if (groups.size > index && index > -1) groups[index] else null
    }

    /**
     * Removes the selected item, queues it for clear(), resets the selection to -1 and returns the
     * removed position. For example, deleting index 2 of five items returns 2 and leaves four. The
     * caller picks the next selection.
     */
    fun deleteCurrentGroupSelectedImage(): Int {
        return getCurrentGroup()?.takeIf { group ->
            group.selectedItemIndex > -1 && group.selectedItemIndex < group.items.size
        }?.let { group ->
            val selectedIndex = group.selectedItemIndex
            deletedItems.add(group.items.removeAt(selectedIndex))
            group.selectedItemIndex = -1
            selectedIndex
        } ?: -1
    }

    fun moveToPrevGroup(): Boolean {
        // A negative index becomes 0, and an index past the end resets to 0 (or -1 with no
        // groups). With groups [A,B,C] and index 5, the index resets to 0 and moving back fails.
        if (selectedGroupIndex < 0 && groups.size > 0) selectedGroupIndex = 0
        if (selectedGroupIndex > groups.size - 1) selectedGroupIndex = if (groups.size > 0) 0 else -1
        return if (selectedGroupIndex - 1 > -1) {
            selectedGroupIndex--
            true
        } else false
    }

    /**
     * Same test as moveToPrevGroup without moving, though it still normalises the stored index.
     */
    fun canMoveToPrevGroup(): Boolean {
        if (selectedGroupIndex < 0 && groups.size > 0) selectedGroupIndex = 0
        if (selectedGroupIndex > groups.size - 1) selectedGroupIndex = if (groups.size > 0) 0 else -1

        return selectedGroupIndex - 1 > -1
    }

    fun moveToNextGroup(): Boolean {
        if (selectedGroupIndex < 0 && groups.size > 0) selectedGroupIndex = 0
        if (selectedGroupIndex > groups.size - 1) selectedGroupIndex = if (groups.size > 0) 0 else -1

        return if (selectedGroupIndex + 1 < groups.size) {
            selectedGroupIndex++
            true
        } else false
    }

    fun canMoveToNextGroup(): Boolean {
        if (selectedGroupIndex < 0 && groups.size > 0) selectedGroupIndex = 0
        if (selectedGroupIndex > groups.size - 1) selectedGroupIndex = if (groups.size > 0) 0 else -1
        return selectedGroupIndex + 1 < groups.size
    }

    fun getCurrentGroup(): Group? {
        // Clamp group and item indices to valid ranges before lookup
        if (selectedGroupIndex < 0 && groups.size > 0) selectedGroupIndex = 0
        if (selectedGroupIndex > groups.size - 1) selectedGroupIndex = if (groups.size > 0) 0 else -1
        // The chosen group's item index is clamped the same way, so an empty group ends at -1 and
        // a non-empty one at a valid position.
        return groups.getOrNull(selectedGroupIndex)?.apply {
            if (selectedItemIndex < 0 && items.size > 0) selectedItemIndex = 0
            if (selectedItemIndex > items.size - 1) selectedItemIndex = if (items.size > 0) 0 else -1
        }
    }

    /**
     * Appends the image as new (clear() may delete it) and selects it by default. Returns its
     * position, or -1 when there is no group.
     */
    private fun addImageToGroup(group: Group?, image: File, isSelected: Boolean = true): Int {
        return if (group == null) -1 else group.run {
            if (selectedItemIndex < 0 && items.size > 0) selectedItemIndex = 0
            if (selectedItemIndex > items.size - 1) selectedItemIndex = if (items.size > 0) 0 else -1
            items.add(Item(image, isNew = true))
            if (isSelected) selectedItemIndex = items.size - 1
            items.size - 1
        }
    }


    /**
     * isNew marks files added during this session, the only ones clear() deletes.
     */
    class Item(val file: File, var isNew: Boolean = false)

    class Group(
        val title: String,
        val items: MutableList<Item> = mutableListOf()
    ) {
        var selectedItemIndex = -1
    }
}
