package com.valbezo.gallery.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.GalleryModel;

import org.cynotia.camera.data.domain.PhotoParcelable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Gallery model over plain lists of images. The task photo models extend it: they build the
 * galleries from their own records and link the stored images to their task; this base keeps the
 * galleries, stores and removes image files, and copies picked images into the storage
 * directory.
 */
public class GalleryModelImpl implements GalleryModel {

    protected static final String TAG = GalleryModelImpl.class.getSimpleName();

    private final Context context;
    private final ImageFileModelImpl imageFileModel;

    private Gallery gallery;
    private List<Gallery> galleries = new ArrayList<>();
    /** Null until set: then editing is allowed; subclasses may work it out on first use. */
    protected Boolean isCanEdit;

    public GalleryModelImpl(Context context) {
        this(context, new ImageFileModelImpl(context));
    }

    public GalleryModelImpl(Context context, List<Gallery> galleries) {
        this(context);
        setGalleries(galleries);
    }

    public GalleryModelImpl(Context context, Gallery gallery) {
        this(context);
        setGallery(gallery);
    }

    public GalleryModelImpl(Context context, ImageFileModelImpl imageFileModel) {
        this.context = context;
        this.imageFileModel = imageFileModel;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The image file provider; the task photo models return their own file record providers.
     */
    @SuppressWarnings("unchecked")
    public <P extends BaseProvider> P getProvider() {
        return (P) imageFileModel.getProvider();
    }

    @Override
    public Gallery getGallery() {
        return gallery;
    }

    @Override
    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public List<Gallery> getGalleries() {
        return galleries;
    }

    public void setGalleries(List<Gallery> galleries) {
        this.galleries = galleries != null ? galleries : new ArrayList<Gallery>();
    }

    @Override
    public boolean isCanEdit() {
        return isCanEdit == null || isCanEdit;
    }

    @Override
    public void setCanEdit(boolean canEdit) {
        this.isCanEdit = canEdit;
    }

    @Override
    public GalleryModel createGalleries() {
        return this;
    }

    @Override
    public List<Gallery> loadGalleries() {
        return getGalleries();
    }

    @Override
    public GalleryModel reloadGallery() {
        return this;
    }

    @Override
    public ArrayList<PhotoParcelable> createPhotoParcelables(int currentId) {
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<>();
        List<Gallery> list = getGalleries();
        if (list.isEmpty() && getGallery() != null) {
            list = new ArrayList<>();
            list.add(getGallery());
        }
        for (Gallery item : list) {
            PhotoParcelable photoParcelable = new PhotoParcelable();
            photoParcelable.setName(item.getName());
            photoParcelable.setRequired(item.isRequired());
            photoParcelable.setCurrent(item.getId() != null && item.getId() == currentId);
            if (item.getId() != null) {
                photoParcelable.setFileTypeId(item.getId());
            }
            for (ImageFileUse fileUse : item.getImageFileUses()) {
                if (fileUse.getImageFile() != null) {
                    photoParcelable.getFiles().add(fileUse.getImageFile().getPath());
                }
            }
            photoParcelables.add(photoParcelable);
        }
        return photoParcelables;
    }

    /**
     * Stores the paths of the returned photos as images; the task photo models also link them to
     * their task.
     */
    @Override
    public void saveFiles(ArrayList<Parcelable> photoParcelables) {
        for (Parcelable parcelable : photoParcelables) {
            for (String path : ((PhotoParcelable) parcelable).getFiles()) {
                if (path != null && !path.isEmpty()) {
                    saveImageFile(UUID.randomUUID().toString(), path);
                }
            }
        }
    }

    @Override
    public ImageFile saveCopyFile(int galleryId, Intent data) throws IOException {
        return saveCopyFile(data);
    }

    /**
     * Copies the image picked in data (its content or file Uri) into getFileStorageDir() under a
     * new name and stores it. Null when nothing was picked.
     */
    public ImageFile saveCopyFile(Intent data) throws IOException {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            return null;
        }
        String hashId = UUID.randomUUID().toString();
        File dir = new File(getFileStorageDir());
        FileUtils.createDirIfNotExists(dir.getPath());
        File copy = new File(dir, hashId + getExtension(uri));
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        try {
            FileUtils.copy(in, copy);
        } finally {
            in.close();
        }
        return saveImageFile(hashId, copy.getPath());
    }

    private String getExtension(Uri uri) {
        String type = getContext().getContentResolver().getType(uri);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (extension == null) {
            String path = uri.getLastPathSegment();
            int dot = path != null ? path.lastIndexOf('.') : -1;
            extension = dot >= 0 ? path.substring(dot + 1) : "jpg";
        }
        return "." + extension;
    }

    /**
     * Directory the picked images are copied to.
     */
    protected String getFileStorageDir() {
        return new File(getContext().getExternalFilesDir(null), "Photos").getPath();
    }

    public ImageFile saveImageFile(String hashId, String path) {
        return imageFileModel.saveImageFile(hashId, path);
    }

    public void removeImageFile(ImageFile imageFile) {
        imageFileModel.removeImageFile(imageFile);
    }

    public void removeFileFromStorage(String path) {
        FileUtils.deleteFile(path);
    }

    /**
     * Takes the image out of the galleries on show; the task photo models then remove their
     * record and the image.
     */
    @Override
    public <T extends ImageFileUse> boolean removeFile(T imageFileUse) {
        boolean removed = false;
        if (gallery != null) {
            removed = gallery.getImageFileUses().remove(imageFileUse);
        }
        for (Gallery item : galleries) {
            if (item != gallery) {
                removed |= item.getImageFileUses().remove(imageFileUse);
            }
        }
        return removed;
    }

    @Override
    public boolean validate() {
        List<Gallery> list = loadGalleries();
        if (list.isEmpty() && getGallery() != null) {
            list = new ArrayList<>();
            list.add(getGallery());
        }
        for (Gallery item : list) {
            if (item.isRequired() && item.getImageFileUses().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
