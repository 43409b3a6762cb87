/*
 * Displays one stored image in the gallery image list. Binding takes the item's image record,
 * loads the file from disk with Picasso when it exists, and marks the row selected when its id
 * matches the selected item. Taps and long presses post click or long-click events with the bound
 * item on the gallery bus.
 */
package com.valbezo.gallery.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;
import com.valbezo.gallery.ui.otto.event.GalleryImageLongClickEvent;
import com.squareup.picasso.Picasso;

import java.io.File;

public class GalleryImageViewHolder extends AbstractViewHolder implements View.OnLongClickListener {

    ImageView imageIV;

    ImageFileUse imageFileUse;
    File imageFile;
    /**
     * Compared with the bound item on each bind, so it must be set before setDataInView for the
     * highlight to reflect it.
     */
    ImageFileUse selectedImageFileUse;

    public GalleryImageViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);

        imageIV = (ImageView) itemView.findViewById(R.id.image_iv);
        imageIV.setLongClickable(true);
        imageIV.setOnLongClickListener(this);
        imageIV.setOnClickListener(this);

    }

    public void setSelectedImageFileUse(ImageFileUse selectedImageFileUse) {
        this.selectedImageFileUse = selectedImageFileUse;
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        imageFileUse = (ImageFileUse) holderObject;

        // Ids are compared with equals, so the selected item and the bound one may be different
        // objects that stand for the same record.
        if (selectedImageFileUse != null && selectedImageFileUse.getId().equals(imageFileUse.getId())) {
            itemView.setSelected(true);
        } else {
            itemView.setSelected(false);
        }

        // Cleared first because holders are recycled; otherwise a previous row's file could be
        // shown for an item without an image record.
        imageFile = null;
        if (imageFileUse.getImageFile() != null) {
            imageFile = new File(imageFileUse.getImageFile().getPath());
        }

        // The image is shown only if the file still exists on disk; a missing file or a missing
        // record hides the view rather than loading an error.
        if (imageFile != null && imageFile.exists()) {
            Picasso
                    .get()
                    .load(imageFile)
                    .fit()
                    .centerInside()
                    .into(imageIV);

            imageIV.setVisibility(View.VISIBLE);
        } else {
            imageIV.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Posts the bound item rather than a position, so subscribers get the record directly.
        // super.onClick is not called here.
        GalleryBusProvider.getBus().post(new GalleryImageClickEvent(imageFileUse));
    }

    @Override
    public boolean onLongClick(View v) {
        GalleryBusProvider.getBus().post(new GalleryImageLongClickEvent(imageFileUse));
        // Returning true consumes the long press, so the click listener does not also fire on
        // release and only the long click event is posted.
        return true;
    }

}
