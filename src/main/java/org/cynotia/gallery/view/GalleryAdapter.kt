/*
 * Binds Image items to grid cells, building each cell with the current spanCount so it can size
 * itself, and passes a tapped cell's position to imageClickListener.
 */
package org.cynotia.gallery.view

import android.content.Context
import android.view.ViewGroup
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper

@EBean
open class GalleryAdapter : AbstractRecyclerViewAdapter<Image, GalleryItemView>() {

    @RootContext
    lateinit var context: Context

    var spanCount = 3

    var imageClickListener: ((Int) -> Unit)? = null

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): GalleryItemView {
        return GalleryItemView_.build(context, spanCount)
    }

    override fun onBindViewHolder(holder: ViewWrapper<out GalleryItemView>, position: Int) {
        holder.view.bind(items[position])
        if (imageClickListener != null) {
            // The handler is attached only if a listener exists at bind time, and it captures the
            // position being bound.
            holder.view.setOnClickListener {
                imageClickListener?.invoke(position)
            }
        }
    }
}
