/*
 * Realm-backed provider for logistic tasks of the transfer type. It merges server copies into
 * local tasks, searches them, and moves them through start, completion, cancelled completion and
 * confirmation. Each write method opens a transaction on the Realm from getRealm, changes the
 * given task, and commits in a finally block. Most of these writes also copy the task back with
 * copyToRealmOrUpdate. The base state that merge writes is the value cancelCompleteTask later
 * restores.
 */
package org.cynotia.mvs.transfertask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskFileProviderImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;
import org.cynotia.mvs.transfertask.models.provider.TransferTaskProvider;

@Deprecated
public class TransferTaskProviderImpl extends LogisticTaskProviderImpl<LogisticTask> implements TransferTaskProvider {

    public TransferTaskProviderImpl(Context context) {
        super(context);
    }

    public TransferTaskProviderImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected LogisticTask merge(LogisticTask model, LogisticTask dbo) {
        // files stays null only when the model already has files. Otherwise it becomes a list that
        // replaces the model's files below, and the list is empty when the server copy carries no
        // file ids.
        RealmList<OrderTaskFile> files = null;
        if (model.getFiles().size() == 0) {
            files = new RealmList<>();
            if (dbo.getFileIds() != null && dbo.getFileIds().length != 0) {
                List<OrderTaskFile> orderTaskFiles = new ArrayList<>();

                // Each server file id becomes an OrderTaskFile linked back to the model. The
                // records returned by saveDownloaded form the new file list.
                for (String fileId : dbo.getFileIds()) {
                    OrderTaskFile orderTaskFile = new OrderTaskFile();
                    orderTaskFile.setLogisticTask(model);
                    orderTaskFile.setId(fileId);
                    orderTaskFiles.add(orderTaskFile);
                }
                OrderTaskFileProviderImpl orderTaskFileProvider = getProvider(OrderTaskFileProviderImpl.class);
                files = orderTaskFileProvider.saveDownloaded(orderTaskFiles);
            }
        }
        // Local values win for actual date and comment, which are taken from dbo only when the
        // model has none. Number, planned date, type, state and row version always come from dbo.
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            model.setNumber(dbo.getNumber());
            model.setPlannedDate(dbo.getPlannedDate());
            if (model.getActualDate() == null) {
                model.setActualDate(dbo.getActualDate());
            }
            model.setTypeId(dbo.getTypeId());
            model.setStateId(dbo.getStateId());
            model.setIntRowVer(dbo.getIntRowVer());
            // A null point id on the server copy leaves the local point id in place.
            if (dbo.getPointId() != null) {
                model.setPointId(dbo.getPointId());
            }
            if (files != null) {
                model.setFiles(files);
            }
            if (model.getComment() == null) {
                model.setComment(dbo.getComment());
            }
            // The base state records where the task returns if its completion is cancelled. An
            // in-process or loading/unloading state on the server maps to planned, and any other
            // state is kept. For example, dbo inProcess gives base planned, while dbo completed
            // gives base completed.
            model.setBaseStateId(dbo.getStateId() != LogisticTaskStateEnum.inProcess.getId() && dbo.getStateId() != LogisticTaskStateEnum.loadingUnloadingProcess.getId() ?
                    dbo.getStateId() : LogisticTaskStateEnum.planned.getId());
        } finally {
            realm.commitTransaction();
        }
        return model;
    }

    /**
     * Text-only search: with no type given, the query falls back to transfer tasks and applies no
     * point or state filter.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(String text) {
        return search(null, null, text);
    }

    /**
     * Builds one query that ANDs the type filter, an OR group of states and a substring match on
     * number. Results are ordered by actual date, then planned date, both ascending.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer typeId, Integer pointId, String text, Integer... stateIds) {
        RealmQuery query = getDao().getRealm().where(LogisticTask.class);
        if (typeId != null) {
            query.equalTo("typeId", typeId);
        } else {
            // Without an explicit type, only transfer tasks are matched.
            query.beginGroup().equalTo("typeId", LogisticTaskTypeEnum.transfer.getId()).endGroup();
        }
        // Null or empty stateIds adds no state filter. For example, the planned and completed ids
        // give (stateId == planned OR stateId == completed).
        if (stateIds != null && stateIds.length > 0) {
            query.beginGroup().equalTo("stateId", stateIds[0]);
            if (stateIds.length > 1) {
                for (int i = 1; i < stateIds.length; i++) {
                    query.or().equalTo("stateId", stateIds[i]);
                }
            }
            query.endGroup();
        }

        // Null or empty text adds no number filter.
        if (!TextUtils.isEmpty(text)) {
            query.beginGroup().contains("number", text).endGroup();
        }
        return query
                .sort(new String[]{"actualDate", "plannedDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();
    }

    @Override
    public void updateTaskComment(LogisticTask task, String comment) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            task.setComment(comment);
        } finally {
            realm.commitTransaction();
        }
    }

    /**
     * Sets the state back to the base state recorded by merge, e.g. planned for a task that was in
     * process on the server.
     */
    @Override
    public void cancelCompleteTask(LogisticTask task) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            task.setStateId(task.getBaseStateId());
        } finally {
            realm.commitTransaction();
        }
    }

    @Override
    public void startTask(LogisticTask task) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // When a last tracked geo parameter exists, it is copied into this Realm first, so the
            // task references a managed object as its start position.
            GeoParameter geoParameter = new TrackingProviderImpl(getContext()).findLast();
            if (geoParameter != null) {
                geoParameter = realm.copyToRealmOrUpdate(geoParameter);
            }
            if (geoParameter != null) {
                task.setStartGeoParameter(geoParameter);
            }
            task.setStateId(LogisticTaskStateEnum.inProcess.getId());
            realm.copyToRealmOrUpdate(task);
        } finally {
            realm.commitTransaction();
        }
    }

    /**
     * Same steps as startTask, except the geo position is stored as the completion point and the
     * state becomes completed.
     */
    @Override
    public void confirmOrder(LogisticTask task) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            GeoParameter geoParameter = new TrackingProviderImpl(getContext()).findLast();
            if (geoParameter != null) {
                geoParameter = realm.copyToRealmOrUpdate(geoParameter);
            }
            if (geoParameter != null) {
                task.setCompleteGeoParameter(geoParameter);
            }
            task.setStateId(LogisticTaskStateEnum.completed.getId());
            realm.copyToRealmOrUpdate(task);
        } finally {
            realm.commitTransaction();
        }
    }

    /**
     * Looks the task up by id and does nothing when it is absent. Otherwise it stamps the task
     * with the User record matching the authenticated id and with the current date.
     */
    @Override
    public void confirm(Integer taskId) {
        LogisticTask task = find(taskId);
        if (task != null) {
            Realm realm = getRealm();
            try {
                realm.beginTransaction();
                task.setConfirmUser(getDao().find(User.class, Authenticator.getInstance().getId()));
                task.setConfirmDate(DateTimeUtils.getCurrentDate());
                realm.copyToRealmOrUpdate(task);
            } finally {
                realm.commitTransaction();
            }
        }
    }

    @Override
    public void updateTaskRowVersion(LogisticTask task, long rowVersion) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            task.setIntRowVer(rowVersion);
            realm.copyToRealmOrUpdate(task);
        } finally {
            realm.commitTransaction();
        }
    }

    @Override
    public <T extends RealmObject> void resumption(T task) {
    }
}
