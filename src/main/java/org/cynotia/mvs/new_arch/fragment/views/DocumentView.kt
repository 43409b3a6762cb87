/*
 * Shows GalleryParcelable items in a vertical, non-nested-scrolling RecyclerView backed by a
 * lazily built DocumentAdapter. The init block inflates res through initialize() and then attaches
 * the adapter. Row callbacks and item updates are handed on to that adapter.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

class DocumentView(
    context: Context?,
    override val res: Int = R.layout.parts_gallery,
    attrs: AttributeSet? = null
) : AbstractListView<GalleryParcelable, DocumentPartItemView>(context, attrs) {

    // Constructor used for XML inflation; the style attribute is not applied.
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : this(context, R.layout.parts_gallery, attrs)

    override val adapter: DocumentAdapter by lazy {
        DocumentAdapter(context)
            .apply { initAdapter() }
    }

    /**
     * First access happens in init, after initialize() has inflated res. The layout manager and
     * scrolling flag are set only once, at that point.
     */
    private val recyclerView: RecyclerView by lazy {
        rowRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Each lambda stores a receiver-style callback in the adapter through put. The setOnClick
     * methods below wrap a plain (GalleryParcelable) -> Unit into that form.
     */
    val clickPlus = { list: GalleryParcelable.() -> Unit -> adapter.callbackPlus put list }
    val clickShowAll = { list: GalleryParcelable.() -> Unit -> adapter.callbackShowAll put list }

    init {
        initialize()

        recyclerView.adapter = adapter
    }

    fun updateView(items: List<GalleryParcelable>) {
        adapter.setItems(items)
    }

    fun clearView() {
        adapter.removeAll()
    }

    fun setOnClickPlus(callback: (GalleryParcelable) -> Unit) {
        clickPlus { callback(this) }
    }

    fun setOnClickShowAll(callback: (GalleryParcelable) -> Unit) {
        clickShowAll { callback(this) }
    }
}
