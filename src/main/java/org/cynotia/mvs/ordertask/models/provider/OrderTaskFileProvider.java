/*
 * Storage contract for files attached to logistic tasks: lookup by task, optionally filtered by
 * the image's needSend flag; adding and removing a task's photos; and saving downloaded file lists
 * as a RealmList.
 */
package org.cynotia.mvs.ordertask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;

public interface OrderTaskFileProvider extends BaseProvider {
    List<OrderTaskFile> find(LogisticTask task);
    List<OrderTaskFile> find(LogisticTask task, boolean needSend);

    void saveOrderTaskPhoto(LogisticTask task, OrderTaskFile orderTaskFile);

    void remove(LogisticTask task, OrderTaskFile orderTaskFile);

    RealmList<OrderTaskFile> saveDownloaded(List<OrderTaskFile> orderTaskFileList);
}
