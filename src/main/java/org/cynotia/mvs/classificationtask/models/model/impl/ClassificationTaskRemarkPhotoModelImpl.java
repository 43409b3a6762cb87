/*
 * Gallery model for a remark's photos, with one gallery per damage file type. Each gallery holds
 * the DamageFile records that the provider finds for the current remark and that type.
 * createGalleries must run first, because it loads damageFileTypes, which loadGalleries,
 * reloadGallery and saveFiles loop over. saveFile creates a record and links it to the remark;
 * removeFile unlinks it, deletes the record and deletes the image. saveFiles compares a list of
 * per-type camera results with the stored files, adding new paths and removing the ones no longer
 * present.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.gallery.models.model.impl.ImageFileModelImpl;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskSettingModel;
import org.cynotia.mvs.classificationtask.models.provider.DamageFileProvider;
import org.cynotia.mvs.classificationtask.models.provider.impl.DamageFileProviderImpl;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.ClassificationTaskRemarkPhotoModel;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

public class ClassificationTaskRemarkPhotoModelImpl extends GalleryModelImpl implements ClassificationTaskRemarkPhotoModel {

    /**
     * The provider, remarkModel and taskSettingModel are set only by the first constructor. With
     * any other constructor they stay null, so most methods here need the first one.
     */
    DamageFileProvider provider;
    RemarkModel remarkModel;
    ClassificationTaskSettingModel taskSettingModel;

    /**
     * Null until createGalleries fills it.
     */
    List<DamageFileType> damageFileTypes;

    public ClassificationTaskRemarkPhotoModelImpl(Context context, RemarkModel remarkModel) {
        super(context);

        this.remarkModel = remarkModel;
        this.provider = new DamageFileProviderImpl(context);
        // Settings for the remark's classification task. They decide which galleries are marked as
        // required.
        this.taskSettingModel = new ClassificationTaskSettingModelImpl(context, remarkModel.getCurrentTask().getClassificationTask());
    }

    public ClassificationTaskRemarkPhotoModelImpl(Context context, Gallery value) {
        super(context, value);
    }

    public ClassificationTaskRemarkPhotoModelImpl(Context context, List<Gallery> values) {
        super(context, values);
    }

    public ClassificationTaskRemarkPhotoModelImpl(Context context, ImageFileModelImpl model) {
        super(context, model);
    }

    @Override
    public ClassificationTaskRemarkPhotoModel createGalleries() {
        damageFileTypes = getProvider().getProvider(DamageFileTypeProviderImpl.class).findAll();
        loadGalleries();
        return this;
    }

    @Override
    protected String getFileStorageDir() {
        return FileStoreHelper.getInstance(getContext()).getDir("Photos");
    }

    @Override
    public DamageFileProvider getProvider() {
        return provider;
    }

    @Override
    public boolean isCanEdit() {
        // Computed on the first call from whether the task state is inProgress, then cached. Later
        // state changes are not picked up.
        if (isCanEdit == null) {
            isCanEdit = remarkModel.getCurrentTask().getClassificationTask().getState().getId() == TaskStateEnum.inProgress.getId();
        }
        return isCanEdit;
    }

    @Override
    public GalleryModel reloadGallery() {
        // Rebuilds only the gallery now shown, found by matching its id against the damage file
        // types.
        Integer galleryId = getGallery().getId();
        for (DamageFileType damageFileType : damageFileTypes) {
            if (damageFileType.getId() == galleryId) {
                // A gallery is required only when the remark is a damaged part and the settings
                // ask for this type's photo. The missing-equipment flag then forces false: damaged
                // part true plus missing equipment true gives false.
                boolean isRequired = remarkModel.getCurrentTask().isDamagedPart()
                        ? taskSettingModel.isNeedPhoto(damageFileType)
                        : false;

                isRequired = remarkModel.getCurrentTask().isMissingEquipment()
                        ? false
                        : isRequired;

                setGallery(new Gallery(
                        damageFileType.getId(),
                        damageFileType.getName(),
                        getProvider().find(remarkModel.getCurrentTask(), damageFileType),
                        isRequired,
                        isCanEdit())
                );
            }
        }
        return this;
    }

    @Override
    public List<Gallery> loadGalleries() {
        // Galleries are built in damageFileTypes order, and the same required rule as
        // reloadGallery applies. The list is stored through setGalleries and then read back.
        List<Gallery> galleries = new ArrayList<>();

        for (DamageFileType damageFileType : damageFileTypes) {
            boolean isRequired = remarkModel.getCurrentTask().isDamagedPart()
                    ? taskSettingModel.isNeedPhoto(damageFileType)
                    : false;

            isRequired = remarkModel.getCurrentTask().isMissingEquipment()
                    ? false
                    : isRequired;

            galleries.add(
                    new Gallery(
                            damageFileType.getId(),
                            damageFileType.getName(),
                            getProvider().find(remarkModel.getCurrentTask(), damageFileType.getId()),
                            isRequired,
                            isCanEdit())
            );
        }

        setGalleries(galleries);
        return getGalleries();
    }

    @Override
    public ImageFile saveCopyFile(int damageFileTypeId, Intent data) throws IOException {
        // The inherited saveCopyFile copies the picked image. When it returns null nothing is
        // recorded, and null is returned.
        ImageFile imageFile = saveCopyFile(data);
        if (imageFile != null) {
            saveFile(imageFile, damageFileTypeId);
        }

        return imageFile;
    }

    @Override
    public RealmList<DamageFile> loadFiles() {
        // Reads every file of the current remark, whatever its type, and converts them to a
        // RealmList.
        List<DamageFile> damageFiles = getProvider().find(remarkModel.getCurrentTask());
        return getProvider().convert(damageFiles);
    }

    @Override
    public ArrayList<PhotoParcelable> createPhotoParcelables(int damageFileTypeId) {
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<>();

        // Makes one parcelable per gallery, in gallery order, and marks as current the one whose
        // id equals the requested type. saveFiles later reads its result by this index.
        for (Gallery gallery : getGalleries()) {
            PhotoParcelable photoParcelable = new PhotoParcelable();
            photoParcelable.setName(gallery.getName());
            photoParcelable.setRequired(gallery.isRequired());
            photoParcelable.setCurrent(gallery.getId() == damageFileTypeId);
            photoParcelable.setFileTypeId(gallery.getId());
            for (ImageFileUse imageFileUse : gallery.getImageFileUses()) {
                photoParcelable.getFiles().add(imageFileUse.getImageFile().getPath());
            }

            photoParcelables.add(photoParcelable);
        }
        return photoParcelables;
    }

    @Override
    public DamageFile saveFile(ImageFile imageFile, int damageFileTypeId) {
        DamageFile damageFile = new DamageFile();
        // The record id is the image's hash id. The type is looked up by id through the dictionary
        // provider.
        damageFile.setId(imageFile.getHashId());
        damageFile.setImageFile(imageFile);
        damageFile.setRemark(remarkModel.getCurrentTask());
        damageFile.setDamageFileType((DamageFileType) getProvider().getProvider(DamageFileTypeProviderImpl.class).find(damageFileTypeId));

        // The provider's returned record, not the local object, is the one linked to the remark
        // and returned.
        DamageFile savedDamageFile = getProvider().save(damageFile);
        getProvider().saveRemarkPhoto(remarkModel.getCurrentTask(), savedDamageFile);

        return savedDamageFile;
    }

    @Override
    public <T extends ImageFileUse> boolean removeFile(T damageFile) {
        // The image file is read before the provider calls so it can still be deleted once the
        // record is gone. Errors from deleting the record are ignored, and the method always
        // returns true. The argument must be a DamageFile because of the casts.
        super.removeFile(damageFile);

        ImageFile imageFile = damageFile.getImageFile();

        getProvider().remove(remarkModel.getCurrentTask(), (DamageFile) damageFile);

        try {
            getProvider().remove((DamageFile) damageFile);
        } catch (Exception ex) {

        }

        removeImageFile(imageFile);

        return true;
    }

    @Override
    public void saveFiles(ArrayList<Parcelable> result) {
        // для каждого типа фото проводим работы
        for (int i = 0; i < damageFileTypes.size(); i++) {
            // result must hold at least as many entries as damageFileTypes, each a
            // PhotoParcelable. The type comes from the entry's fileTypeId, not from
            // damageFileTypes at the same index.
            PhotoParcelable parcelableGallery = (PhotoParcelable) result.get(i);
            List<DamageFile> damageFiles = getProvider().find(remarkModel.getCurrentTask(), parcelableGallery.getFileTypeId());

            // проверяем, какие фотки нужно добавить, а какие удалить
            Map<String, DamageFile> damageFileMap = new HashMap<>();
            for (DamageFile damageFile : damageFiles) {
                damageFileMap.put(damageFile.getImageFile().getPath(), damageFile);
            }

            // проверяем на НОВОЕ и/или ИЗМЕНЕННЫЕ фотки
            for (String photoPath : parcelableGallery.getFiles()) {
                // Example: stored paths {a, b} and result paths [b, c, ""]. Here "" is skipped, c
                // is saved under a random UUID name, b is taken out of the map, and a is left in
                // the map and removed.
                if (photoPath == null || photoPath.equals("")) continue;

                // если раньше не сохраняли, то сохраняем
                if (damageFileMap.get(photoPath) == null) {
                    ImageFile imageFile = saveImageFile(UUID.randomUUID().toString(), photoPath);
                    saveFile(imageFile, parcelableGallery.getFileTypeId());
                } else {
                    damageFileMap.remove(photoPath);
                }
            }

            // то, что осталось в map, говорит об удалении из бд
            for (Map.Entry<String, DamageFile> entry : damageFileMap.entrySet()) {
                removeFile(entry.getValue());
            }
        }
    }

    @Override
    public void updateFiles(RealmList<DamageFile> damageFiles, Remark remark) {
        for (DamageFile damageFile : damageFiles) {
            // Each file is passed to the provider together with the given remark, one call per
            // file.
            getProvider().updateFile(damageFile, remark);
        }
    }

    @Override
    public void cleanFiles() {
        // Deletes the record and the image file for every file in every gallery. Errors are
        // ignored per file, so one failure does not stop the rest. Unlike removeFile, it neither
        // calls super nor unlinks the file from the remark.
        for (Gallery gallery : getGalleries()) {
            for (ImageFileUse imageFileUse : gallery.getImageFileUses()) {
                try {
                    ImageFile imageFile = imageFileUse.getImageFile();

                    getProvider().remove((DamageFile) imageFileUse);
                    removeImageFile(imageFile);
                } catch (Exception ex) {

                }
            }
        }
    }
}
