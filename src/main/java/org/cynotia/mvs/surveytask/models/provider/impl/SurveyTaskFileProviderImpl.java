/*
 * Stores and queries the photo and document files attached to survey tasks in Realm, pairing each
 * SurveyTaskFile with an ImageFile that holds its local path and upload flag. Downloaded lists go
 * through prepareForSaveDownloadedListItem, which attaches a new ImageFile, and are then saved one
 * by one. Locally captured content goes through save(contentId, surveyTaskId, path) or the two
 * saveSurveyTaskPhoto overloads, which wrap their writes in Realm transactions on the provider's
 * Realm. Lookups filter by task id, by file type or by the image's needSend flag, and removal by
 * task deletes only a file found in that task's own list.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.provider.impl.SurveyTaskFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskFileTypeEnum;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskFileProvider;

public class SurveyTaskFileProviderImpl extends AbstractBaseProvider<SurveyTaskFile> implements SurveyTaskFileProvider {

    public SurveyTaskFileProviderImpl(Context context) {
        super(SurveyTaskFile.class, context);
    }

    public SurveyTaskFileProviderImpl(Context context, Realm realm) {
        super(SurveyTaskFile.class, context, realm);
    }

    @Override
    public SurveyTaskFile prepareForSaveDownloadedListItem(SurveyTaskFile surveyTaskFile) {
        // The type link is resolved from the plain fileType id only when the downloaded item has
        // no linked type yet, so a type that is already set is kept.
        if (surveyTaskFile.getSurveyTaskFileType() == null)
            surveyTaskFile.setSurveyTaskFileType(getDao().find(SurveyTaskFileType.class, surveyTaskFile.getFileType()));
        // Each downloaded file gets a new ImageFile keyed by the file's own id and marked as not
        // needing upload, since it came from the server; its path sits under the Photos folder and
        // is built from the trimmed id.
        ImageFile imageFile = new ImageFile();
        imageFile.setHashId(surveyTaskFile.getId());
        imageFile.setNeedSend(false);
        imageFile.setPath(FileStoreHelper.getInstance(getContext()).createFilePath("Photos", surveyTaskFile.getId().trim()));
        surveyTaskFile.setImageFile(getProvider(ImageFileProviderImpl.class).save(imageFile));
        return surveyTaskFile;
    }

    @Override
    public RealmList<SurveyTaskFile> saveDownloaded(List<SurveyTaskFile> items) {
        RealmList<SurveyTaskFile> surveyTaskFiles = new RealmList<>();
        for (SurveyTaskFile surveyTaskFile : items) {
            // Items are prepared and saved in list order, and the returned list holds the objects
            // returned by save rather than the inputs.
            surveyTaskFiles.add(save(prepareForSaveDownloadedListItem(surveyTaskFile)));
        }
        return surveyTaskFiles;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        // The items are copied into a SurveyTaskFile array, so every element must be a
        // SurveyTaskFile or the array store throws.
        return new RealmList(items.toArray(new SurveyTaskFile[items.size()]));
    }

    @Override
    public List<? extends ImageFileUse> find(SurveyTask surveyTask, SurveyTaskFileType surveyTaskFileType) {
        // Searches only the task's own files list, unlike the overloads below, which query all
        // SurveyTaskFile rows by their surveyTask link.
        return surveyTask.getFiles().where().equalTo("surveyTaskFileType.id", surveyTaskFileType.getId()).findAll();
    }

    @Override
    public List<SurveyTaskFile> find(SurveyTask surveyTask, int fileTypeId) {
        return getRealm().where(SurveyTaskFile.class)
                .equalTo("surveyTask.id", surveyTask.getId())
                .equalTo("surveyTaskFileType.id", fileTypeId)
                .findAll();
    }

    @Override
    public List<SurveyTaskFile> find(SurveyTask surveyTask) {
        return getRealm().where(SurveyTaskFile.class)
                .equalTo("surveyTask.id", surveyTask.getId())
                .findAll();
    }

    @Override
    public void remove(int contentId) {
        // Looks the row up by its integer id and hands it to the base class's object removal.
        remove(find(contentId));
    }

    @Override
    public List<SurveyTaskFile> find(SurveyTask surveyTask, boolean needSend) {
        return getRealm().where(SurveyTaskFile.class)
                .equalTo("surveyTask.id", surveyTask.getId())
                .equalTo("imageFile.needSend", needSend)
                .findAll();
    }

    @Override
    public void save(String contentId, String surveyTaskId, String path) {
        // The same path is stored for both the full image and the thumbnail, and the image is
        // marked as not needing upload.
        ImageFile imageFile = new ImageFile();
        imageFile.setHashId(contentId);
        imageFile.setPath(path);
        imageFile.setThumbnailPath(path);
        imageFile.setNeedSend(false);
        ImageFile savedImageFile = save(imageFile);
        SurveyTaskFile surveyTaskFile = new SurveyTaskFile();
        surveyTaskFile.setImageFile(savedImageFile);
        // The plain type id is set to the document type, while the linked type object is taken
        // from the first entry of the type dictionary; get(0) requires that dictionary to hold at
        // least one entry.
        surveyTaskFile.setFileType(SurveyTaskFileTypeEnum.document.getId());
        SurveyTaskFileType surveyTaskFileType = (SurveyTaskFileType) getProvider(SurveyTaskFileTypeProviderImpl.class).findAll().get(0);
        if (surveyTaskFileType != null)
            surveyTaskFile.setSurveyTaskFileType(surveyTaskFileType);
        // surveyTaskId must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise.
        SurveyTask surveyTask = (SurveyTask) getProvider(SurveyTaskProviderImpl.class).find(Integer.parseInt(surveyTaskId));
        surveyTaskFile.setSurveyTask(surveyTask);
        SurveyTaskFile savedSurveyTaskFile = save(surveyTaskFile);
        // Appending to the task's files list changes a managed object, so it is wrapped in its own
        // transaction; the image, file and task are then saved again after the link exists.
        getRealm().beginTransaction();
        surveyTask.getFiles().add(savedSurveyTaskFile);
        getRealm().commitTransaction();
        save(savedImageFile);
        save(savedSurveyTaskFile);
        save(surveyTask);
    }

    @Override
    public void saveSurveyTaskPhoto(SurveyTask surveyTaskCurrent, SurveyTaskFile surveyTaskFile, String fileResultPath) {
        // The whole photo update runs inside one transaction; because the commit sits in finally,
        // any writes made before an exception are still committed.
        try {
            getRealm().beginTransaction();
            ImageFile imageFile = surveyTaskFile.getImageFile();
            if (imageFile == null) {
                imageFile = new ImageFile();
            }
            imageFile.setHashId(surveyTaskFile.getId());
            imageFile.setPath(fileResultPath);
            imageFile.setThumbnailPath(fileResultPath);
            imageFile.setNeedSend(false);
            // An id of 0 marks an image that has never been stored, so the next free index from
            // the image provider is assigned before it is saved.
            if (imageFile.getId() == 0)
                imageFile.setId(getProvider(ImageFileProviderImpl.class).getNextIndex());
            surveyTaskFile.setImageFile(getProvider(ImageFileProviderImpl.class).save(imageFile));
            surveyTaskFile.setSurveyTask(surveyTaskCurrent);
            getProvider(SurveyTaskFileProviderImpl.class).save(surveyTaskFile);
            // An empty files list is swapped for a new empty list; the file itself is not added to
            // the task here but in the two-argument overload.
            if (surveyTaskCurrent.getFiles().isEmpty()) {
                surveyTaskCurrent.setFiles(new RealmList<SurveyTaskFile>());
            }
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void saveSurveyTaskPhoto(SurveyTask surveyTaskCurrent, SurveyTaskFile surveyTaskFile) {
        try {
            getRealm().beginTransaction();
            if (surveyTaskCurrent.getFiles().isEmpty()) {
                surveyTaskCurrent.setFiles(new RealmList<SurveyTaskFile>());
            }
            // The file is appended to the task's list inside the transaction, after an empty list
            // has been replaced.
            surveyTaskCurrent.getFiles().add(surveyTaskFile);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Deletes the task's file with the same id from the database.
     *
     * @param surveyTask      Parent object
     * @param removingElement Removing
     */
    @Override
    public void remove(SurveyTask surveyTask, SurveyTaskFile removingElement) {
        // The lookup is limited to this task's files and matches by id before the transaction
        // opens; when nothing matches, the transaction commits with no change.
        SurveyTaskFile files = surveyTask.getFiles().where()
                .equalTo("id", removingElement.getId()).findFirst();
        try {
            getRealm().beginTransaction();
            if (files != null) {
                files.deleteFromRealm();
            }
        } finally {
            getRealm().commitTransaction();
        }
    }
}
