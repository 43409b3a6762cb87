/*
 * Feeds GalleryParcelable items into DocumentPartItemView rows through RecyclerViewAdapterBase.
 * addItem merges a stub's images into existing items of the same name rather than appending it.
 * onBindViewHolder hands the optional plus and show-all callbacks to each row before binding it.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.ViewGroup

import org.cynotia.core.tracking.arch.functional.Optional
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.RecyclerViewAdapterBase
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.ViewWrapper

class DocumentAdapter(private val context: Context?) : RecyclerViewAdapterBase<GalleryParcelable, DocumentPartItemView>() {
    
    // Merges the stub's images into the existing documents of the same name
    override fun addItem(stub: GalleryParcelable) {
        // The name match is case-sensitive, and every matching item gets the stub's images. If
        // nothing matches or stub.imageFileUses is null, no item changes, yet the list is still
        // redrawn. map is used only for its side effect.
        items.filter { it.name.equals(stub.name, ignoreCase = false) }
            .map { parcelable -> stub.imageFileUses?.let { parcelable.imageFileUses?.addAll(it) } }
        
        notifyDataSetChanged()
    }
    
    /**
     * Both are read on every onBindViewHolder call and forwarded to the row.
     */
    internal val callbackPlus = Optional<(GalleryParcelable) -> Unit>()
    internal val callbackShowAll = Optional<(GalleryParcelable) -> Unit>()
    
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DocumentPartItemView =
        DocumentPartItemView(context)
    
    override fun onBindViewHolder(holder: ViewWrapper<DocumentPartItemView>, position: Int) {
        val item = items[position]
        (holder.itemView as DocumentPartItemView).let {
            // Inside these inner lambdas, it is the callback rather than the row view, and this is
            // the adapter, because let does not rebind this.
            callbackPlus.map {
                it.callbackPlus(item, this)
            }
            callbackShowAll.map {
                it.callbackShowAll(item, this)
            }
            // bind runs only after both callbacks have been handed over.
            it.bind(item)
        }
    }
}
