/*
 * Stores and queries a logistic task's border-cross files in Realm through the task's own file
 * list. Reads query that list directly, while writes open a Realm from getRealm, wrap the change
 * in a transaction and close the Realm afterwards.
 */
package org.cynotia.mvs.bordercrosstask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.List;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.bordercrosstask.models.provider.BorderCrossTaskFileProvider;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public class BorderCrossTaskFileProviderImpl
        extends AbstractBaseProvider<BorderCrossTaskFile>
        implements BorderCrossTaskFileProvider {

    public BorderCrossTaskFileProviderImpl(Context context) {
        super(BorderCrossTaskFile.class, context);
    }

    public BorderCrossTaskFileProviderImpl(Context context, Realm realm) {
        super(BorderCrossTaskFile.class, context, realm);
    }

    @Override
    public List<BorderCrossTaskFile> find(LogisticTask logisticTask, OrderVehicle orderVehicle, DocumentType documentType) {
        // The query is scoped to this task's files, so files of other tasks never match.
        RealmQuery<BorderCrossTaskFile> query = logisticTask.getBorderCrossTaskFiles().where();

        if (orderVehicle != null) {
            // The vehicle link's id field is compared with the vehicle's VIN.
            query.equalTo("vehicle.id", orderVehicle.getVin());
        } else {
            // Without a vehicle, only files linked to no vehicle match, not all files.
            query.isNull("vehicle");
        }
        // documentType is dereferenced in both branches, so it must be non-null.
        query.equalTo("documentType.id", documentType.getId());

        return query.findAll();
    }

    @Override
    public void saveTaskPhoto(LogisticTask logisticTask, BorderCrossTaskFile borderCrossTaskFile) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // An empty list is replaced by a fresh RealmList before the add; this happens inside
            // the transaction because changing a managed object's fields needs one.
            if (logisticTask.getBorderCrossTaskFiles().isEmpty()) {
                logisticTask.setBorderCrossTaskFiles(new RealmList<BorderCrossTaskFile>());
            }
            logisticTask.getBorderCrossTaskFiles().add(borderCrossTaskFile);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public void remove(LogisticTask logisticTask, BorderCrossTaskFile borderCrossTaskFile) {
        // The file is looked up by id inside this task's list, so an id that belongs to another
        // task, or is absent, deletes nothing.
        BorderCrossTaskFile deletedBorderCrossTaskFile = logisticTask.getBorderCrossTaskFiles()
                .where()
                .equalTo("id", borderCrossTaskFile.getId())
                .findFirst();
        if (deletedBorderCrossTaskFile != null) {
            Realm realm = getRealm();
            try {
                realm.beginTransaction();
                deletedBorderCrossTaskFile.deleteFromRealm();
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    @Override
    public RealmList<BorderCrossTaskFile> saveDownloaded(List<BorderCrossTaskFile> list) {
        return null;
    }

}
