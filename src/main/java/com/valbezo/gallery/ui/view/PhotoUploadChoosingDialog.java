/*
 * Builds and shows a dialog offering three ways to add a photo to a gallery: copy from a card,
 * take a new photo, or scan a document. Each choice closes the dialog and posts the matching
 * event, carrying the gallery, on the shared gallery bus, so the screen that registered for those
 * events does the actual work.
 */
package com.valbezo.gallery.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valbezo.R;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryCopyFromCardEvent;
import com.valbezo.gallery.ui.otto.event.GalleryNewPhotoEvent;
import com.valbezo.gallery.ui.otto.event.GalleryScanDocEvent;

public class PhotoUploadChoosingDialog extends AlertDialog.Builder {
    LayoutInflater mLayoutInflater;
    /**
     * Set by show and read by the click handlers only when a tap happens, so a later show call
     * changes the gallery that an earlier dialog's handlers post.
     */
    Gallery mGallery;
    int mTitleResId;

    public PhotoUploadChoosingDialog(Context context, int titleResId) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mTitleResId = titleResId;
    }

    /**
     * Each call inflates a fresh layout and creates a new AlertDialog from this builder, so the
     * builder can be reused with different galleries.
     */
    public void show(Gallery g) {
        mGallery = g;

        // Inflate the custom view
        View customView = mLayoutInflater.inflate(R.layout.dialog_photo_adding, null);

        View copyFromCardView = customView.findViewById(R.id.copy_from_card_ll);
        View newImageView = customView.findViewById(R.id.new_image_ll);
        View scanDocView = customView.findViewById(R.id.scan_doc_ll);

        setView(customView);
        setTitle(mTitleResId);
        final AlertDialog copyDialog = create();

        copyDialog.show();

        // Dismissal comes before posting so the dialog is gone before any handler reacts to the
        // event.
        copyFromCardView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copyDialog.dismiss();
                        GalleryBusProvider.getBus().post(new GalleryCopyFromCardEvent(mGallery));
                    }
                }
        );

        newImageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copyDialog.dismiss();
                        GalleryBusProvider.getBus().post(new GalleryNewPhotoEvent(mGallery));
                    }
                }
        );

        scanDocView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copyDialog.dismiss();
                        GalleryBusProvider.getBus().post(new GalleryScanDocEvent(mGallery));
                    }
                }
        );
    }
}
