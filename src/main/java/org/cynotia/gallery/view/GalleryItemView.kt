/*
 * Draws one grid cell. Before each load, the cell resizes itself to one column's share of the
 * screen width, then Picasso fits and center-crops the image path into it, or shows an error
 * drawable.
 */
package org.cynotia.gallery.view

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import org.androidannotations.annotations.EViewGroup
import org.cynotia.gallery.R
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.providePicasso
import org.cynotia.gallery.superLoad

@EViewGroup(R.layout.gallery_item)
open class GalleryItemView(context: Context, val spanCount: Int) :
        LinearLayout(context) {

    fun bind(image: Image) {
        calculateSize()
        providePicasso(context.applicationContext)
                .superLoad(image.path)
                .fit()
                .centerCrop()
                .error(R.drawable.ic_image_error)
                .into(findViewById<ImageView>(R.id.imageView))
    }

    // Makes the cell as tall as one column of the screen width
    private fun calculateSize() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displaymetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displaymetrics)
        // For example, a 1080-pixel-wide screen with 3 columns gives 360-pixel cells; integer
        // division drops any remainder.
        val colsWidth = displaymetrics.widthPixels / spanCount

        // A new view has no layout params yet, so they are created here; on later binds only the
        // height is updated.
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, colsWidth)
        }
        layoutParams?.height = colsWidth
    }

}
