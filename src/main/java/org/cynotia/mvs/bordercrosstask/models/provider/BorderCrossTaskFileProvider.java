/*
 * Declares the storage operations for files attached to a logistic task: filtering a task's files
 * by vehicle and document type, attaching one file, removing one, and storing a downloaded batch
 * as a RealmList.
 */
package org.cynotia.mvs.bordercrosstask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public interface BorderCrossTaskFileProvider extends BaseProvider {

    /**
     * Both the vehicle, or its absence, and the document type take part in the filter.
     */
    List<BorderCrossTaskFile> find(LogisticTask logisticTask,
                                   OrderVehicle orderVehicle,
                                   DocumentType documentType);

    void saveTaskPhoto(LogisticTask logisticTask,
                       BorderCrossTaskFile borderCrossTaskFile);

    void remove(LogisticTask logisticTask,
                BorderCrossTaskFile borderCrossTaskFile);

    RealmList<BorderCrossTaskFile> saveDownloaded(List<BorderCrossTaskFile> list);

}
