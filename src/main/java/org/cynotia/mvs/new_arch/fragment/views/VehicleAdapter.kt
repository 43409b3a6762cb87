/*
 * Binds each (vehicle, gallery list) item to a VehiclePartItemView and passes the two click
 * handlers into each view it creates.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.ViewGroup
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.RecyclerViewAdapterBase
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.ViewWrapper

class VehicleAdapter(private val context: Context?) : RecyclerViewAdapterBase<Pair<Vehicle, List<GalleryParcelable>>, VehiclePartItemView>() {

    /**
     * Setting a handler rebinds all rows, but views receive the handlers only when created, so
     * views made before the change keep the earlier ones.
     */
    internal var onClickPlus: ((Pair<Vehicle, GalleryParcelable>) -> Unit)? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    internal var onClickShowAll: ((GalleryParcelable) -> Unit)? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewWrapper<VehiclePartItemView>, position: Int) {
        // Unchecked cast that only widens the list to nullable to match bind's signature; nothing
        // is checked at runtime.
        val pair = items[position] as Pair<Vehicle, List<GalleryParcelable>?>
        holder.view.bind(pair)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = VehiclePartItemView(context,
        onClickPlus,
        onClickShowAll )
}
