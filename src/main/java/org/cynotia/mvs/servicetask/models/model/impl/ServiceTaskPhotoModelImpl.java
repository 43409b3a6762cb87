/*
 * Gallery model for photos attached to one technical operation of a service task. Images stored
 * through the inherited GalleryModelImpl in the Photos directory are wrapped in
 * ServiceTaskTechnicalOperationFile records, saved through the file provider and added to the
 * operation model; removal deletes both the stored image and its record. Methods that read the
 * current operation need the operation model from the two-argument constructor, since the
 * one-argument constructor leaves it null.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.log.Log;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskPhotoModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskTechnicalOperationFileProvider;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationFileProviderImpl;

public class ServiceTaskPhotoModelImpl  extends GalleryModelImpl implements ServiceTaskPhotoModel {
    ServiceTaskTechnicalOperationModel technicalOperationModel;
    ServiceTaskTechnicalOperationFileProvider fileProvider;
    public ServiceTaskPhotoModelImpl(Context context) {
        super(context);
        fileProvider = new ServiceTaskTechnicalOperationFileProviderImpl(getContext());
    }
    public ServiceTaskPhotoModelImpl(Context context, ServiceTaskTechnicalOperationModelImpl technicalOperationModel) {
        super(context);
        this.technicalOperationModel = technicalOperationModel;
        fileProvider = new ServiceTaskTechnicalOperationFileProviderImpl(getContext());
    }

    @Override
    public ServiceTaskTechnicalOperationFile saveFile(ImageFile imageFile) {
        ServiceTaskTechnicalOperationFile technicalOperationFile = new ServiceTaskTechnicalOperationFile();
        // The record reuses the image's hash id as its own id and links to the current operation;
        // it is persisted through the provider before the operation model's addFile is called.
        technicalOperationFile.setId(imageFile.getHashId());
        technicalOperationFile.setImageFile(imageFile);
        technicalOperationFile.setTechnicalOperation(technicalOperationModel.getCurrentTask());

        // сохраняем в БД
        getProvider().save(technicalOperationFile);

        // добавляем
        technicalOperationModel.addFile(technicalOperationFile);

        return technicalOperationFile;
    }

    @Override
    protected String getFileStorageDir() {
        return FileStoreHelper.getInstance(getContext()).getDir("Photos");
    }

    @Override
    public ServiceTaskTechnicalOperationFileProvider getProvider() {
        return fileProvider;
    }

    @Override
    public void saveFile(String source) {

        if (source == null) {
            return;
        }

        // A null source is ignored; otherwise the image is stored through saveImageFile with a
        // fresh random UUID string and then wrapped in a record by the ImageFile overload.
        saveFile(saveImageFile(UUID.randomUUID().toString(), source));
    }

    @Override
    public void copyFile(Intent data) {

        try {

            // An IOException while copying the picked image is only logged as a warning; no record
            // is created and the caller gets no failure signal.
            ImageFile imageFile = saveCopyFile(data);

            saveFile(imageFile);

        } catch (IOException e) {
            Log.warning(TAG, e);
        }
    }

    @Override
    public List<ServiceTaskTechnicalOperationFile> getTechnicalOperationPhoto() {
        return getProvider().getTechnicalOperationPhoto(technicalOperationModel.getCurrentTask());
    }

    @Override
    public Gallery getGallery() {
        return new Gallery(
                technicalOperationModel.getCurrentTask().getId(),
                null,
                getTechnicalOperationPhoto());
    }

    @Override
    public <T extends ImageFileUse> boolean removeFiles(List<T> files) {

        // Returns true regardless of each entry's outcome; every entry is handled by removeFile.
        for (T fileUse : files) {
            removeFile(fileUse);
        }

        return true;
    }

    @Override
    public <T extends ImageFileUse> boolean removeFile(T fileUse) {

        // Entries without an image file are skipped and keep their records; otherwise the stored
        // file is deleted first and then the record, and the cast requires each entry to be a
        // ServiceTaskTechnicalOperationFile.
        if (fileUse.getImageFile() != null) {
            // удаляем файл
            removeFileFromStorage(fileUse.getImageFile().getPath());

            // удаляем ссылку на файл
            getProvider().remove((ServiceTaskTechnicalOperationFile) fileUse);
        }

        return true;
    }

    @Override
    public void removeFiles(ServiceTaskTechnicalOperation technicalOperation) {
        // Finds all file records of the given operation through the provider and removes each,
        // deleting the stored images too.
        removeFiles(getProvider().find(technicalOperation));
    }
}
