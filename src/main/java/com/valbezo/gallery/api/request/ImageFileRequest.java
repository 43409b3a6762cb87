package com.valbezo.gallery.api.request;

import com.valbezo.gallery.models.domain.ImageFile;

import java.io.File;

/**
 * Upload of one stored image: the file, the id the server stores it under and the file name.
 */
public class ImageFileRequest {

    private final String path;
    private final String hashId;
    private final String name;

    public ImageFileRequest(ImageFile imageFile) {
        this.path = imageFile.getPath();
        this.hashId = imageFile.getHashId();
        this.name = path != null ? new File(path).getName() : null;
    }

    public String getPath() {
        return path;
    }

    public String getHashId() {
        return hashId;
    }

    public String getName() {
        return name;
    }
}
