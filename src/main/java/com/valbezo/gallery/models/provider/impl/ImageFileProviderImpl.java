/*
 * Implements the image record provider on top of the Realm-backed base provider, which holds the
 * Realm instance that every query and transaction here goes through. A new record is built from a
 * hash id and a path and handed to the inherited save. Lookups query Realm directly by the hashId
 * field. Changing the send flag happens inside a Realm transaction, because managed Realm objects
 * may only be modified inside one.
 */
package com.valbezo.gallery.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.gallery.models.dao.impl.ImageFileDAOImpl;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.ImageFileProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class ImageFileProviderImpl extends AbstractBaseProvider<ImageFile> implements ImageFileProvider {

    public ImageFileProviderImpl(Context context) {
        super(ImageFile.class, new ImageFileDAOImpl(context));
    }

    public ImageFileProviderImpl(Context context, Realm realm) {
        super(ImageFile.class, new ImageFileDAOImpl(context), realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Copies the list into an ImageFile array, casts that array back to T[] and wraps it in a
        // new RealmList, so the caller's list is not modified.
        return new RealmList<T>((T[]) list.toArray(new ImageFile[list.size()]));
    }

    @Override
    public void updateNeedSend(ImageFile imageFile, boolean value) {
        try {
            getRealm().beginTransaction();
            imageFile.setNeedSend(value);
        } finally {
            // The commit sits in finally so the transaction begun above is always closed, even
            // when the setter throws.
            getRealm().commitTransaction();
        }
    }

    @Override
    public void save(String hashId, String path) {

        ImageFile imageFile = new ImageFile();
        imageFile.setHashId(hashId);
        imageFile.setPath(path);
        // The original path is stored as the thumbnail path too, so a new record starts without a
        // separate thumbnail.
        imageFile.setThumbnailPath(path);
        imageFile.setNeedSend(false);

        save(imageFile);

    }

    @Override
    public ImageFile findByHashId(String hashId) {

        // Realm's findFirst returns null when no record has this hash id, so callers must handle a
        // null result.
        return getRealm()
                .where(ImageFile.class)
                .equalTo("hashId", hashId)
                .findFirst();

    }

    @Override
    public ImageFile prepareForSaveDownloadedListItem(ImageFile listItem) {
        // Downloaded items are saved exactly as received, with no preparation step.
        return listItem;
    }

}
