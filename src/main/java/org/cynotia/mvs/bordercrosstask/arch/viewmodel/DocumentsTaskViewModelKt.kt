/*
 * Flags the photo matching the gallery item's name as current, then copies the list for the
 * camera.
 */
@file:JvmName("DocumentsTaskViewModelKt")

package org.cynotia.mvs.bordercrosstask.arch.viewmodel

import android.os.Parcelable
import java.util.ArrayList
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

fun List<PhotoParcelable>?.prepareForCamera(galleryParcelable: GalleryParcelable?): ArrayList<Parcelable> {
    this?.filter { f -> f.name == galleryParcelable?.name }?.forEach { p -> p.isCurrent = true }
    // A null list yields an empty ArrayList.
    return this?.let { ArrayList(it as List<Parcelable>) } ?: arrayListOf()
}
