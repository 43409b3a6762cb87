/*
 * Shows vehicles, each paired with its gallery documents, as a vertical list backed by a
 * VehicleAdapter. Click callbacks and item updates are handed straight to the adapter, and
 * validity is judged from the adapter's items.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

class VehicleView(context: Context, attrs: AttributeSet? = null): AbstractListView<Pair<Vehicle, List<GalleryParcelable>>, VehiclePartItemView>(context, attrs) {

    override val res: Int
        get() = R.layout.parts_gallery

    private val list = arrayListOf<Pair<Vehicle, List<GalleryParcelable>>>()

    /**
     * The inherited row RecyclerView is configured on first read, which happens in init after
     * initialize().
     */
    private val recyclerView: RecyclerView by lazy {
        super.rowRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The adapter is seeded with the empty list, so it has no rows until updateView runs.
     */
    override val adapter: VehicleAdapter by lazy { VehicleAdapter(context).apply { initAdapter(list) }  }

    val clickPlus: ((Pair<Vehicle, GalleryParcelable>) -> Unit) -> Unit = {
        adapter.onClickPlus = it
    }

    val clickShowAll: ((GalleryParcelable) -> Unit) -> Unit = {
        adapter.onClickShowAll = it
    }

    init {
        // The run block executes before plus is invoked, so the adapter is attached right after
        // initialize() returns.
        initialize().plus(run { recyclerView.adapter = adapter })
    }

    fun updateView(it: List<Pair<Vehicle, List<GalleryParcelable>>>){
        adapter.setItems(it)
    }

    fun clearView(){ adapter.removeAll() }

    // Invalid as soon as a required document has no images attached
    fun isVehicleDocumentsIsValid() =
        !adapter.items.any { it.second?.any { it.required && it.imageFileUses.isNullOrEmpty() } ?: false }
}
