/*
 * A photo model for one set of document types, either task-level or tied to one order vehicle,
 * that stores image files as BorderCrossTaskFile records. Galleries are built per document type,
 * and files can be looked up or removed per type. isHaveAllRequiredDocuments reports whether every
 * required type has at least one file.
 */
package org.cynotia.mvs.bordercrosstask.models.model;

import android.content.Intent;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.model.GalleryModel;

import java.io.IOException;
import java.util.List;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public interface BorderCrossTaskPhotoModel extends GalleryModel, Validator
{
    BorderCrossTaskFile saveFile(ImageFile imageFile, int imageFileUseTypeId);
    @Override
    ImageFile saveCopyFile(int documentTypeId, Intent fileUri) throws IOException;
    OrderVehicle getOrderVehicle();
    List<DocumentType> getDocumentTypes();
    BorderCrossTaskPhotoModel createGalleries();
    List<BorderCrossTaskFile> getFilesForDocumentType(DocumentType documentType);
    void cleanPhotos();
    boolean isHaveAllRequiredDocuments();
}
