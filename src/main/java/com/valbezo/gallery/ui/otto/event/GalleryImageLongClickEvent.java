/*
 * Bus event carrying the ImageFileUse of a long-pressed gallery image rather than a whole gallery.
 */
package com.valbezo.gallery.ui.otto.event;

import com.valbezo.gallery.models.domain.ImageFileUse;

public class GalleryImageLongClickEvent extends AbstractGalleryEvent {
    public static final int ID = 10320164;
    private ImageFileUse imageFileUse;

    public GalleryImageLongClickEvent(ImageFileUse iFU) {
        // No gallery is passed, so getGallery returns null; handlers must read getImageFileUse.
        super(null);
        imageFileUse = iFU;
    }

    public ImageFileUse getImageFileUse() {
        return imageFileUse;
    }

    @Override
    public int getId() {
        return ID;
    }
}
