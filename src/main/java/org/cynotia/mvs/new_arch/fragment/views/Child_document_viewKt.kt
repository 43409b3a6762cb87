/*
 * Data-binding adapters that pass a non-null items list and the onClickPlus and onClickShowAll
 * callbacks to a DocumentView.
 */
@file:JvmName("Child_document_viewKt")
package org.cynotia.mvs.new_arch.fragment.views

import androidx.databinding.BindingAdapter
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

@BindingAdapter("items")
fun DocumentView.setItems(items: List<GalleryParcelable>?)
{
    // A null list is ignored, so the current items stay in place.
    if(null != items)
    {
        setItems(items)
    }
}

@BindingAdapter("onClickPlus")
fun DocumentView.setOnClickPlus(callback: (GalleryParcelable) -> Unit)
{
    clickPlus { callback(this) }
}

@BindingAdapter("onClickShowAll")
fun DocumentView.setOnClickShowAll ( callback : (GalleryParcelable) -> Unit)
{
    clickShowAll { callback(this) }
}
