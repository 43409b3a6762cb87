/*
 * Keeps the photo gallery of one transfer task, linking each stored ImageFile to the task through
 * an OrderTaskFile record handled by OrderTaskFileProvider. The constructor that takes a
 * TransferTaskModel is the only one that sets the provider and owner model, and it builds the
 * gallery from the task's existing links at once. Saving a photo, whether copied from an intent or
 * imported from camera paths, creates the link and then calls startTask() on the owner. Removing a
 * photo deletes the gallery entry, then the link, then the image file.
 */
package org.cynotia.mvs.transfertask.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.gallery.models.model.impl.ImageFileModelImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.ordertask.models.provider.OrderTaskFileProvider;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskFileProviderImpl;
import org.cynotia.mvs.transfertask.models.model.TransferTaskModel;
import org.cynotia.mvs.transfertask.models.model.TransferTaskPhotoModel;

public class TransferTaskPhotoModelImpl extends GalleryModelImpl implements TransferTaskPhotoModel {

    private OrderTaskFileProvider provider;
    private TransferTaskModel transferTaskModel;

    public TransferTaskPhotoModelImpl(Context context) {
        super(context);
    }

    public TransferTaskPhotoModelImpl(Context context, List<Gallery> galleryList) {
        super(context, galleryList);
    }

    public TransferTaskPhotoModelImpl(Context context, Gallery gallery) {
        super(context, gallery);
    }

    public TransferTaskPhotoModelImpl(Context context, ImageFileModelImpl imageFileModel) {
        super(context, imageFileModel);
    }

    public TransferTaskPhotoModelImpl(Context context, TransferTaskModel model) {
        super(context);

        this.transferTaskModel = model;
        this.provider = new OrderTaskFileProviderImpl(context);

        createGallery();
    }

    @Override
    protected String getFileStorageDir() {
        return FileStoreHelper.getInstance(getContext()).getDir("Photos");
    }

    @Override
    public OrderTaskFileProvider getProvider() {
        return provider;
    }

    @Override
    public void createGallery() {
        // When there is no current task, no gallery is set, and reload() relies on getGallery()
        // having been set here.
        if (transferTaskModel.getCurrentTask() != null) {
            Gallery gallery = new Gallery(Integer.valueOf(transferTaskModel.getCurrentTask().getId()));
            gallery.setImageFileUses(getProvider().find(transferTaskModel.getCurrentTask()));

            setGallery(gallery);
        }
    }

    @Override
    public void reload() {
        getGallery().setImageFileUses(getProvider().find(transferTaskModel.getCurrentTask()));
    }

    @Override
    public void cleanPhotos() {
        // The provider lookup with the extra true argument yields the links to remove. Each link
        // goes through removeFile(), so its gallery entry, link record and image file are all
        // deleted.
        for (OrderTaskFile orderTaskFile : getProvider().find(transferTaskModel.getCurrentTask(), true)) {
            removeFile(orderTaskFile);
        }
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Override
    public ImageFile saveCopyFile(int albumId, Intent data) throws IOException {
        // The copy is linked to the task only when saveCopyFile(data) returned an image; a null
        // result is passed back unchanged.
        ImageFile imageFile = saveCopyFile(data);
        if (imageFile != null) {
            saveOrderTaskFile(imageFile);
        }

        return imageFile;
    }

    @Override
    public OrderTaskFile saveOrderTaskFile(ImageFile imageFile) {

        OrderTaskFile orderTaskFile = new OrderTaskFile();
        // The link record reuses the image's hash id as its own id.
        orderTaskFile.setId(imageFile.getHashId());
        orderTaskFile.setImageFile(imageFile);
        orderTaskFile.setLogisticTask(transferTaskModel.getCurrentTask());

        OrderTaskFile task = getProvider().save(orderTaskFile);
        getProvider().saveOrderTaskPhoto(transferTaskModel.getCurrentTask(), task);
        // Every saved photo calls startTask(), so adding a photo also sends the task through the
        // provider's start step.
        transferTaskModel.startTask();

        return task;
    }

    @Override
    public void saveFiles(ArrayList<Parcelable> parcelableTypesList) {

        for (int i = 0; i < parcelableTypesList.size(); i++) {
            // Each list element is cast to PhotoParcelable. Null or empty paths are skipped, and
            // every other path becomes an image file with a fresh random UUID id.
            for (String path : ((PhotoParcelable) parcelableTypesList.get(i)).getFiles()) {
                if (path != null && !path.equals("")) {
                    String imageFileId = UUID.randomUUID().toString();
                    ImageFile imageFile = saveImageFile(imageFileId, path);
                    saveOrderTaskFile(imageFile);
                }
            }
        }
    }

    @Override
    public <T extends ImageFileUse> boolean removeFile(T imageFileUse) {
        super.removeFile(imageFileUse);

        // The image file is read from the link before the provider removes the link, and is then
        // deleted itself; the method returns true in every case.
        ImageFile imageFile = imageFileUse.getImageFile();
        getProvider().remove(transferTaskModel.getCurrentTask(), (OrderTaskFile) imageFileUse);
        removeImageFile(imageFile);
        return true;
    }
}
