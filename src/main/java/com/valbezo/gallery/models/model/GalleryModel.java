package com.valbezo.gallery.models.model;

import android.content.Intent;
import android.os.Parcelable;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;

import org.cynotia.camera.data.domain.PhotoParcelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Model behind the gallery screens: the gallery on show, the list of galleries, and adding and
 * removing images.
 */
public interface GalleryModel {

    Gallery getGallery();

    void setGallery(Gallery gallery);

    List<Gallery> getGalleries();

    boolean isCanEdit();

    void setCanEdit(boolean canEdit);

    /**
     * Builds the galleries; the list is then read with getGalleries().
     */
    GalleryModel createGalleries();

    /**
     * Reads the galleries again and returns them.
     */
    List<Gallery> loadGalleries();

    /**
     * Reads the gallery on show again.
     */
    GalleryModel reloadGallery();

    /**
     * One photo slot per gallery for the camera screen; the gallery with currentId is the current
     * slot.
     */
    ArrayList<PhotoParcelable> createPhotoParcelables(int currentId);

    /**
     * Stores the photos the camera screen returns (PhotoParcelable items).
     */
    void saveFiles(ArrayList<Parcelable> photoParcelables);

    /**
     * Stores a copy of the image picked in data for the gallery with this id.
     */
    ImageFile saveCopyFile(int galleryId, Intent data) throws IOException;

    <T extends ImageFileUse> boolean removeFile(T imageFileUse);

    /**
     * True when every required gallery holds an image.
     */
    boolean validate();
}
