/*
 * Keeps the photo galleries of the current survey task in step with its stored files. There is one
 * gallery per survey task file type, filled with the files the provider finds for that task and
 * type, and flagged required by the setting model. createGalleries or createViewingGalleries must
 * run before reloadGallery or loadGalleries, because they fill the surveyTaskFileTypes list those
 * methods loop over; validate runs createGalleries itself when there are no galleries. Galleries
 * leave as PhotoParcelable objects through createPhotoParcelables and come back through saveFiles,
 * which adds new paths and removes files whose paths are gone. Images saved here are wrapped in a
 * SurveyTaskFile linked to the current task.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.provider.impl.SurveyTaskFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskPhotoModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskSettingModel;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskFileProvider;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskFileProviderImpl;

public class SurveyTaskPhotoModelImpl extends GalleryModelImpl implements SurveyTaskPhotoModel  {

    /**
     * Reads and writes SurveyTaskFile records. Only the two-argument constructor sets it, so
     * methods that call getProvider need an instance built that way.
     */
    SurveyTaskFileProvider provider;
    SurveyTaskModel surveyTaskModel;
    SurveyTaskSettingModel surveyTaskSettingModel;
    SurveyTaskSetting surveyTaskSetting;
    /**
     * Detached copies of every file type, filled by createGalleries or createViewingGalleries;
     * null until one of them runs.
     */
    List<SurveyTaskFileType> surveyTaskFileTypes;

    public SurveyTaskPhotoModelImpl(Context context) {
        super(context);
    }
    /**
     * The setting model and setting stay null when the task model has none. The gallery-building
     * methods call isNeedPhoto on the setting model, so they need a task model that has one.
     */
    public SurveyTaskPhotoModelImpl(Context context, SurveyTaskModel model) {
        super(context);
        this.surveyTaskModel = model;
        provider = new SurveyTaskFileProviderImpl(context);
        if (model.getSettingModel()!=null) {
            this.surveyTaskSettingModel = model.getSettingModel();
            this.surveyTaskSetting = model.getSettingModel().getSetting();
        }
    }

    /**
     * Photos are kept in the directory FileStoreHelper gives for the Photos name.
     */
    protected String getFileStorageDir()
    {
        FileStoreHelper helper = FileStoreHelper.getInstance(getContext());
        return helper.getDir("Photos");
    }

    /**
     * Rebuilds the current gallery with fresh provider data, using the loaded file type whose id
     * matches the current gallery's id. If no type matches, the gallery is left unchanged.
     */
    public GalleryModel reloadGallery() {
        Integer id = getGallery().getId();
        for (SurveyTaskFileType surveyTaskFileType : surveyTaskFileTypes) {
            if (surveyTaskFileType.getId() == id)
                setGallery(new Gallery(
                                surveyTaskFileType.getId(),
                                surveyTaskFileType.getName(),
                                getProvider().find(surveyTaskModel.getCurrentTask(), surveyTaskFileType),
                                surveyTaskSettingModel.isNeedPhoto(surveyTaskFileType),
                                true));
        }
        return this;
    }
    /**
     * Rebuilds the current gallery from the current task's own file list, keeping only files of
     * the given file's type. Unlike the no-argument form, it needs no loaded type list, marks the
     * gallery not required and passes false as the last flag.
     */
    public GalleryModel reloadGallery(SurveyTaskFile surveyTaskFile) {
        RealmResults<SurveyTaskFile> result = surveyTaskModel
                .getCurrentTask()
                .getFiles()
                .where()
                .equalTo("surveyTaskFileType.id", surveyTaskFile.getSurveyTaskFileType().getId())
                .findAll();
        setGallery(new Gallery(
                surveyTaskFile.getSurveyTaskFileType().getId(),
                surveyTaskFile.getSurveyTaskFileType().getName(),
                result,
                false,
                false));
        return this;
    }

    public SurveyTaskFileProvider getProvider() {
        return provider;
    }

    public SurveyTaskPhotoModel createGalleries() {
        surveyTaskFileTypes = getProvider().getProvider(SurveyTaskFileTypeProviderImpl.class).findAll();
        // copyFromRealm gives unmanaged in-memory copies, so later Realm changes to the types do
        // not show in this list.
        surveyTaskFileTypes = getProvider().getRealm().copyFromRealm(surveyTaskFileTypes);
        loadGalleries();
        return this;
    }

    /**
     * Works like createGalleries, except that only file types with at least one stored file get a
     * gallery, so empty types are left out when viewing.
     */
    public SurveyTaskPhotoModel createViewingGalleries() {
        surveyTaskFileTypes = getProvider().getProvider(SurveyTaskFileTypeProviderImpl.class).findAll();
        surveyTaskFileTypes = getProvider().getRealm().copyFromRealm(surveyTaskFileTypes);
        List<Gallery> list = new ArrayList<Gallery>();
        List<? extends ImageFileUse> files;
            for (SurveyTaskFileType surveyTaskFileType : surveyTaskFileTypes) {
                files = getProvider().find(surveyTaskModel.getCurrentTask(), surveyTaskFileType);
                if (!files.isEmpty()) {
                    list.add(new Gallery(
                            surveyTaskFileType.getId(),
                            surveyTaskFileType.getName(),
                            files,
                            surveyTaskSettingModel.isNeedPhoto(surveyTaskFileType),
                            true));
                }
            }
        setGalleries(list);
        return this;
    }

    /**
     * Builds one gallery per loaded file type, including types with no files, then replaces the
     * model's galleries with the new list.
     */
    public List<Gallery> loadGalleries() {
        List<Gallery> list = new ArrayList<Gallery>();
        for (SurveyTaskFileType surveyTaskFileType : surveyTaskFileTypes) {
            list.add(new Gallery(
                    surveyTaskFileType.getId(),
                    surveyTaskFileType.getName(),
                    getProvider().find(surveyTaskModel.getCurrentTask(), surveyTaskFileType),
                    surveyTaskSettingModel.isNeedPhoto(surveyTaskFileType),
                    true));
        }
        setGalleries(list);
        return getGalleries();
    }

    /**
     * Makes one parcelable per gallery, in gallery order, carrying its name, required flag, type
     * id and image paths. Only the gallery whose id equals fileTypeId is marked current. For
     * example, galleries 1 and 2 with fileTypeId 2 give current false, then true; an unknown id
     * marks none.
     */
    public ArrayList<PhotoParcelable> createPhotoParcelables(int fileTypeId){
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<PhotoParcelable>();
        for (Gallery gallery :getGalleries()) {
            PhotoParcelable photoParcelable = new PhotoParcelable();
            photoParcelable.setName(gallery.getName());
            photoParcelable.setRequired(gallery.isRequired());
            photoParcelable.setCurrent(gallery.getId()==fileTypeId);
            photoParcelable.setFileTypeId(gallery.getId());
            for (ImageFileUse file: gallery.getImageFileUses()) {
                photoParcelable.getFiles().add(file.getImageFile().getPath());
            }
            photoParcelables.add(photoParcelable);
        }
        return photoParcelables;
    }

    /**
     * Copies the image from the intent through the base class, then records it as a SurveyTaskFile
     * of the given type. A null copy is returned with no record made.
     */
    public ImageFile saveCopyFile(int fileTypeId, Intent data) throws IOException {
        ImageFile imageFile = saveCopyFile(data);
        if (imageFile!=null) {
            saveSurveyTaskFile(imageFile, fileTypeId);
        }
        return imageFile;
    }
    /**
     * The record id is the image file's hash id, and the file type is looked up by id in the
     * dictionary provider. The instance returned by save is the one linked to the task and
     * returned.
     */
    public SurveyTaskFile saveSurveyTaskFile(ImageFile imageFile, int fileTypeId) {
        SurveyTaskFile surveyTaskFile = new SurveyTaskFile();
        surveyTaskFile.setId(imageFile.getHashId());
        surveyTaskFile.setImageFile(imageFile);
        surveyTaskFile.setSurveyTask(surveyTaskModel.getCurrentTask());
        surveyTaskFile.setSurveyTaskFileType(getProvider().getProvider(SurveyTaskFileTypeProviderImpl.class).find(fileTypeId));
        surveyTaskFile = getProvider().save(surveyTaskFile);
        getProvider().saveSurveyTaskPhoto(surveyTaskModel.getCurrentTask(), surveyTaskFile);
        return surveyTaskFile;
    }

    /**
     * For each returned parcelable, syncs the stored files of that file type with the paths it
     * lists. Stored files without an image file never enter the map, so they are never removed
     * here.
     */
    public void saveFiles(ArrayList<Parcelable> photoParcelables) {
        PhotoParcelable photoParcelable;
        for (int i=0; i<photoParcelables.size(); i++)
        {
            photoParcelable = (PhotoParcelable) photoParcelables.get(i);
            List<SurveyTaskFile> surveyTaskFiles = getProvider().find(surveyTaskModel.getCurrentTask(), photoParcelable.getFileTypeId());
            Map map = new HashMap();
            for (SurveyTaskFile file:surveyTaskFiles) {
                if (file.getImageFile()!=null) {
                    map.put(file.getImageFile().getPath(), file);
                }
            }
            for (String path:photoParcelable.getFiles())
            {
                if (path!=null && !path.equals(""))
                {
                    // A path not yet stored is saved as a new image under a random UUID name. A
                    // stored path is taken out of the map, so it is kept.
                    if (map.get(path)==null) {
                        ImageFile imageFile = saveImageFile(UUID.randomUUID().toString(), path);
                        saveSurveyTaskFile(imageFile, photoParcelable.getFileTypeId());
                    }
                    else {
                        map.remove(path);
                    }
                }
            }
            // Whatever is left in the map was not listed by the user and is removed. For example,
            // stored a and b with returned b and c saves c and removes a.
            for (Object obj: map.entrySet())
            {
                removeFile((ImageFileUse)((HashMap.Entry)obj).getValue());
            }
        }
    }

    /**
     * The argument must be a SurveyTaskFile or the cast fails. The image reference is read before
     * the record is removed, so removeImageFile still receives it. Always returns true.
     */
    public <T extends ImageFileUse> boolean removeFile(T imageFileUse){
        super.removeFile(imageFileUse);
        ImageFile imageFile = imageFileUse.getImageFile();
        getProvider().remove(surveyTaskModel.getCurrentTask(),(SurveyTaskFile)imageFileUse);
        removeImageFile(imageFile);
        return true;
    }

    /**
     * Removes every file of the current task, both the record and its image.
     */
    public void clean() {
        for (SurveyTaskFile surveyTaskFile :getProvider().find(surveyTaskModel.getCurrentTask())) {
            removeFile(surveyTaskFile);
        }
    }

    /**
     * Returns false as soon as a required gallery has no files. loadGalleries is re-run every
     * time, so the counts come from the stored files rather than from cached galleries.
     */
    public boolean validate(){
        List<Gallery> list = getGalleries();
        if (list==null || list.size()==0) {
            createGalleries();
        }
        for (Gallery gallery : loadGalleries())
        {
            if (gallery.isRequired() && gallery.getImageFileUses().size()==0)
                return false;
        }
        return true;
    };

    /**
     * True when the file type dictionary has an entry with this id.
     */
    public boolean isExistPhotoType(int surveyTaskFileTypeId){
        return getProvider().getProvider(SurveyTaskFileTypeProviderImpl.class).find(surveyTaskFileTypeId)!=null;
    }
}
