package com.valbezo.core.helpers;

import com.valbezo.gallery.models.domain.Gallery;

public class GalleryHelper {

    public static String getName(String oldValue, String newValue, Gallery object) {
        // Replaces every occurrence of oldValue, not just the first.
        return object.getName().contains(oldValue) ? object.getName().replace(oldValue, newValue) : object.getName();
    }
}
