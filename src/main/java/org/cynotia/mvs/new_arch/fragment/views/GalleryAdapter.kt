/*
 * Binds Stub items to GalleryPartItemView rows and forwards image taps to callback. New items are
 * placed at the front of the list, so the newest appear first.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.ViewGroup

import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.RecyclerViewAdapterBase
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.ViewWrapper
import org.cynotia.mvs.new_arch.mvp_base.extensions.timesAssign

class GalleryAdapter(private val context: Context?) : RecyclerViewAdapterBase<Stub, GalleryPartItemView>() {

    internal var callback: ((Stub) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewWrapper<GalleryPartItemView>, position: Int) {
        val stub = items[position]
        (holder.itemView as GalleryPartItemView).run {
            // The lambda captures this row's stub and does nothing while callback is null.
            image *= { callback?.invoke(stub) }
            bind(stub)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): GalleryPartItemView = GalleryPartItemView(context)

    /**
     * Inserting at index 0 puts new stubs first. For example, addItems([a, b]) on [c] gives [a, b,
     * c], and the whole list is then redrawn.
     */
    override fun addItem(stub: Stub) = items.add(0, stub)
        .run {
            notifyDataSetChanged()
            this + Unit
        }

    override fun addItems(stubs: List<Stub>) = items.addAll(0, stubs)
        .run {
            notifyDataSetChanged()
            this + Unit
        }

}
