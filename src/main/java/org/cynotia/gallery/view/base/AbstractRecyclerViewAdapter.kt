/*
 * Base RecyclerView adapter that keeps its own copy of the items and wraps each view a subclass
 * builds in a ViewWrapper.
 */
package org.cynotia.gallery.view.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractRecyclerViewAdapter<T, V : View> : RecyclerView.Adapter<ViewWrapper<out V>>() {

    private val mutableItems = ArrayList<T>()
    /**
     * Read-only view of the backing list, not a snapshot.
     */
    val items: List<T>
        get() = mutableItems

    override fun getItemCount(): Int = mutableItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<V> {
        return ViewWrapper(onCreateItemView(parent, viewType))
    }

    fun setItems(itemList: List<T>) {
        mutableItems.clear()
        mutableItems.addAll(itemList)
        notifyDataSetChanged()
    }

    protected abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): V

    /**
     * Removes only the first equal item, and redraws the whole list even when nothing matched.
     */
    fun removeItem(item: T) {
        mutableItems.remove(item)
        notifyDataSetChanged()
    }

}
