/*
 * RecyclerView adapter that shows gallery images using a single view type. Each row is bound with
 * the shared handler and its item's view model. Callers change the item list through the add,
 * delete, replace and activate methods, and each of these notifies the RecyclerView itself.
 * Activation state and position numbers are written into fields on the item models, not pushed
 * through rebinds. The attached RecyclerView is kept between attach and detach so that
 * scrollToPosition can use it.
 */
package org.cynotia.mvs.gallery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IViewModel

class ImageGroupAdapter(
    private val handler: IHandler,
    private val items: MutableList<Any> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    interface IHandler : NewGalleryImageViewHolder.IParentViewModel {
        
    }
    
    /**
     * Held only while attached and cleared on detach, so scrollToPosition does nothing when no
     * view is attached.
     */
    private var recyclerView: RecyclerView? = null
    
    /**
     * Every position reports VIEW_TYPE_IMAGE, so the else branches below only trigger for a view
     * type this adapter never returns.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_IMAGE
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_IMAGE -> NewGalleryImageViewHolder.create(parent)
        else -> throw java.lang.IllegalStateException()
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_IMAGE -> holder.cast(NewGalleryImageViewHolder::class.java).bind(handler, items[position].cast(IViewModel::class.java))
            else -> throw java.lang.IllegalStateException()
        }
    }
    
    override fun getItemCount(): Int = items.size
    
    fun addImageItem(image: IViewModel) {
        items.add(image)
        // The item is appended, so it is inserted at size - 1. For example, a list of 3 grows to 4
        // and notifies position 3. Its number is not set here.
        notifyItemInserted(items.size - 1)
    }
    
    fun deleteImageItemByIndex(index: Int): Boolean {
        // An out-of-range index leaves the list unchanged and returns false.
        return if (index > -1 && index < items.size) {
            items.removeAt(index)
            notifyItemRemoved(index)
            // Renumbers from 1 after the removal. Removing index 1 from [A, B, C] gives A the
            // number 1 and C the number 2. The count includes every entry, not only IViewModel
            // ones.
            var count = 0
            items.forEach {
                count++
                if (it is IViewModel) it.number.set(count)
            }
            true
        } else false
    }
    
    fun setImageItems(images: List<IViewModel>?) {
        items.clear()
        // A null list just clears the adapter. notifyDataSetChanged then rebinds every row.
        images?.let(items::addAll)
        notifyDataSetChanged()
    }
    
    fun activateImageItem(image: IViewModel): Int {
        // Returns -1 when nothing equals the image. Every IViewModel that doesn't match is
        // deactivated. If several items are equal, all of them are activated and the last index is
        // returned.
        var index = -1
        var count = 0
        for (obj in items) {
            val e = count++
            if (obj is IViewModel) {
                val needActive = obj == image
                obj.isActivated.set(needActive)
                if (needActive) index = e
            }
        }
        return index
    }

    fun activateImageItemByIndex(index: Int) {
        var count = 0
        // An index that is out of range, such as -1, deactivates every item.
        for (obj in items) {
            val e = count++
           obj.let {
               if (it is IViewModel) {
                   it.isActivated.set(e == index)
               }
           }
        }
    }
    
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
    
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }
    
    fun scrollToPosition(index: Int) {
        this.recyclerView?.scrollToPosition(index)
    }
    
    companion object {
        const val VIEW_TYPE_IMAGE = 100
    }
}
