/*
 * Shows one document entry of a gallery list: its name, a required marker, an add button, a
 * thumbnail of the first image and a "+N" count of further images. bind fills the views from a
 * GalleryParcelable, while callbackPlus and callbackShowAll attach the click handlers. For the
 * info area the two callback methods split the cases of a null, empty or non-empty image list, so
 * each case is set by exactly one of them and their call order does not matter.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import org.cynotia.gallery.superLoad
import org.cynotia.mvs.R
import org.cynotia.gallery.AuthPicasso
import org.cynotia.mvs.core.helper.fileExists
import org.cynotia.mvs.core.helper.getThumbnailUrl
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

class DocumentPartItemView(context: Context?, override val res: Int = R.layout.parts_documents) : Part(context) {
    /**
     * Each view is looked up on its first access rather than when the object is built.
     */
    private val partsDocumentsPlus: ImageView by lazy { find<ImageView>(R.id.partsDocumentsPlus) }
    private val partsDocumentsImageContainer: RelativeLayout by lazy { find<RelativeLayout>(R.id.partsDocumentsImageContainer) }
    private val partsDocumentsInfo: RelativeLayout by lazy { find<RelativeLayout>(R.id.partsDocumentsInfo) }
    private val partsDocumentsName: TextView by lazy { find<TextView>(R.id.partsDocumentsName) }
    private val partsDocumentsRequiredIndicator: ImageView by lazy { find<ImageView>(R.id.partsDocumentsRequiredIndicator) }
    private val partsDocumentsIndicator: TextView by lazy { find<TextView>(R.id.partsDocumentsIndicator) }
    private val partsDocumentsImage: ImageView by lazy { find<ImageView>(R.id.partsDocumentsImage) }

    init {
        initialize()
    }
    /**
     * The plus button always triggers actionPlus. The info area is cleared when imageFileUses is
     * null, left untouched when the list has images (callbackShowAll sets it then), and cleared
     * for a non-editable empty list.
     */
    fun callbackPlus(document: GalleryParcelable, actionPlus: (GalleryParcelable) -> Unit) {
        partsDocumentsPlus.setOnClickListener { actionPlus(document) }
        // An editable document without images also opens the add action from its info area
        if (document.imageFileUses == null || document.imageFileUses!!.isNotEmpty()) {
            if (document.imageFileUses == null) partsDocumentsInfo.setOnClickListener(null)
            return
        }
        if (!document.editable) {
            partsDocumentsInfo.setOnClickListener(null)
            return
        }
        partsDocumentsInfo.setOnClickListener { actionPlus(document) }
    }

    /**
     * Tapping the image container always calls actionPlus; the info area gets the same handler
     * only when at least one image exists.
     */
    fun callbackShowAll(document: GalleryParcelable, actionPlus: (GalleryParcelable) -> Unit) {
        partsDocumentsImageContainer.setOnClickListener { actionPlus(document) }
        if (document.imageFileUses == null || document.imageFileUses!!.isEmpty())
            return
        partsDocumentsInfo.setOnClickListener { actionPlus(document) }
    }

    fun bind(gallery: GalleryParcelable?) {
        partsDocumentsName.text = gallery?.name
        gallery?.let { partsDocumentsRequiredIndicator.visible(it.required) }
        // A null image list is neither empty nor allowing, so for it only allowAdd can show the
        // button.
        gallery?.let { partsDocumentsPlus.visible(it.editable && (it.allowAdd || it.imageFileUses?.isEmpty() == true)) }
        // A null list means there is no image data, so the thumbnail, the count and the drawable
        // are reset.
        if (gallery != null && gallery.imageFileUses == null) {
            partsDocumentsImageContainer.visible(false)
            partsDocumentsIndicator.visible(false)
            partsDocumentsImage.setImageDrawable(null)
        }
        // fromArray gets the list as one element, so the chain runs once, synchronously on
        // subscribe: the container is hidden, then shown again only for a non-empty list. With 3
        // images the indicator reads "+2"; with 1 image it stays hidden.
        gallery?.imageFileUses?.let { images ->
            Observable.fromArray(images)
                    .doOnNext { partsDocumentsImageContainer.visible(false) }
                    .map { images.size }
                    .filter { it > 0 }
                    .map {
                        partsDocumentsImageContainer.visible(true)
                        partsDocumentsIndicator.visible(it > 1)
                        if (it > 1) partsDocumentsIndicator.text = "+${it - 1}"
                    }
                    .subscribe { }

            // Only the first image is drawn. A local file at imageFile.path is loaded directly;
            // otherwise the thumbnail is fetched by hashId through AuthPicasso. A failed load
            // shows ic_image_error.
            images.firstOrNull()?.let {
                (when {
                    fileExists(it.imageFile.path) -> {
                        Picasso.get().superLoad(it.imageFile.path)
                    }
                    else -> {
                        AuthPicasso.with(context).superLoad(getThumbnailUrl(it.imageFile.hashId))
                    }
                })
                        .fit()
                        .error(R.drawable.ic_image_error)
                        .centerCrop()
                        .into(partsDocumentsImage)
            }
        }
    }
}
