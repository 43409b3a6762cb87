/*
 * Realm-backed store of OrderTaskFile records linked to logistic tasks. Before a downloaded file
 * is saved, it gets a new ImageFile whose local path lies under Photos. Photos are added to and
 * removed from a task's files list inside write transactions. Queries match files by the linked
 * task's id, and optionally by the image's needSend flag.
 */
package org.cynotia.mvs.ordertask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.ordertask.models.provider.OrderTaskFileProvider;

public class OrderTaskFileProviderImpl extends AbstractBaseProvider<OrderTaskFile> implements OrderTaskFileProvider {
    public OrderTaskFileProviderImpl(Context context) {
        super(OrderTaskFile.class, context);
    }

    public OrderTaskFileProviderImpl(Context context, Realm realm) {
        super(OrderTaskFile.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> values) {
        // The backing array is OrderTaskFile[], so every element must be an OrderTaskFile; any
        // other element type throws ArrayStoreException.
        return new RealmList<>((T[]) values.toArray(new OrderTaskFile[values.size()]));
    }

    @Override
    public OrderTaskFile prepareForSaveDownloadedListItem(OrderTaskFile orderTaskFile) {
        // The image uses the file's id as its hash id and has needSend set to false. Its path is
        // built from the Photos folder and the same id, and the image is saved before it is linked
        // to the file.
        ImageFile imageFile = new ImageFile();
        imageFile.setHashId(orderTaskFile.getId());
        imageFile.setNeedSend(false);
        imageFile.setPath(FileStoreHelper.getInstance(getContext()).createFilePath("Photos", orderTaskFile.getId()));

        imageFile = getProvider(ImageFileProviderImpl.class).save(imageFile);

        orderTaskFile.setImageFile(imageFile);

        return orderTaskFile;
    }

    @Override
    public List<OrderTaskFile> find(LogisticTask logisticTask) {
        return getRealm().where(OrderTaskFile.class)
                .equalTo("logisticTask.id", logisticTask.getId()).findAll();
    }

    @Override
    public List<OrderTaskFile> find(LogisticTask logisticTask, boolean imageFileNeedSend) {
        return getRealm().where(OrderTaskFile.class)
                .equalTo("logisticTask.id", logisticTask.getId())
                .equalTo("imageFile.needSend", imageFileNeedSend)
                .findAll();
    }

    @Override
    public void saveOrderTaskPhoto(LogisticTask logisticTask, OrderTaskFile orderTaskFile) {
        try {
            getRealm().beginTransaction();

            // An empty files list is replaced by a new RealmList before the file is added, within
            // the same transaction.
            if (logisticTask.getFiles().isEmpty()) {
                logisticTask.setFiles(new RealmList<OrderTaskFile>());
            }
            logisticTask.getFiles().add(orderTaskFile);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void remove(LogisticTask logisticTask, OrderTaskFile orderTaskFile) {
        // The file is looked up by id among this task's files before the transaction opens; if
        // nothing matches, the transaction commits with no change.
        OrderTaskFile taskFile = logisticTask.getFiles()
                .where()
                .equalTo("id", orderTaskFile.getId())
                .findFirst();

        try {
            getRealm().beginTransaction();

            if (taskFile != null) {
                taskFile.deleteFromRealm();
            }
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public RealmList<OrderTaskFile> saveDownloaded(List<OrderTaskFile> orderTaskFileList) {
        RealmList<OrderTaskFile> savedOrderTaskFileList = new RealmList<>();
        // Each item is prepared and then saved, and the saved results keep the input order; an
        // empty input gives an empty list.
        for (OrderTaskFile orderTaskFile : orderTaskFileList) {
            savedOrderTaskFileList.add(save(prepareForSaveDownloadedListItem(orderTaskFile)));
        }

        return savedOrderTaskFileList;
    }
}
