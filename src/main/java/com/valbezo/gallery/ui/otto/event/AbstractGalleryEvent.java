/*
 * Base type for gallery bus events that carry a Gallery. Subclasses supply their own id through
 * getId.
 */
package com.valbezo.gallery.ui.otto.event;

import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.gallery.models.domain.Gallery;

public abstract class AbstractGalleryEvent extends BaseEvent {
    private Gallery gallery;

    public AbstractGalleryEvent(Gallery g) {
        gallery = g;
    }

    public Gallery getGallery() {
        return gallery;
    }
}
