/*
 * Shows the images from the activity's GalleryViewModel as a grid and opens a single image on tap.
 * Because the view model comes from the host activity, this fragment sees the list, span count and
 * container id that the activity set. Opening an image stores its position in the view model and
 * puts an ImageFragment on the back stack in that container.
 */
package org.cynotia.gallery.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.cynotia.gallery.R
import org.cynotia.gallery.viewmodel.GalleryViewModel

@EFragment
open class GalleryFragment : Fragment() {

    companion object {

        val TAG = "GalleryFragment"

        fun newInstance(): GalleryFragment {
            return GalleryFragment_.builder().build()
        }
    }

    @Bean
    lateinit var adapter: GalleryAdapter

    private val viewModel by lazy { ViewModelProviders.of(activity!!).get(GalleryViewModel::class.java) }

    @AfterViews
    fun initViews() {
        // The cells and the grid layout use one span count, so each cell's height matches a
        // column's width.
        adapter.spanCount = viewModel.spanCount
        adapter.imageClickListener = ::openImage
        view!!.findViewById<RecyclerView>(R.id.list).layoutManager = GridLayoutManager(activity, viewModel.spanCount)
        view!!.findViewById<RecyclerView>(R.id.list).adapter = adapter

        viewModel.imageList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                view!!.findViewById<TextView>(R.id.emptyText).visibility = if (!it.isEmpty()) View.GONE else View.VISIBLE
                adapter.setItems(it)
            }
        })

        viewModel.openItemEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                openImage(it)
                // Resetting the event to null keeps a later re-observe, such as after returning
                // from the back stack, from opening the image again.
                viewModel.openItemEvent.value = null
            }
        })

    }

    private fun openImage(position: Int) {
        viewModel.image.value = position
        fragmentManager?.beginTransaction()
                ?.replace(viewModel.containerId, ImageFragment_.builder().build(), "ImageFragment")
                ?.addToBackStack(null)
                ?.commit()
    }

}
