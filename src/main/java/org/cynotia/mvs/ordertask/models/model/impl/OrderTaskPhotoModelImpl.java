/*
 * Keeps the gallery of photos attached to one order task. OrderTaskFileProvider stores the
 * task-to-file links and the parent gallery model stores the image files. Only the constructor
 * taking an OrderTaskModel sets the provider and task model and builds the gallery, so reload,
 * cleanPhotos and the save and remove methods need that constructor. Saving stores the image,
 * records an OrderTaskFile keyed by the image's hash id, links it to the task, then starts the
 * task.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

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
import org.cynotia.mvs.ordertask.models.model.OrderTaskModel;
import org.cynotia.mvs.ordertask.models.model.OrderTaskPhotoModel;
import org.cynotia.mvs.ordertask.models.provider.OrderTaskFileProvider;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskFileProviderImpl;

public class OrderTaskPhotoModelImpl extends GalleryModelImpl implements OrderTaskPhotoModel {

    OrderTaskFileProvider provider;
    OrderTaskModel orderTaskModel;

    public OrderTaskPhotoModelImpl(Context context) {
        super(context);
    }

    public OrderTaskPhotoModelImpl(Context context, List<Gallery> galleries) {
        super(context, galleries);
    }

    public OrderTaskPhotoModelImpl(Context context, Gallery gallery) {
        super(context, gallery);
    }

    public OrderTaskPhotoModelImpl(Context context, ImageFileModelImpl imageFileModel) {
        super(context, imageFileModel);
    }

    public OrderTaskPhotoModelImpl(Context context, OrderTaskModel orderTaskModel) {
        super(context);
        this.orderTaskModel = orderTaskModel;
        provider = new OrderTaskFileProviderImpl(context);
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
        // With no current task the gallery is left unset.
        if (orderTaskModel.getCurrentTask() != null) {
            Gallery gallery = new Gallery(orderTaskModel.getCurrentTask().getId());
            gallery.setImageFileUses(getProvider().find(orderTaskModel.getCurrentTask()));
            this.setGallery(gallery);
        }
    }

    @Override
    public void reload() {
        getGallery().setImageFileUses(this.getProvider().find(orderTaskModel.getCurrentTask()));
    }

    @Override
    public void cleanPhotos() {
        // Each found file goes through this class's removeFile, so its gallery entry, task link
        // and image file are all deleted.
        for (OrderTaskFile item : getProvider().find(orderTaskModel.getCurrentTask(), true)) {
            removeFile(item);
        }
    }

    @Override
    public ImageFile saveCopyFile(int requestCode, Intent intentData) throws IOException {
        // requestCode is not used; a null copy result skips the task link and is returned as null.
        ImageFile imageFile = saveCopyFile(intentData);

        if (imageFile != null) {
            saveOrderTaskFile(imageFile);
        }

        return imageFile;
    }

    @Override
    public OrderTaskFile saveOrderTaskFile(ImageFile imageFile) {
        OrderTaskFile file = new OrderTaskFile();
        // The image's hash id doubles as the record id, so the same image always maps to the same
        // OrderTaskFile id.
        file.setId(imageFile.getHashId());
        file.setImageFile(imageFile);
        file.setLogisticTask(orderTaskModel.getCurrentTask());
        // The instance returned by the provider replaces the local one and is the one linked to
        // the task.
        file = getProvider().save(file);

        // Сохраняем данные о привязке к задаче
        getProvider().saveOrderTaskPhoto(orderTaskModel.getCurrentTask(), file);

        // Every saved photo calls startTask on the owning task model.
        orderTaskModel.startTask();

        return file;
    }

    @Override
    public void saveFiles(ArrayList<Parcelable> results) {
        for (int i = 0; i < results.size(); i++) {
            // Each result must be a PhotoParcelable; any other type throws ClassCastException.
            PhotoParcelable result = (PhotoParcelable) results.get(i);
            for (String file : result.getFiles()) {
                // Null and empty paths are skipped; each other path is stored with a new random
                // UUID and linked to the task.
                if (file == null || file.equals("")) {
                    continue;
                }
                ImageFile imageFile = saveImageFile(UUID.randomUUID().toString(), file);
                saveOrderTaskFile(imageFile);
            }
        }
    }

    @Override
    public <T extends ImageFileUse> boolean removeFile(T imageFileUse) {
        super.removeFile(imageFileUse);

        // The image is read from the use after the parent removal and deleted last, once the task
        // link is gone.
        ImageFile imageFile = imageFileUse.getImageFile();

        getProvider().remove(orderTaskModel.getCurrentTask(), (OrderTaskFile) imageFileUse);

        removeImageFile(imageFile);

        // Returns true whatever the steps above did.
        return true;
    }

    @Override
    public boolean validate() {
        return false;
    }

}
