/*
 * Keeps the photos for one group of document types on a border-cross task: the task-level types
 * when no vehicle is given, otherwise the vehicle types for that order vehicle. It builds one
 * gallery per document type from the files the file provider finds for the parent task, vehicle
 * and type. It turns galleries into PhotoParcelable lists and applies edited lists back to
 * storage. Saved images become BorderCrossTaskFile records linked to the task, and removal deletes
 * both the record and the image file.
 */
package org.cynotia.mvs.bordercrosstask.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossGallery;
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.bordercrosstask.models.model.BorderCrossTaskModel;
import org.cynotia.mvs.bordercrosstask.models.model.BorderCrossTaskPhotoModel;
import org.cynotia.mvs.bordercrosstask.models.provider.BorderCrossTaskFileProvider;
import org.cynotia.mvs.bordercrosstask.models.provider.impl.BorderCrossTaskFileProviderImpl;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.provider.impl.DocumentTypeProviderImpl;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public class BorderCrossTaskPhotoModelImpl extends GalleryModelImpl implements BorderCrossTaskPhotoModel
{
    /**
     * Taken from the parent model; stays null, like documentTypes, when the parent has no setting
     * model yet.
     */
    private LogisticTaskSettingModel settingModel;
    private BorderCrossTaskFileProviderImpl provider;
    /**
     * Document types this model covers, in setting order; the loops below treat null as an empty
     * list.
     */
    private List<DocumentType> documentTypes;
    private BorderCrossTaskModel borderCrossTaskModel;
    private OrderVehicle orderVehicle;


    public BorderCrossTaskPhotoModelImpl(Context context, BorderCrossTaskModel borderCrossTaskModel)
    {
        this(context, borderCrossTaskModel, null);
    }

    public BorderCrossTaskPhotoModelImpl(Context context, BorderCrossTaskModel borderCrossTaskModel, OrderVehicle orderVehicle)
    {
        super(context);
        this.borderCrossTaskModel = borderCrossTaskModel;
        this.orderVehicle = orderVehicle;
        provider = new BorderCrossTaskFileProviderImpl(context);
        // The parent must have run initPhotoModel first, because its setting model decides which
        // document types apply.
        if (borderCrossTaskModel.getSettingModel() != null)
        {
            this.settingModel = borderCrossTaskModel.getSettingModel();
            if (orderVehicle != null)
            {
                this.documentTypes = settingModel.getSetting().getAvailableVehicleDocuments();
            }
            else
            {
                this.documentTypes = settingModel.getSetting().getAvailableTaskDocuments();
            }
        }
    }

    @Override
    public BorderCrossTaskFileProvider getProvider()
    {
        return provider;
    }

    @Override
    protected String getFileStorageDir()
    {
        // Photos go to the "Photos" directory that FileStoreHelper resolves for this context.
        return FileStoreHelper.getInstance(getContext()).getDir("Photos");
    }

    @Override
    public OrderVehicle getOrderVehicle()
    {
        return orderVehicle;
    }

    @Override
    public List<DocumentType> getDocumentTypes()
    {
        return documentTypes;
    }

    @Override
    public BorderCrossTaskPhotoModel createGalleries()
    {
        // Returns this so creation and gallery loading can be chained.
        loadGalleries();
        return this;
    }

    @Override
    public List<Gallery> loadGalleries()
    {
        List<Gallery> galleries = new ArrayList<>();
        // Builds one gallery per document type, in list order, each holding the stored files for
        // this task, vehicle and type. The last flag is the parent's isCanActionExecute, which is
        // false once the task is complete.
        for (DocumentType documentType : documentTypes != null ? documentTypes : new ArrayList<DocumentType>())
        {
            List<BorderCrossTaskFile> orderTaskFiles = getProvider().find(borderCrossTaskModel.getCurrentTask(), orderVehicle, documentType);
            galleries.add(new BorderCrossGallery(
                    documentType.getId(),
                    documentType.getName(),
                    orderVehicle,
                    orderTaskFiles,
                    isRequiredDocumentType(documentType),
                    borderCrossTaskModel.isCanActionExecute()));
        }
        setGalleries(galleries);
        return getGalleries();
    }

    private boolean isRequiredDocumentType(DocumentType documentType)
    {
        List<DocumentType> required = null;
        // Required lists come from the same side, vehicle or task, as documentTypes. contains
        // relies on DocumentType equality, and a missing list means not required.
        if (orderVehicle != null)
        {
            required = settingModel.getSetting().getRequiredVehicleDocuments();
        }
        else
        {
            required = settingModel.getSetting().getRequiredTaskDocuments();
        }
        return required != null ? required.contains(documentType) : false;
    }

    @Override
    public ArrayList<PhotoParcelable> createPhotoParcelables(int currentTypeId)
    {
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<>();
        // Makes one entry per gallery. Only the gallery whose id equals currentTypeId is marked
        // current; for example, currentTypeId 5 marks just the gallery with id 5.
        for (Gallery gallery : getGalleries())
        {
            PhotoParcelable photoParcelable = new PhotoParcelable();
            photoParcelable.setName(gallery.getName());
            photoParcelable.setRequired(gallery.isRequired());
            photoParcelable.setCurrent(gallery.getId() == currentTypeId);
            photoParcelable.setFileTypeId(gallery.getId());
            for (ImageFileUse fileUse : gallery.getImageFileUses())
            {
                photoParcelable.getFiles().add(fileUse.getImageFile().getPath());
            }

            photoParcelables.add(photoParcelable);
        }
        return photoParcelables;
    }

    @Override
    public ImageFile saveCopyFile(int imageFileUseTypeId, Intent fromSourceUri) throws IOException
    {
        // The base class copies the source; when it gives null, no record is saved and null is
        // returned.
        ImageFile imageFile = saveCopyFile(fromSourceUri);
        if (imageFile != null)
        {
            saveFile(imageFile, imageFileUseTypeId);
        }
        return imageFile;
    }

    @Override
    public BorderCrossTaskFile saveFile(ImageFile imageFile, int imageFileUseTypeId)
    {
        // The record's id is the image's hash id. The document type is looked up by id in the
        // dictionary, and the vehicle is null for task-level files.
        BorderCrossTaskFile borderCrossTaskFile = new BorderCrossTaskFile();
        borderCrossTaskFile.setId(imageFile.getHashId());
        borderCrossTaskFile.setImageFile(imageFile);
        borderCrossTaskFile.setLogisticTask(borderCrossTaskModel.getCurrentTask());
        borderCrossTaskFile.setDocumentType((DocumentType) getProvider().getProvider(DocumentTypeProviderImpl.class).find(imageFileUseTypeId));
        borderCrossTaskFile.setVehicle(orderVehicle);
        BorderCrossTaskFile saved = getProvider().save(borderCrossTaskFile);
        // Links the saved instance, not the unsaved one, to the task.
        getProvider().saveTaskPhoto(borderCrossTaskModel.getCurrentTask(), saved);
        return saved;
    }

    @Override
    public void saveFiles(ArrayList<Parcelable> photoParcelables)
    {
        // Matches each returned list against storage. For stored paths {a, b} and returned [b, c],
        // c is saved as a new image, b is kept and a is removed.
        for (int i = 0; i < photoParcelables.size(); i++)
        {
            // Every element must be a PhotoParcelable, or the cast throws.
            PhotoParcelable photoParcelable = (PhotoParcelable) photoParcelables.get(i);
            DocumentType documentType = (DocumentType) getProvider().getProvider(DocumentTypeProviderImpl.class).find(photoParcelable.getFileTypeId());

            List<BorderCrossTaskFile> orderTask = getProvider().find(borderCrossTaskModel.getCurrentTask(), orderVehicle, documentType);
            Map<String, ImageFileUse> imageFileUses = new HashMap<>();
            for (ImageFileUse fileUse : orderTask)
            {
                imageFileUses.put(fileUse.getImageFile().getPath(), fileUse);
            }
            for (String path : photoParcelable.getFiles())
            {
                // Null and empty paths are skipped, so they neither add nor keep a file.
                if (path == null || path.equals("")) continue;
                if (imageFileUses.get(path) == null)
                {
                    // A new image gets a random UUID name before it is recorded under this list's
                    // type id.
                    ImageFile imageFile = saveImageFile(UUID.randomUUID().toString(), path);
                    saveFile(imageFile, photoParcelable.getFileTypeId());
                }
                else
                {
                    imageFileUses.remove(path);
                }
            }
            // Whatever is left in the map was not returned, so it is deleted.
            for (Map.Entry<String, ImageFileUse> fileUse : imageFileUses.entrySet())
            {
                removeFile(fileUse.getValue());
            }
        }

    }

    @Override
    public List<BorderCrossTaskFile> getFilesForDocumentType(DocumentType documentType)
    {
        return getProvider().find(borderCrossTaskModel.getCurrentTask(), orderVehicle, documentType);
    }

    @Override
    public boolean isHaveAllRequiredDocuments()
    {
        for (DocumentType documentType : documentTypes != null ? documentTypes : new ArrayList<DocumentType>())
        {
            // Only listed types are checked: a required type missing from documentTypes is not
            // checked, and a null list gives true.
            if (isRequiredDocumentType(documentType) && getFilesForDocumentType(documentType).size() == 0) return false;
        }
        return true;
    }

    @Override
    public void cleanPhotos()
    {
        // Removes every stored file of each listed type; files of types that are no longer listed
        // are left.
        for (DocumentType documentType : documentTypes != null ? documentTypes : new ArrayList<DocumentType>())
        {
            List<BorderCrossTaskFile> files = getFilesForDocumentType(documentType);
            for (BorderCrossTaskFile file : files)
            {
                removeFile(file);
            }
        }
    }

    @Override
    public <T extends ImageFileUse> boolean removeFile(T fileUse)
    {
        super.removeFile(fileUse);
        // The image is read before the record is removed so that it can be deleted afterwards,
        // once the provider has unlinked the record from the task. Always returns true, and
        // fileUse must be a BorderCrossTaskFile.
        ImageFile imageFile = fileUse.getImageFile();
        getProvider().remove(borderCrossTaskModel.getCurrentTask(), (BorderCrossTaskFile) fileUse);
        removeImageFile(imageFile);
        return true;
    }
}
