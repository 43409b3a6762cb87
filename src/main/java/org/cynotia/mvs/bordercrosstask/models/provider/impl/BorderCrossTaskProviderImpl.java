/*
 * Merges a task received from the service into the stored task, and finds the arrival task linked
 * to a task. merge first builds file stubs from the remote file ids when the task has no files,
 * then copies the remote fields inside one transaction, keeping some local values when the remote
 * one is missing.
 */
package org.cynotia.mvs.bordercrosstask.models.provider.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.bordercrosstask.models.provider.BorderCrossTaskProvider;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;

@Deprecated
public class BorderCrossTaskProviderImpl
        extends LogisticTaskProviderImpl<LogisticTask>
        implements BorderCrossTaskProvider {

    public BorderCrossTaskProviderImpl(Context context) {
        super(context);
    }

    public BorderCrossTaskProviderImpl(Context context, Realm realm) {
        super(context, realm);
    }

    //Метод обновления одной задачи
    @Override
    protected LogisticTask merge(LogisticTask logisticTask, LogisticTask remoteLogisticTask) {
        // Stays null when the task already has files, which tells the write step below to leave
        // the file list alone.
        RealmList<BorderCrossTaskFile> borderCrossTaskFiles = null;

        //Если у задачи ещё нет файлов, создаём их по идентификаторам, пришедшим с сервиса
        if (logisticTask.getBorderCrossTaskFiles().size() == 0) {
            borderCrossTaskFiles = new RealmList<BorderCrossTaskFile>();
            // With no remote ids the new empty list remains, so the task is given an empty file
            // list.
            if (remoteLogisticTask.getFileIds() != null &&
                    remoteLogisticTask.getFileIds().length != 0) {
                List<BorderCrossTaskFile> downloads = new ArrayList<BorderCrossTaskFile>();
                // Each id becomes a stub file holding only its id and a link back to this task;
                // e.g. ids a and b give two stubs.
                for (String fileId : remoteLogisticTask.getFileIds()) {
                    BorderCrossTaskFile file = new BorderCrossTaskFile();
                    file.setLogisticTask(logisticTask);
                    file.setId(fileId);
                    downloads.add(file);
                }

                BorderCrossTaskFileProviderImpl borderCrossTaskFileProvider =
                        getProvider(BorderCrossTaskFileProviderImpl.class);
                // The list returned by the provider, not the stubs, is what gets stored on the
                // task.
                borderCrossTaskFiles = borderCrossTaskFileProvider.saveDownloaded(downloads);
            }
        }

        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            logisticTask.setNumber(remoteLogisticTask.getNumber());
            logisticTask.setPriorNumber(remoteLogisticTask.getPriorNumber());
            logisticTask.setPlannedDate(remoteLogisticTask.getPlannedDate());

            // A locally recorded actual date wins over the remote one.
            if (logisticTask.getActualDate() == null) {
                logisticTask.setActualDate(remoteLogisticTask.getActualDate());
            }
            logisticTask.setTypeId(remoteLogisticTask.getTypeId());
            // A remote kind of 0 counts as absent and keeps the local kind; likewise a null remote
            // point id below keeps the local point.
            if (remoteLogisticTask.getKindId() != 0) {
                logisticTask.setKindId(remoteLogisticTask.getKindId());
            }
            logisticTask.setStateId(remoteLogisticTask.getStateId());
            logisticTask.setIntRowVer(remoteLogisticTask.getIntRowVer());
            if (remoteLogisticTask.getPointId() != null) {
                logisticTask.setPointId(remoteLogisticTask.getPointId());
            }

            if (borderCrossTaskFiles != null) {
                logisticTask.setBorderCrossTaskFiles(borderCrossTaskFiles);
            }

            // The flag depends on the local task's vehicles: true once it has at least one.
            logisticTask.setDownloaded(logisticTask.getOrderVehicles().size() > 0);

            //задачи в работе и в процессе погрузки/разгрузки получают базовый статус "запланирована"
            logisticTask.setBaseStateId(remoteLogisticTask.getStateId() != LogisticTaskStateEnum.inProcess.getId() &&
                    remoteLogisticTask.getStateId() != LogisticTaskStateEnum.loadingUnloadingProcess.getId() ?
                    remoteLogisticTask.getStateId() : LogisticTaskStateEnum.planned.getId());
        } finally {
            realm.commitTransaction();
        }

        return logisticTask;
    }

    //Находит связанную с выбранной задачу прибытия
    @Override
    public LogisticTask findRelatedArrivalTask(LogisticTask task) {
        // Returns the first arrival task sharing the given task's point, or null if there is none;
        // an arrival task passed in can match itself.
        Realm realm = getRealm();

        return realm.where(LogisticTask.class)
                .equalTo("pointId", task.getPointId())
                .equalTo("typeId", LogisticTaskTypeEnum.arrival.getId())
                .findFirst();
    }

}
