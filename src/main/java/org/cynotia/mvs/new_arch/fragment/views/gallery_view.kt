/*
 * Shows Stub items in a three-column grid through a GalleryAdapter. The init block sets up the
 * grid and attaches the adapter, and click hands a callback to the adapter.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.cynotia.mvs.R

class gallery_view(context: Context): AbstractListView<Stub, GalleryPartItemView>(context) {

    override val res: Int
        get() = R.layout.parts_gallery

    private val spanCount = 3
    /**
     * The adapter is seeded with this single fixed Stub, so the grid starts with one cell.
     */
    private val list = arrayListOf(Stub("somestring", 0, true))

    private val recyclerView: RecyclerView by lazy {
        super.rowRecyclerView.apply {
            layoutManager = GridLayoutManager(context, spanCount)
        }
    }

    override val adapter: GalleryAdapter by lazy {
        GalleryAdapter(context).apply { initAdapter(list) }
    }

    init {
        initialize()
        recyclerView.adapter = adapter
    }

    val click: ((Stub) -> Unit) -> Unit = { callback ->
        adapter.callback = callback
    }
}
