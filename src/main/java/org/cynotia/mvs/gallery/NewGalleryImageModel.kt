/*
 * Backs one gallery thumbnail with an observable file, display number and activation flag, so
 * data-bound views refresh whenever any of them changes.
 */
package org.cynotia.mvs.gallery

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.io.File

class NewGalleryImageModel (
    file: File, number: Int, isActivated: Boolean = false
) : NewGalleryImageViewHolder.IViewModel {

    override var imageFile = ObservableField(file)
    override var number = ObservableInt(number)
    override var isActivated = ObservableBoolean(isActivated)
}
