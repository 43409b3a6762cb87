/*
 * Shows a titled three-column grid of photo thumbnails for one summary item. The
 * AndroidAnnotations subclass PhotosSurveySummaryItemView_ inflates the layout and calls initViews
 * once the views exist. Only after that is bind usable: it sets the title and installs a fresh
 * adapter that reads the bound item's photo list. Tapping a thumbnail sends the item and its
 * position to the shared view model.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.view_item_photos_survey_summary.view.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.cynotia.gallery.superLoad
import org.cynotia.mvs.R
import org.cynotia.gallery.AuthPicasso

@EViewGroup(R.layout.view_item_photos_survey_summary)
open class PhotosSurveySummaryItemView(viewModel: SurveyTaskSummaryViewModel, context: Context) :
        SurveySummaryItemView(viewModel, context) {
    /**
     * Set on every bind; the adapter in bind reads the bind parameter, not this field.
     */
    private lateinit var item: SurveySummaryItem

    /**
     * Runs after injection, so list exists; bind relies on the grid layout set here.
     */
    @AfterViews
    fun initViews() {
        list.setHasFixedSize(true)
        // Lets the grid move with the enclosing scrolling list instead of handling scroll gestures
        // itself.
        list.isNestedScrollingEnabled = false
        list.layoutManager = GridLayoutManager(context, 3)
    }

    override fun bind(item: SurveySummaryItem) {
        this.item = item

        title_tv.text = item.title

        // A new adapter per bind, so a recycled view drops the previous item's photos. bind
        // expects item.photos to be non-null, or getItemCount throws.
        list.adapter = object : RecyclerView.Adapter<ImageHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
                val imageView = ImageView(context)
                // 120x88 dp thumbnail
                imageView.layoutParams = RelativeLayout.LayoutParams(Resources.getSystem().displayMetrics.density.times(120).toInt(),
                        Resources.getSystem().displayMetrics.density.times(88).toInt())
                return ImageHolder(imageView)
            }

            override fun getItemCount(): Int = item.photos!!.size

            override fun onBindViewHolder(imageHolder: ImageHolder, position: Int) {
                // adapterPosition is read at click time, so the reported index follows the
                // holder's current position rather than the one it was bound at.
                imageHolder.image.setOnClickListener { viewModel.onPhotoItemClick(item, imageHolder.adapterPosition) }

                AuthPicasso.with(context.applicationContext)
                        .superLoad(item.photos!!.get(position))
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.ic_photo_camera_gray)
                        .into(imageHolder.image)
            }
        }
    }

    /**
     * No observation is needed, so the attach and detach hooks do nothing here.
     */
    override fun subscribe() {}

    override fun unsubscribe() {}

    companion object {
        fun create(viewModel: SurveyTaskSummaryViewModel, context: Context): PhotosSurveySummaryItemView =
                PhotosSurveySummaryItemView_.build(viewModel, context)
    }

    inner class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
