package com.valbezo.gallery.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

/**
 * A stored record that uses an image file (a task photo, a chat message, a document), shown as
 * an item of a gallery.
 */
public interface ImageFileUse extends HolderObject {

    String getId();

    void setId(String id);

    ImageFile getImageFile();

    void setImageFile(ImageFile imageFile);
}
