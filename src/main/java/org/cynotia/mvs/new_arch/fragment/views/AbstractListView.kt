/*
 * A list view built from the parts_gallery layout that forwards every list edit to an adapter
 * supplied by a subclass. The recycler is looked up on the first access to rowRecyclerView and is
 * marked fixed-size at that point. Adding, setting and removing items all go through the adapter,
 * which refreshes the whole list after each change.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.ListOperator
import org.cynotia.mvs.new_arch.fragment.recycler_abstractions.RecyclerViewAdapterBase

abstract class AbstractListView<Item, ItemView: View> (context: Context?, attrs: AttributeSet ?= null):
    Part(context,attrs),
    ListOperator<Item> {

    override val res: Int get() = R.layout.parts_gallery

    val rowRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.parts_gallery_recycler_view).apply { setHasFixedSize(true) } }
    abstract val adapter: RecyclerViewAdapterBase<Item, ItemView>

    override fun addItem(item: Item) { adapter.addItem(item) }
    override fun addItems(items: List<Item>) { adapter.addItems(items) }
    override fun setItems(items: List<Item>) { adapter.setItems(items) }
    override fun removeItem(item: Item) { adapter.removeItem(item) }
    override fun removeAll() { adapter.removeAll() }

}
