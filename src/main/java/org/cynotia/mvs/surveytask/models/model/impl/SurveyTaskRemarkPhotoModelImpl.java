/*
 * Keeps the photos of a survey remark in step between the inherited gallery model and the damage
 * file provider, with one gallery per damage file type. The three-argument constructor captures
 * the remark model and, when the task has one, the setting model that decides whether photos are
 * required. createGalleries must run first because it fills damageFileTypes, which loadGalleries
 * and reloadGallery iterate. New images from saveCopyFile and saveFiles go through saveFile, which
 * stores a DamageFile and links it to the current remark; removeFile and cleanFiles delete records
 * and the stored images.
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

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.provider.DamageFileProvider;
import org.cynotia.mvs.classificationtask.models.provider.impl.DamageFileProviderImpl;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkPhotoModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskSettingModel;

public class SurveyTaskRemarkPhotoModelImpl extends GalleryModelImpl implements SurveyTaskRemarkPhotoModel
{
    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves remarkModel
     * and provider null.
     */
    SurveyTaskRemarkModel remarkModel;
    DamageFileProvider provider;
    /**
     * Filled by createGalleries with every damage file type; loadGalleries and reloadGallery
     * iterate it, so createGalleries has to run before them.
     */
    List<DamageFileType> damageFileTypes;
    /**
     * Both stay null when the task model has no setting model, and then every gallery is built as
     * not required.
     */
    SurveyTaskSettingModel surveyTaskSettingModel;
    SurveyTaskSetting surveyTaskSetting;

    public SurveyTaskRemarkPhotoModelImpl(Context context)
    {
        super(context);
    }

    public SurveyTaskRemarkPhotoModelImpl(Context context, SurveyTaskModel surveyTaskModel, SurveyTaskRemarkModel surveyTaskRemarkModel)
    {
        super(context);
        this.remarkModel = surveyTaskRemarkModel;
        this.provider = new DamageFileProviderImpl(context);

        // The setting is read only when a setting model exists, so galleries can still be built
        // for tasks without settings.
        if(surveyTaskModel.getSettingModel() != null)
        {
            surveyTaskSettingModel = surveyTaskModel.getSettingModel();
            surveyTaskSetting = surveyTaskModel.getSettingModel().getSetting();
        }
    }

    @Override
    protected String getFileStorageDir()
    {
        return FileStoreHelper.getInstance(getContext()).getDir("Photos");
    }

    @Override
    public DamageFileProvider getProvider()
    {
        return provider;
    }

    @Override
    public GalleryModel reloadGallery()
    {
        // Rebuilds only the selected gallery: its id is the damage file type id, so the matching
        // type is found and its files are fetched again for the current remark.
        Integer fileTypeId = getGallery().getId();
        for(DamageFileType damageFileType : damageFileTypes)
        {
            if(damageFileType.getId() == fileTypeId)
            {
                // Same required rule as loadGalleries: true only when a setting model exists and
                // it requires photos for the current remark, given its cached copy.
                setGallery(new Gallery(damageFileType.getId(), damageFileType.getName(), getProvider().find(remarkModel.getCurrentTask(), damageFileType), surveyTaskSettingModel != null && surveyTaskSettingModel.isNeedPhoto(remarkModel.getCurrentTask(), remarkModel.getCacheRemark()), true));
            }
        }

        return this;
    }

    @Override
    public SurveyTaskRemarkPhotoModel createGalleries()
    {
        damageFileTypes = getProvider().getProvider(DamageFileTypeProviderImpl.class).findAll();
        if(surveyTaskSetting != null)
        {
            surveyTaskSetting.getSurveyTaskSettingsToSurveyTaskFileTypes();
        }
        loadGalleries();
        return this;
    }

    @Override
    public List<Gallery> loadGalleries()
    {
        // One gallery per damage file type, in provider order, each holding the files stored for
        // the current remark under that type; an empty type list gives no galleries.
        List<Gallery> galleries = new ArrayList<>();
        for(DamageFileType damageFileType : damageFileTypes)
        {
            galleries.add(new Gallery(damageFileType.getId(), damageFileType.getName(), getProvider().find(remarkModel.getCurrentTask(), damageFileType), surveyTaskSettingModel != null && surveyTaskSettingModel.isNeedPhoto(remarkModel.getCurrentTask(), remarkModel.getCacheRemark()), true));
        }

        this.setGalleries(galleries);
        return getGalleries();
    }

    @Override
    public RealmList<DamageFile> loadFiles()
    {
        // Every damage file of the current remark, whatever its type, converted by the provider
        // into a RealmList.
        return getProvider().convert(getProvider().find(remarkModel.getCurrentTask()));
    }

    @Override
    public ArrayList<PhotoParcelable> createPhotoParcelables(int currentFileTypeId)
    {
        // One PhotoParcelable per gallery with its name, required flag, type id and file paths;
        // only the gallery whose id equals currentFileTypeId is marked current, so id 3 among
        // galleries 1, 3 and 5 flags the second.
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<>();
        List<Gallery> galleries = getGalleries();
        for(Gallery gallery : galleries)
        {
            PhotoParcelable photoParcelable = new PhotoParcelable();
            photoParcelable.setName(gallery.getName());
            photoParcelable.setRequired(gallery.isRequired());
            photoParcelable.setCurrent(gallery.getId() == currentFileTypeId);
            photoParcelable.setFileTypeId(gallery.getId());
            for(ImageFileUse imageFileUse : gallery.getImageFileUses())
            {
                photoParcelable.getFiles().add(imageFileUse.getImageFile().getPath());
            }

            photoParcelables.add(photoParcelable);
        }

        return photoParcelables;
    }

    @Override
    public ImageFile saveCopyFile(int fileTypeId, Intent intent) throws IOException
    {
        // The inherited copy may return null; then no DamageFile is created and null goes back to
        // the caller.
        ImageFile imageFile = saveCopyFile(intent);
        if(imageFile != null)
        {
            saveFile(imageFile, fileTypeId);
        }

        return imageFile;
    }

    @Override
    public DamageFile saveFile(ImageFile imageFile, int damageFileTypeId)
    {
        DamageFile damageFile = new DamageFile();
        // The record reuses the image's hash id and is linked to the current remark and to the
        // type looked up by damageFileTypeId.
        damageFile.setId(imageFile.getHashId());
        damageFile.setImageFile(imageFile);
        damageFile.setRemark(remarkModel.getCurrentTask());
        damageFile.setDamageFileType(getProvider().getProvider(DamageFileTypeProviderImpl.class).find(damageFileTypeId));
        DamageFile returnedDamageFile = getProvider().save(damageFile);
        // The remark is linked to the instance returned by save, not the one built above.
        getProvider().saveRemarkPhoto(remarkModel.getCurrentTask(), returnedDamageFile);

        return returnedDamageFile;
    }

    @Override
    public void saveFiles(ArrayList<Parcelable> photoParcelables)
    {
        // Brings each file type in line with the paths returned in the parcelables. Example:
        // stored a and b, returned b and c, gives c saved as a new image under a random UUID name,
        // b kept and a removed.
        for(int i = 0; i < photoParcelables.size(); i++)
        {
            PhotoParcelable photoParcelable = (PhotoParcelable)photoParcelables.get(i);
            List<DamageFile> damageFiles = getProvider().find(remarkModel.getCurrentTask(), photoParcelable.getFileTypeId());
            // Stored files indexed by path; each returned path found here is taken out, so
            // whatever is left afterwards is no longer in the returned list.
            Map<String, DamageFile> damageFileMap = new HashMap<>();
            for(DamageFile damageFile : damageFiles)
            {
                damageFileMap.put(damageFile.getImageFile().getPath(), damageFile);
            }

            for(String path : photoParcelable.getFiles())
            {
                // Null and empty paths are skipped, so they neither add a file nor keep one.
                if(path != null && !path.equals(""))
                {
                    if(damageFileMap.get(path) == null)
                    {
                        ImageFile imageFile = saveImageFile(UUID.randomUUID().toString(), path);
                        saveFile(imageFile, photoParcelable.getFileTypeId());
                    }
                    else
                    {
                        damageFileMap.remove(path);
                    }
                }
            }

            for(Map.Entry<String, DamageFile> damageFile : damageFileMap.entrySet())
            {
                removeFile(damageFile.getValue());
            }
        }
    }

    @Override
    public <T extends ImageFileUse> boolean removeFile(T damageFile)
    {
        // Steps run in this order: inherited gallery handling, the remark link, the DamageFile
        // record, then the image; the image reference is read before the record goes.
        super.removeFile(damageFile);
        ImageFile imageFile = damageFile.getImageFile();
        getProvider().remove(remarkModel.getCurrentTask(), (DamageFile)damageFile);
        // A failure removing the record is ignored, so the image is still removed and the method
        // returns true.
        try
        {
            getProvider().remove((DamageFile) damageFile);
        }
        catch (Exception ex)
        {}
        removeImageFile(imageFile);

        return true;
    }

    @Override
    public void cleanFiles()
    {
        List<Gallery> galleries = getGalleries();
        for(Gallery gallery : galleries)
        {
            // Each file's record and image are removed in turn; a failure on one file is ignored
            // and the loop goes on to the next.
            for(ImageFileUse imageFileUse : gallery.getImageFileUses())
            {
                try
                {
                    ImageFile imageFile = imageFileUse.getImageFile();
                    getProvider().remove((DamageFile)imageFileUse);
                    removeImageFile(imageFile);
                }
                catch (Exception ex)
                {}
            }
        }
    }

    @Override
    public boolean validate()
    {
        List<Gallery> galleries = getGalleries();
        // Galleries are loaded on demand when none are held, which needs damageFileTypes to be
        // filled already.
        if(galleries.size() == 0)
        {
            galleries = loadGalleries();
        }

        for(Gallery gallery : galleries)
        {
            // Fails on the first required gallery with no files; empty optional galleries and an
            // empty gallery list pass.
            if(gallery.isRequired() && gallery.getImageFileUses().size() == 0)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public void updateFiles(RealmList<DamageFile> damageFiles, Remark newRemark)
    {
        // Each given file is moved to newRemark through the provider, one call per file.
        for(DamageFile damageFile : damageFiles)
        {
            getProvider().updateFile(damageFile, newRemark);
        }
    }

    @Override
    public GalleryModel reloadGallery(DamageFile damageFile)
    {
        // The gallery takes every file of the given file's remark, is named after that file's type
        // and is marked not required.
        RealmList<DamageFile> damageFiles = damageFile.getRemark().getDamageFiles();
        setGallery(new Gallery(damageFile.getDamageFileType().getId(), damageFile.getDamageFileType().getName(), damageFiles, false, false));

        return this;
    }
}
