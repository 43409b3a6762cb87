/*
 * Wraps one inflated gallery-image layout as a RecyclerView holder. create inflates it without
 * attaching it to the parent, since RecyclerView adds holder views itself. bind gives the layout
 * the item model and the parent that exposes itemClicked, then flushes the bindings.
 */
package org.cynotia.mvs.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import org.cynotia.mvs.R
import org.cynotia.mvs.databinding.ViewHolderNewGalleryImageBinding

class NewGalleryImageViewHolder private constructor(
    private var binding: ViewHolderNewGalleryImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Contract the layout binds to; NewGalleryImageModel supplies it as observables, so later
     * changes redraw the holder without calling bind again.
     */
    interface IViewModel {
        var imageFile: ObservableField<File>
        var number: ObservableInt
        var isActivated: ObservableBoolean
    }

    interface IParentViewModel {
        fun itemClicked(viewModel: IViewModel)
    }

    companion object {
        fun create(parent: ViewGroup): NewGalleryImageViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewHolderNewGalleryImageBinding>(
                inflater,
                R.layout.view_holder_new_gallery_image, parent, false
            )
            return NewGalleryImageViewHolder(
                binding
            )
        }
    }

    fun bind(parent: IParentViewModel, item: IViewModel) {
        with(item) {
            binding.parentViewModel = parent
            binding.viewModel = item
            // Runs pending bindings now, so a recycled view shows the new item before it is drawn
            // rather than a frame later.
            binding.executePendingBindings()
        }
    }
}
