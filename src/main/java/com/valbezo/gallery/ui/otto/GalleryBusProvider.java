/*
 * Holds one process-wide Otto event bus that gallery screens share for posting and receiving
 * events. The bus is built once, when the class loads, so every caller of getBus gets the same
 * instance.
 */
package com.valbezo.gallery.ui.otto;

import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class GalleryBusProvider {
    private static Bus bus;

    static
    {
        // ThreadEnforcer.ANY lets posts and registrations come from any thread, not only the main
        // thread.
        bus = new Bus(ThreadEnforcer.ANY);
    }

    public static Bus getBus() {
        return bus;
    }

    public static void postGalleryImageClickEvent(ImageFileUse iFU) {
        getBus().post(new GalleryImageClickEvent(iFU));
    }
}
