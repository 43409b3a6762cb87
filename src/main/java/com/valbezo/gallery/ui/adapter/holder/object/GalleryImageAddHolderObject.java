/*
 * Placeholder list item for the cell that adds a new image. It reports view type 2 and carries no
 * id or image file. Its getters return null and its setters ignore their argument.
 */
package com.valbezo.gallery.ui.adapter.holder.object;

import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;

public class GalleryImageAddHolderObject implements ImageFileUse {

    public static final int ITEM_VIEW_TYPE = 2;


    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setId(String id) {
    }

    @Override
    public ImageFile getImageFile() {
        return null;
    }

    @Override
    public void setImageFile(ImageFile imageFile) {
    }
}
