/*
 * Shows one gallery in a list row, with its name in a text view and its images in a GalleryView in
 * viewing mode. setDataInView casts the item to Gallery on each bind. It copies the gallery's
 * image file uses into a new list and passes that list to the view's initialize.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.ui.view.GalleryView;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;

public class GalleryInfoViewHolder extends AbstractViewHolder {
    GalleryView galleryView;
    TextView textView;
    public GalleryInfoViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        galleryView = (GalleryView) itemView.findViewById(R.id.gallery_gv);
        // Set once in the constructor, so viewing mode holds for every gallery this holder is
        // later rebound to.
        galleryView.setViewingMode(true);
        textView = (TextView) itemView.findViewById(R.id.galleyr_name_tv);
    }

    @Override
    public void setDataInView(HolderObject data) {
        super.setDataInView(data);
        Gallery gallery = (Gallery) data;
        // A List<HolderObject> is built because initialize takes that element type. addAll widens
        // the gallery's image list to it.
        List<HolderObject> holderObjectList = new ArrayList<>();
        holderObjectList.addAll(gallery.getImageFileUses());
        galleryView.initialize(holderObjectList);
        setTextViewTextData(textView,gallery.getName());

    }
}
