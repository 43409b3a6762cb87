package com.valbezo.gallery.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

/**
 * Stored images: records them by hashId and removes them with their files.
 */
public class ImageFileModelImpl extends AbstractBaseModelImpl<ImageFile, ImageFileProviderImpl> {

    public ImageFileModelImpl(Context context) {
        super(context, ImageFile.class, ImageFileProviderImpl.class);
    }

    /**
     * Records the image at path under hashId (not yet to be uploaded) and returns the stored
     * record.
     */
    public ImageFile saveImageFile(String hashId, String path) {
        getProvider().save(hashId, path);
        return getProvider().findByHashId(hashId);
    }

    /**
     * Deletes the image's file and its record; null is ignored.
     */
    public void removeImageFile(ImageFile imageFile) {
        if (imageFile == null) {
            return;
        }
        FileUtils.deleteFile(imageFile.getPath());
        if (imageFile.isValid()) {
            getProvider().remove(imageFile);
        }
    }
}
