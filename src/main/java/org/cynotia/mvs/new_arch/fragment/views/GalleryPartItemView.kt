package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import java.io.File

import org.cynotia.mvs.R

class GalleryPartItemView
constructor(context: Context?, override val res: Int = R.layout.parts_gallery_recyclerview)
    : Part(context) {

    // Found only after initialize() has inflated the layout.
    internal val image: ImageView by lazy { findViewById<ImageView>(R.id.parts_gallery_recyclerview_item) }

    init {
        initialize()
    }

    // Square item: the height follows the width.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    // If no file exists at stub.path, the image is cleared.
    internal fun bind(stub: Stub) {
        File(stub.path)
            .takeIf { it.exists() }
            ?.let(Uri::fromFile)
            .let { image.setImageURI(it) }
    }
}
