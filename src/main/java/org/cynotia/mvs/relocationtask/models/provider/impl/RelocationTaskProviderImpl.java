/*
 * Stores relocation tasks in Realm and provides the reads and writes the task models use.
 * Downloaded tasks are linked to locally stored dictionary and address objects before their first
 * save. A repeated download only refreshes a few server fields on the stored copy. Search filters
 * by type, kind, state set and VIN. Locally created tasks get negative ids. Each state or address
 * change runs in its own Realm write transaction, so it must not be called while a transaction is
 * already open on the same Realm.
 */
package org.cynotia.mvs.relocationtask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.provider.RelocationTaskProvider;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

public class RelocationTaskProviderImpl extends AbstractBaseProvider<RelocationTask> implements RelocationTaskProvider {
    public RelocationTaskProviderImpl(Context context) {
        super(RelocationTask.class, context);
    }

    public RelocationTaskProviderImpl(Context context, Realm realm) {
        super(RelocationTask.class, context, realm);
    }

    //Подготовка перед сохранением пришедших из сервиса данных.
    @Override
    public RelocationTask prepareForSaveDownloadedListItem(RelocationTask task) {
        //Типы задания
        if (task.getImplementationTypeId() != null)
            task.setImplementationType(getDao().find(TaskImplementationType.class, task.getImplementationTypeId()));
        if (task.getTypeId() != null)
            task.setType(getDao().find(TaskType.class, task.getTypeId()));
        if (task.getKindId() != null)
            task.setKind(getDao().find(TaskKind.class, task.getKindId()));
        if (task.getStateId() != null)
            task.setState(getDao().find(TaskState.class, task.getStateId()));
        //Компания и модель
        if (!TextUtils.isEmpty(task.getCompanyId()))
            task.setCompany(getDao().find(Company.class, task.getCompanyId()));
        // Company and model code ids are strings, so both null and empty skip the lookup. The
        // other ids are checked only for null.
        if (!TextUtils.isEmpty(task.getModelCodeId()))
            task.setModelCode(getDao().find(ModelCode.class, task.getModelCodeId()));
        //Адреса
        if (task.getCurrentAddressId() != null)
            task.setCurrentAddress(getDao().find(Address.class, task.getCurrentAddressId()));
        if (task.getPlannedAddressId() != null)
            task.setPlannedAddress(getDao().find(Address.class, task.getPlannedAddressId()));
        if (task.getFromAddressId() != null)
            task.setFromAddress(getDao().find(Address.class, task.getFromAddressId()));
        if (task.getToAddressId() != null)
            task.setToAddress(getDao().find(Address.class, task.getToAddressId()));

        // Nothing is written here. The same instance is returned with its links filled, and saving
        // is left to the caller, as saveDownloaded does.
        return task;
    }

    /**
     * Сохранение с перезаписью данных из сервиса.
     */
    @Override
    public <T extends RealmObject> T saveDownloaded(T item, DaoSaveCallback callback) {
        // Only RelocationTask items are accepted; any other type fails this cast.
        RelocationTask task = (RelocationTask) item;
        RelocationTask savedTask = find(task.getId());
        // Only a task not yet stored goes through linking and a full save. An already stored task
        // keeps its links, state and dates, and only the fields below are overwritten.
        if (savedTask == null) {
            savedTask = save(prepareForSaveDownloadedListItem(task));
        }
        try {
            // The commit sits in finally, so if a setter throws, the fields already set are still
            // committed.
            getRealm().beginTransaction();
            savedTask.setBid(task.getBid());
            savedTask.setBlockedByExcessMileage(task.isBlockedByExcessMileage());
            savedTask.setIntRowVer(task.getIntRowVer());
            savedTask.setDownloaded(true);
        } finally {
            getRealm().commitTransaction();
        }
        // The callback is optional; with null, the saved task is only returned.
        if (callback != null) {
            callback.onSaveCompleted(savedTask);
        }
        return (T) savedTask;
    }

    @Override
    public <T extends RealmObject> void resumption(T item) {
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        // Every item must be a RelocationTask to fit the array passed to toArray.
        return new RealmList<T>((T[]) items.toArray(new RelocationTask[items.size()]));
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String text) {
        return (RealmResults<T>) getDao().getRealm().where(RelocationTask.class)
                .findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer typeId, Integer kindId, String vin, Integer... stateIds) {

        // Each filter is added only when its argument is given. With no arguments, all tasks are
        // returned.
        RealmQuery query = getDao().getRealm().where(RelocationTask.class);
        if (typeId != null)
            query.equalTo("type.id", typeId);
        if (kindId != null)
            query.equalTo("kind.id", kindId);

        // The state ids are ORed inside one group, which is ANDed with the other filters. For
        // example, state ids 1 and 3 give (state.id == 1 OR state.id == 3).
        if (stateIds != null && stateIds.length > 0) {
            query.beginGroup()
                    .equalTo("state.id", stateIds[0]);
            if (stateIds.length > 1)
                for (int i = 1; i < stateIds.length; i++) {
                    query.or().equalTo("state.id", stateIds[i]);
                }
            query.endGroup();
        }
        // The VIN filter matches a substring, so a partial VIN finds every task whose VIN contains
        // it.
        if (!TextUtils.isEmpty(vin))
            query.contains("vin", vin);
        //Сортировка
        query.sort("actualStartDate", Sort.ASCENDING).findAll();
        return query.findAll();
    }

    @Override
    public <T extends RealmObject> T save(T item) {
        return super.save(item);
    }

    /*
     * Формирование id для задания
     * Для независимых от сервиса локальных заданий (не пришедших с сервера)
     * выделение id производится из конца отрицательной последовательности целых чисел.
     * Это обеспечивает возможность идентификации с серверными id,
     * сгенерированными в последовательности с начала целых чисел.
     * При этом по знаку и значению id можно понять, является ли это значение
     * серверным или локальным идентификатором.
     */
    @Override
    public int getNextNegativeId() {
        RealmQuery<RelocationTask> query = getRealm().where(RelocationTask.class);
        // Получаем минимальное значение id среди сохранённых заданий.
        int minId = 0;
        // min returns null when there are no tasks, and minId then stays 0.
        if (query.min("id") != null)
            minId = query.min("id").intValue();
        // Capping at 0 ignores positive server ids. With no tasks, or only ids 10 and 42, the
        // result is -1. With a lowest id of -5, the result is -6.
        return Math.min(minId, 0) - 1;
    }

    @Override
    public void updateToAddress(RelocationTask task, Address toAddress) {
        try {
            // A Realm-managed task can only be changed inside a write transaction. Committing in
            // finally closes the transaction even if the setter throws.
            getRealm().beginTransaction();
            task.setToAddress(toAddress);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateFromAddress(RelocationTask task, Address toAddress) {
        try {
            getRealm().beginTransaction();
            // The given address becomes the task's from-address, despite the parameter name.
            task.setFromAddress(toAddress);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void startTask(RelocationTask task) {
        try {
            getRealm().beginTransaction();
            // Starting an existing task puts it in progress and stamps the start time.
            task.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
            task.setActualStartDate(DateTimeUtils.getCurrentDate());
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void cancelTask(RelocationTask task) {
        try {
            getRealm().beginTransaction();
            // Cancelling returns the task to the newly state and clears both dates and the
            // destination. The from-address is kept.
            task.setState(getDao().find(TaskState.class, TaskStateEnum.newly.getId()));
            task.setActualStartDate(null);
            task.setActualEndDate(null);
            task.setToAddress(null);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void completeTask(RelocationTask task) {
        try {
            getRealm().beginTransaction();
            // Completion stamps only the end date; the start date set when the task began is kept.
            task.setState(getDao().find(TaskState.class, TaskStateEnum.completed.getId()));
            task.setActualEndDate(DateTimeUtils.getCurrentDate());
        } finally {
            getRealm().commitTransaction();
        }
    }

}
