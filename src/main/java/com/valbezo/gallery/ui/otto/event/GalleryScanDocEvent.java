package com.valbezo.gallery.ui.otto.event;

import com.valbezo.gallery.models.domain.Gallery;

/**
 * Bus event posted when the user chooses to scan a document into a gallery.
 */
public class GalleryScanDocEvent extends AbstractGalleryEvent {
    public static final int ID = 10320167;

    public GalleryScanDocEvent(Gallery g) {
        super(g);
    }

    @Override
    public int getId() {
        return ID;
    }
}
