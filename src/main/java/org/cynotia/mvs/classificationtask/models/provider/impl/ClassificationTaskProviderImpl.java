/*
 * Stores and changes classification tasks in Realm. saveDownloaded merges a downloaded task into
 * its existing local record. It uses the related providers to link the task's remarks,
 * change-equipment requests, equipment amounts and brand vehicle parts, and keeps the raw JSON so
 * resumption can replay the save later. startTask, completeTask, cancelCompleteTask and cancelTask
 * each move a task between states inside a write transaction. cancelTask reverts to the base state
 * that prepareForSaveDownloadedListItem recorded. The remark methods edit the task's remark list,
 * while search and getMaxRowVersion query across all stored tasks.
 */
package org.cynotia.mvs.classificationtask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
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

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.provider.ClassificationTaskProvider;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.provider.impl.ChangeEquipmentRequestProviderImpl;
import org.cynotia.mvs.task.models.provider.impl.EquipmentAmountProviderImpl;

public class ClassificationTaskProviderImpl extends AbstractBaseProvider<ClassificationTask> implements ClassificationTaskProvider {

    public ClassificationTaskProviderImpl(Context context) {
        super(ClassificationTask.class, context);
    }

    public ClassificationTaskProviderImpl(Context context, Realm realm) {
        super(ClassificationTask.class, context, realm);
    }

    @Override
    public ClassificationTask prepareForSaveDownloadedListItem(ClassificationTask classificationTask) {
        if (!TextUtils.isEmpty(classificationTask.getModelCodeId())) {
            classificationTask.setModelCode(getDao().find(ModelCode.class, classificationTask.getModelCodeId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getAssigneeId())) {
            classificationTask.setAssigneeUser(getDao().find(User.class, classificationTask.getAssigneeId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getExecutorId())) {
            classificationTask.setExecutorUser(getDao().find(User.class, classificationTask.getExecutorId()));
        }

        if (classificationTask.getState() == null) {
            TaskState state = getDao().find(TaskState.class, classificationTask.getStateId());
            classificationTask.setState(state);
            // The base state is what cancelTask restores. A task downloaded as inProgress gets the
            // newly state as base, so cancelling returns it to newly. Any other state is its own
            // base; for example, a completed task cancels back to completed.
            classificationTask.setBaseState(classificationTask.getStateId() == TaskStateEnum.inProgress.getId() ? getDao().find(TaskState.class, TaskStateEnum.newly.getId()) : state);
        }

        classificationTask.setKind(getDao().find(TaskKind.class, classificationTask.getKindId()));

        if (classificationTask.getType() == null) {
            classificationTask.setType(getDao().find(TaskType.class, classificationTask.getTypeId()));
        }

        if (classificationTask.getImplementationType() == null) {
            classificationTask.setImplementationType(getDao().find(TaskImplementationType.class, classificationTask.getImplementationTypeId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getBrandId())) {
            classificationTask.setBrand(getDao().find(Brand.class, classificationTask.getBrandId()));
        }

        if (classificationTask.getLogisticTaskType() == null) {
            classificationTask.setLogisticTaskType(getDao().find(LogisticTaskType.class, classificationTask.getLoadingUnloadingLogisticTaskTypeId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getSurveyPointId())) {
            classificationTask.setSurveyCompany(getDao().find(Company.class, classificationTask.getSurveyPointId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getZoneId())) {
            classificationTask.setZone(getDao().find(Zone.class, classificationTask.getZoneId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getSectorId())) {
            classificationTask.setSector(getDao().find(Sector.class, classificationTask.getSectorId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getLineId())) {
            classificationTask.setLine(getDao().find(Line.class, classificationTask.getLineId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getPlaceId())) {
            classificationTask.setPlace(getDao().find(Place.class, classificationTask.getPlaceId()));
        }

        if (!TextUtils.isEmpty(classificationTask.getCompanyId())) {
            classificationTask.setCompany(getDao().find(Company.class, classificationTask.getCompanyId()));
        }

        return classificationTask;
    }

    @Override
    public <T extends RealmObject> T saveDownloaded(T model, DaoSaveCallback callback) {
        // The JSON is taken before any child gets its back-reference set. It is stored on the task
        // inside the transaction below, so resumption can rebuild and replay this save.
        String json = ServiceGenerator.getInstance().getGson().toJson(model);
        ClassificationTask classificationTaskNew = (ClassificationTask) model;
        ClassificationTask classificationTaskOld = (ClassificationTask) find(classificationTaskNew.getId());

        // A task not yet stored is saved first, after resolving its references, so the children
        // below can point at the managed record. An existing record is updated in place, and
        // prepareForSaveDownloadedListItem is not run for it.
        if (classificationTaskOld == null) {
            classificationTaskOld = save(prepareForSaveDownloadedListItem(classificationTaskNew));
        }

        // User lookups happen before the transaction. A null result leaves the stored user
        // unchanged in the transaction further down.
        User assigneeUser = null;

        if (!TextUtils.isEmpty(classificationTaskNew.getAssigneeId())) {
            assigneeUser = getDao().find(User.class, classificationTaskNew.getAssigneeId());
        }

        User executorUser = null;

        if (!TextUtils.isEmpty(classificationTaskNew.getExecutorId())) {
            executorUser = getDao().find(User.class, classificationTaskNew.getExecutorId());
        }

        RealmList<Remark> remarks = null;

        // Each child gets its back-reference to the stored task before being saved under its own
        // primary key. The saved list is then wrapped as a RealmList so it can be assigned to the
        // task.
        if (classificationTaskNew.getDamagesResponse().size() > 0) {
            for (Remark remark : classificationTaskNew.getDamagesResponse()) {
                remark.setClassificationTask(classificationTaskOld);
            }

            remarks = getProvider(RemarkProviderImpl.class).convert(getProvider(RemarkProviderImpl.class).saveWithExistingPrimaryKey(classificationTaskNew.getDamagesResponse()));
        }

        RealmList<Remark> otherCompanyRemarks = null;

        if (classificationTaskNew.getOtherCompanyRemarks() != null && classificationTaskNew.getOtherCompanyRemarks().size() > 0) {
            for (Remark remark : classificationTaskNew.getOtherCompanyRemarks()) {
                remark.setClassificationTask(classificationTaskOld);
            }

            otherCompanyRemarks = getProvider(RemarkProviderImpl.class).convert(getProvider(RemarkProviderImpl.class).saveWithExistingPrimaryKey(classificationTaskNew.getOtherCompanyRemarks()));
        }

        RealmList<ChangeEquipmentRequest> changeEquipments = null;

        if (classificationTaskNew.getChangeEquipmentRequestsResponse() != null && classificationTaskNew.getChangeEquipmentRequestsResponse().size() > 0) {
            for (ChangeEquipmentRequest changeEquipmentRequest : classificationTaskNew.getChangeEquipmentRequestsResponse()) {
                changeEquipmentRequest.setClassificationTask(classificationTaskOld);
            }

            changeEquipments = getProvider(ChangeEquipmentRequestProviderImpl.class).convert(getProvider(ChangeEquipmentRequestProviderImpl.class).saveWithExistingPrimaryKey(classificationTaskNew.getChangeEquipmentRequestsResponse()));
        }

        RealmList<EquipmentAmount> equipmentAmounts = null;

        if (classificationTaskNew.getEquipmentAmountsResponse().size() > 0) {
            for (EquipmentAmount equipmentAmount : classificationTaskNew.getEquipmentAmountsResponse()) {
                equipmentAmount.setClassificationTask(classificationTaskOld);
            }

            // Equipment amounts go through savePrepareDownloaded with no callback instead of
            // saveWithExistingPrimaryKey.
            equipmentAmounts = getProvider(EquipmentAmountProviderImpl.class).convert(getProvider(EquipmentAmountProviderImpl.class).savePrepareDownloaded(classificationTaskNew.getEquipmentAmountsResponse(), null));

        }

        RealmList<BrandVehiclePart> brandVehicleParts = null;

        // Ids with no local BrandVehiclePart are skipped, so the resulting list may be shorter
        // than the id list, or empty.
        if (classificationTaskNew.getBrandVehiclePartIds().size() > 0) {
            brandVehicleParts = new RealmList<>();
            for (String id : classificationTaskNew.getBrandVehiclePartIds()) {
                BrandVehiclePart brandVehiclePart = getDao().find(BrandVehiclePart.class, id);
                if (brandVehiclePart != null) brandVehicleParts.add(brandVehiclePart);
            }
        }

        // All writes to the stored task happen in one transaction. The finally block commits even
        // when an exception is thrown, so fields set before the failure stay written.
        try {
            getRealm().beginTransaction();

            classificationTaskOld.setJson(json);

            if (assigneeUser != null) classificationTaskOld.setAssigneeUser(assigneeUser);

            if (executorUser != null) classificationTaskOld.setExecutorUser(executorUser);

            // An existing start date is kept, and a start date is copied from the download only
            // when none is stored. If the downloaded state is inProgress, the next step overwrites
            // it with the current date anyway.
            if (classificationTaskOld.getActualStartDate() == null)
                classificationTaskOld.setActualStartDate(classificationTaskNew.getActualStartDate());

            if (TaskStateEnum.inProgress.getId() == classificationTaskNew.getStateId())
                classificationTaskOld.setActualStartDate(DateTimeUtils.getCurrentDate());

            // Lists are replaced only when the download carried entries. An empty list in the
            // download leaves the local list as it was.
            if (remarks != null) classificationTaskOld.setRemarks(remarks);

            if (otherCompanyRemarks != null) classificationTaskOld.setOtherCompanyRemarks(otherCompanyRemarks);

            if (changeEquipments != null) classificationTaskOld.setChangeEquipmentRequests(changeEquipments);

            if (equipmentAmounts != null) classificationTaskOld.setEquipmentAmounts(equipmentAmounts);

            if (brandVehicleParts != null) classificationTaskOld.setBrandVehicleParts(brandVehicleParts);

            // Copying the row version lets getMaxRowVersion report the newest version held
            // locally.
            classificationTaskOld.setIntRowVer(classificationTaskNew.getIntRowVer());
            classificationTaskOld.setDownloaded(true);

        } finally {
            getRealm().commitTransaction();
            // After committing, the provider closes and recreates its Realm instance. The callback
            // and the return value both receive the task record obtained before the transaction.
            realmClose();
            realmCreate();
        }

        if (callback != null) callback.onSaveCompleted(classificationTaskOld);

        return (T) classificationTaskOld;
    }

    @Override
    public <T extends RealmObject> void resumption(T model) {
        ClassificationTask classificationTask;
        String json = ((ClassificationTask) model).getJson();
        try {
            getRealm().beginTransaction();
            ((ClassificationTask) model).setJson(null);
        } finally {
            getRealm().commitTransaction();
        }

        classificationTask = ServiceGenerator.getInstance().getGson().fromJson(json, ClassificationTask.class);
        saveDownloaded((RealmObject) classificationTask, null);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The array is typed ClassificationTask, so a list holding any other RealmObject type
        // fails with ArrayStoreException.
        return new RealmList<>(list.toArray(new ClassificationTask[list.size()]));
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String searchKey) {
        // Applies no type, kind or state filter, only the text match.
        return search(null, null, searchKey);
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer type, Integer kind, String searchKey, Integer... states) {
        RealmQuery query = getRealm().where(ClassificationTask.class);

        if (type != null) {
            query.equalTo("type.id", type);
        }

        if (kind != null) {
            query.equalTo("kind.id", kind);
        }

        // The states are ORed inside one group and then ANDed with the other filters. For example,
        // states 2 and 5 give (state.id == 2 OR state.id == 5).
        if (states != null && states.length > 0) {
            query.beginGroup();
            query.equalTo("state.id", states[0]);

            if (states.length > 1) {
                for (int i = 1; i < states.length; i++) {
                    query.or();
                    query.equalTo("state.id", states[i]);
                }
            }

            query.endGroup();
        }

        // A non-empty key matches tasks whose vin or number contains it, using Realm's default
        // case-sensitive matching.
        if (!TextUtils.isEmpty(searchKey)) {
            query.beginGroup();
            query.contains("vin", searchKey);
            query.or();
            query.contains("number", searchKey);
            query.endGroup();
        }
        return query.sort(new String[]{"actualStartDate", "plannedStartDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
    }

    @Override
    public long getMaxRowVersion(Integer state) {
        RealmQuery query = getRealm().where(ClassificationTask.class);

        if (state != null) {
            query.equalTo("state.id", state);
        }

        // Returns 0 when no task matches, since max yields null on an empty result. Otherwise it
        // returns the largest intRowVer; for example, versions 7 and 12 give 12.
        return query.max("intRowVer") != null ? query.max("intRowVer").longValue() : 0;
    }

    @Override
    public void cancelTask(ClassificationTask classificationTask) {
        getProvider(RemarkProviderImpl.class).removeByIds(classificationTask.getRemarks());
        // Remarks found by a query on the task are removed too, which covers remarks linked to the
        // task but absent from its remark list.
        getProvider(RemarkProviderImpl.class).removeByIds(getProvider(RemarkProviderImpl.class).find(classificationTask));
        getProvider(ChangeEquipmentRequestProviderImpl.class).removeByIds(classificationTask.getChangeEquipmentRequests());
        getProvider(RemarkProviderImpl.class).removeByIds(classificationTask.getOtherCompanyRemarks());
        getProvider(EquipmentAmountProviderImpl.class).removeByIds(classificationTask.getEquipmentAmounts());

        try {
            getRealm().beginTransaction();
            classificationTask.setActualStartDate(null);
            classificationTask.setActualEndDate(null);
            classificationTask.setExecutorUser(null);
            classificationTask.setState(classificationTask.getBaseState());
            classificationTask.setRemarks(null);
            classificationTask.setChangeEquipmentRequests(null);
            classificationTask.setOtherCompanyRemarks(null);
            classificationTask.setEquipmentAmounts(null);

        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void startTask(ClassificationTask classificationTask) {
        try {
            getRealm().beginTransaction();
            classificationTask.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
            classificationTask.setActualStartDate(DateTimeUtils.getCurrentDate());
            classificationTask.setExecutorUser(getDao().find(User.class, Authenticator.getInstance().getId()));

            if (classificationTask != null) getRealm().copyToRealmOrUpdate(classificationTask);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public boolean isAllRemarksClassified(ClassificationTask classificationTask) {
        return getRealm().where(Remark.class).equalTo("classificationTask.id", classificationTask.getId()).isNull("damageClassificationType")
                .or()
                .equalTo("classificationTask.id", classificationTask.getId()).isNull("damageSource")
                .findAll().isEmpty();
    }

    @Override
    public void completeTask(ClassificationTask classificationTask) {
        try {
            getRealm().beginTransaction();

            classificationTask.setActualEndDate(DateTimeUtils.getCurrentDate());
            classificationTask.setState(getDao().find(TaskState.class, TaskStateEnum.completed.getId()));
            classificationTask.setExecutorUser(getDao().find(User.class, Authenticator.getInstance().getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void cancelCompleteTask(ClassificationTask classificationTask) {
        try {
            getRealm().beginTransaction();
            classificationTask.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
        } finally {
            getRealm().commitTransaction();
        }

    }

    @Override
    public void updateRemark(ClassificationTask classificationTask, Remark oldRemark) {
        try {
            getRealm().beginTransaction();

            if (classificationTask.getRemarks().isEmpty())
                classificationTask.setRemarks(new RealmList<Remark>());

            classificationTask.getRemarks().add(oldRemark);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void addRemark(ClassificationTask classificationTask, Remark oldRemark) {
        try {
            getRealm().beginTransaction();

            if (classificationTask.getRemarks() == null)
                classificationTask.setRemarks(new RealmList<Remark>());

            classificationTask.getRemarks().add(oldRemark);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void removeRemark(ClassificationTask classificationTask, Remark oldRemark) {
        RealmList<Remark> remarks = new RealmList<>();

        for (Remark remark : classificationTask.getRemarks()) {
            if (remark.getId() != oldRemark.getId()) remarks.add(remark);
        }

        try {
            getRealm().beginTransaction();
            classificationTask.setRemarks(remarks);
        } finally {
            getRealm().commitTransaction();
        }
    }
}
