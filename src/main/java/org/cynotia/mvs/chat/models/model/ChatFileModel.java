/*
 * Declares the chat gallery operations: building the gallery, reloading its files and finding a
 * stored image file by id.
 */
package org.cynotia.mvs.chat.models.model;

import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.model.GalleryModel;

public interface ChatFileModel extends GalleryModel {

    void reload();

    void createGallery();

    ImageFile checkExistSaveImageFile(String id);
}
