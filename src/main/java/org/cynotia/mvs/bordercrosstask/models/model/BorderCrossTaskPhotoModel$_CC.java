/*
 * Calls createGalleries on the given photo model and returns the result typed as a GalleryModel.
 */
package org.cynotia.mvs.bordercrosstask.models.model;

import com.valbezo.gallery.models.model.GalleryModel;

public final class BorderCrossTaskPhotoModel$_CC {
    public static GalleryModel $default$createGalleries(BorderCrossTaskPhotoModel _this) {
        return _this.createGalleries();
    }
}
