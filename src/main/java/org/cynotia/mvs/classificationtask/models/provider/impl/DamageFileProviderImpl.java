/*
 * Stores and queries damage photo records in Realm, linking each one to a remark, a file-type
 * dictionary entry and an ImageFile record. Downloaded items go through saveDownloaded, which runs
 * prepareForSaveDownloadedListItem on each item to resolve its type and create an image path
 * before saving it. Queries filter by remark id, type id or the image's needSend flag through
 * Realm link paths. Mutating methods wrap their changes in beginTransaction and commitTransaction
 * on the base provider's Realm. The four-argument saveRemarkPhoto makes the image, damage file and
 * remark saves while its own transaction is open.
 */
package org.cynotia.mvs.classificationtask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.provider.DamageFileProvider;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;

public class DamageFileProviderImpl extends AbstractBaseProvider<DamageFile> implements DamageFileProvider {
    @Override
    public DamageFile prepareForSaveDownloadedListItem(DamageFile damageFile) {
        // The type is looked up by the raw fileType id only when the link is missing, so a type
        // that is already set is kept.
        if(damageFile.getDamageFileType() == null)
            damageFile.setDamageFileType(getDao().find(DamageFileType.class, damageFile.getFileType()));

        // Each downloaded item gets a new ImageFile keyed to the damage file's id through hashId
        // and marked as not needing to be sent. Its path is built under "Photos" and named by that
        // same id.
        ImageFile imageFile = new ImageFile();
        imageFile.setHashId(damageFile.getId());
        imageFile.setNeedSend(false);
        imageFile.setPath(FileStoreHelper.getInstance(getContext()).createFilePath("Photos", damageFile.getId()));
        // The object returned by the ImageFile provider's save is attached, not the local
        // instance.
        damageFile.setImageFile(getProvider(ImageFileProviderImpl.class).save(imageFile));
        return damageFile;
    }

    public DamageFileProviderImpl(Context context, Realm realm) {
        super(DamageFile.class, context, realm);
    }

    public DamageFileProviderImpl(Context context) {
        super(DamageFile.class, context);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> listItems) {
        // The array is typed DamageFile, so every element of listItems must be a DamageFile for
        // the copy into it to succeed.
        return new RealmList<>(listItems.toArray(new DamageFile[listItems.size()]));
    }

    @Override
    public List<DamageFile> find(Remark remark, DamageFileType damageFileType) {
        // Both arguments are dereferenced for their ids, so neither may be null; findAll gives an
        // empty result when nothing matches.
        return getRealm()
                .where(DamageFile.class)
                .equalTo("remark.id", remark.getId())
                .equalTo("damageFileType.id", damageFileType.getId())
                .findAll();
    }

    @Override
    public List<DamageFile> find(Remark remark, int damageFileTypeId) {
        // Same filter as above, but the type is given as a raw id instead of an object.
        return getRealm()
                .where(DamageFile.class)
                .equalTo("remark.id", remark.getId())
                .equalTo("damageFileType.id", damageFileTypeId)
                .findAll();
    }

    @Override
    public List<DamageFile> find(Remark remark) {
        return getRealm()
                .where(DamageFile.class)
                .equalTo("remark.id", remark.getId())
                .findAll();
    }

    @Override
    public List<DamageFile> findByRemark(int remarkId) {
        // Lets callers filter by remark id alone, with no Remark instance.
        return getRealm()
                .where(DamageFile.class)
                .equalTo("remark.id", remarkId)
                .findAll();
    }

    @Override
    public void remove(int idDamageFile) {
        // Finds the record by id, then hands the found object to the base provider's remove.
        remove(find(idDamageFile));
    }

    @Override
    public List<DamageFile> find(Remark remark, boolean isNeedSend) {
        return getRealm()
                .where(DamageFile.class)
                .equalTo("remark.id", remark.getId())
                .equalTo("imageFile.needSend", isNeedSend)
                .findAll();
    }

    @Override
    public void updateFile(DamageFile damageFile, Remark remark) {
        // The managed object may only be relinked inside a write transaction, and the commit sits
        // in finally so it also runs if setRemark throws.
        try {
            getRealm().beginTransaction();
            damageFile.setRemark(remark);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void remove(Remark remark, DamageFile damageFile) {
        // A null remark or a remark with no file list makes the call a no-op.
        if(remark == null) return;

        if(remark.getDamageFiles() == null) return;

        // A remark with id 0 is treated as unsaved. Its list is rebuilt without the entries that
        // share the given file's id, and nothing is deleted from Realm; for example, removing b
        // from [a, b, c] leaves [a, c].
        if(remark.getId() == 0) {
            RealmList<DamageFile> newDamageFiles = new RealmList<>();

            for(DamageFile damageFile1 : remark.getDamageFiles()) {
                if(!damageFile1.getId().equals(damageFile.getId()))
                    newDamageFiles.add(damageFile1);
            }

            remark.setDamageFiles(newDamageFiles);
        } else {
            // For a stored remark, the file is fetched again from the remark's own list, so only a
            // file that belongs to this remark can be deleted. If no file is found, the
            // transaction commits with no change.
            damageFile = remark.getDamageFiles().where().equalTo("id", damageFile.getId()).findFirst();

            try {
                getRealm().beginTransaction();

                if (damageFile != null)
                    damageFile.deleteFromRealm();
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    @Override
    public void saveRemarkPhoto(SurveyTask surveyTask, Remark remark, DamageFile damageFile, String path) {
        try {
            getRealm().beginTransaction();

            // The existing ImageFile is reused, so saving a photo again updates its record instead
            // of adding a new one.
            ImageFile imageFile = damageFile.getImageFile();

            if(imageFile == null) {
                imageFile = new ImageFile();
            }

            imageFile.setHashId(damageFile.getId());
            imageFile.setPath(path);
            imageFile.setThumbnailPath(path);
            imageFile.setNeedSend(false);

            // An id of 0 marks a new image, which takes the ImageFile provider's next index before
            // it is saved.
            if(imageFile.getId() == 0) {
                imageFile.setId(getProvider(ImageFileProviderImpl.class).getNextIndex());
            }

            // saveInTransaction is used because this method's transaction is already open.
            damageFile.setImageFile(getProvider(ImageFileProviderImpl.class).saveInTransaction(imageFile));
            damageFile.setRemark(remark);
            getProvider(DamageFileProviderImpl.class).save(damageFile);

            remark.setSurveyTask(surveyTask);

            // The remark gets an empty list if it has none, so later code can add files to it
            // without a null check.
            if(remark.getDamageFiles() == null)
                remark.setDamageFiles(new RealmList<DamageFile>());

            getProvider(RemarkProviderImpl.class).save(remark);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void saveRemarkPhoto(Remark remark, DamageFile damageFile) {
        try {
            getRealm().beginTransaction();

            if(remark.getDamageFiles() == null)
                remark.setDamageFiles(new RealmList<DamageFile>());

            // No duplicate check is made, so adding the same file twice puts it in the list twice.
            remark.getDamageFiles().add(damageFile);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public RealmList<DamageFile> saveDownloaded(List<DamageFile> listItems) {
        // Each item is prepared and then saved, and the saved objects are collected in input
        // order; an empty input gives an empty list.
        RealmList<DamageFile> result = new RealmList<>();

        for(DamageFile item: listItems)
            result.add(save(prepareForSaveDownloadedListItem(item)));

        return result;
    }
}
