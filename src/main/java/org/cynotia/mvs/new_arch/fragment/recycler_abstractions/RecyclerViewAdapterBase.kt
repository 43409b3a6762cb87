/*
 * Keeps a recycler adapter's item list and refreshes the whole view after every edit. Subclasses
 * build each row view in onCreateItemView, and onCreateViewHolder wraps it in a ViewWrapper.
 * Binding rows is left to subclasses. Each ListOperator method changes items first and then calls
 * notifyDataSetChanged.
 */
package org.cynotia.mvs.new_arch.fragment.recycler_abstractions

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.cynotia.core.tracking.arch.functional.plus

abstract class RecyclerViewAdapterBase<T, V: View>: ListOperator<T>, RecyclerView.Adapter<ViewWrapper<V>> () {

    val items: MutableList<T> by lazy { mutableListOf<T>() }

    protected abstract fun onCreateItemView (parent: ViewGroup, viewType: Int): V
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewWrapper<V> { return ViewWrapper(onCreateItemView(parent,viewType))}
    override fun getItemCount(): Int { return items.size }

    /**
     * Adds the list without notifying the view. Returns null for a null list, and otherwise
     * whether anything was added.
     */
    fun initAdapter(list: List<T>? = null): Boolean? { return list?.let {return@let items.addAll(it)} }
    override fun addItem(stub: T) {
        // The notify call is the argument to plus, so it runs after the add, and the result of
        // plus is dropped.
        items.add(stub)
            .plus(notifyDataSetChanged())
    }

    override fun addItems(stubs: List<T>) {
        items.addAll(stubs)
            .plus(notifyDataSetChanged())
    }

    override fun setItems(stubs: List<T>) {
        items.clear()
        items.addAll(stubs)
        notifyDataSetChanged()
    }

    override fun removeItem(stub: T) {
        items.remove(stub)
            .plus(notifyDataSetChanged())
    }

    override fun removeAll() {items.clear()
        .plus(notifyDataSetChanged())
    }
}
