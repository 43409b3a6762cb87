/*
 * Stores change-equipment requests in Realm and keeps them attached to survey and classification
 * tasks. Downloaded lists enter through savePrepareDownloaded, which resolves each item's brand
 * vehicle part and task state from their stored ids and then saves it through the base provider.
 * The per-task methods come in matching pairs for SurveyTask and ClassificationTask: they query
 * the task's own request list, append to it, or delete matching entries from the Realm given by
 * getRealm(). Every write runs between beginTransaction and a commitTransaction placed in finally,
 * while lookups run outside any transaction.
 */
package org.cynotia.mvs.task.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.dao.impl.ChangeEquipmentRequestDAOImpl;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.provider.ChangeEquipmentRequestProvider;

/**
 * Default implementation
 */
public class
    ChangeEquipmentRequestProviderImpl
    extends AbstractBaseProvider<ChangeEquipmentRequest>
    implements ChangeEquipmentRequestProvider {

    public ChangeEquipmentRequestProviderImpl(Context context) {
        super(ChangeEquipmentRequest.class, new ChangeEquipmentRequestDAOImpl(context));
    }

    /**
     * Differs from the context-only constructor only in also handing a Realm to the base provider
     * along with the DAO.
     */
    public ChangeEquipmentRequestProviderImpl(Context context, Realm realm) {
        super(ChangeEquipmentRequest.class, new ChangeEquipmentRequestDAOImpl(context), realm);
    }

    /**
     * Fills object references from the plain ids carried by a downloaded item: a non-empty part id
     * is looked up as a BrandVehiclePart, and a non-null state id is unboxed and looked up as a
     * TaskState. A reference whose id is missing is left untouched, and the same instance is
     * returned rather than a copy.
     */
    @Override
    public ChangeEquipmentRequest prepareForSaveDownloadedListItem(ChangeEquipmentRequest changeEquipmentRequests) {

        if(!TextUtils.isEmpty(changeEquipmentRequests.getBrandVehiclePartId())) {
            changeEquipmentRequests.setBrandVehiclePart(getDao().find(BrandVehiclePart.class, changeEquipmentRequests.getBrandVehiclePartId()));
        }

        if(changeEquipmentRequests.getStateId() != null){
            changeEquipmentRequests.setTaskState(getDao().find(TaskState.class, changeEquipmentRequests.getStateId().intValue()));
        }

        return changeEquipmentRequests;
    }

    /**
     * Prepares and saves each downloaded item in list order, collecting what save returns (not
     * necessarily the input instance) into a new unmanaged RealmList. Every element must be a
     * ChangeEquipmentRequest, or the cast below throws ClassCastException.
     */
    @Override
    public <T extends RealmObject> List<T> savePrepareDownloaded(List<T> list, DaoListSaveCallback callback) {
        RealmList<T> changeEquipmentRequests = new RealmList<>();

        for (T dirtyObject : list) {

            ChangeEquipmentRequest changeEquipmentRequest = (ChangeEquipmentRequest) dirtyObject;

            changeEquipmentRequest = prepareForSaveDownloadedListItem(changeEquipmentRequest);

            changeEquipmentRequest = save(changeEquipmentRequest);

            changeEquipmentRequests.add((T) changeEquipmentRequest);
        }

        return changeEquipmentRequests;
    }

    /**
     * Copies the list into a ChangeEquipmentRequest array and wraps it in a new RealmList; an
     * element of any other RealmObject type makes toArray throw ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> callbacks) {
        return new RealmList<>(callbacks.toArray(new ChangeEquipmentRequest[callbacks.size()]));
    }

    /**
     * Searches only this survey task's own request list, not the whole table, for the first entry
     * whose part id equals the given part's id and whose type field is 1; returns null when
     * nothing matches. The part must be non-null because its id is read directly.
     */
    @Override
    public ChangeEquipmentRequest find(SurveyTask surveyTask, BrandVehiclePart part) {
        return surveyTask
                .getChangeEquipmentRequests()
                .where()
                .equalTo("brandVehiclePart.id", part.getId())
                .equalTo("type", 1)
                .findFirst();
    }

    /**
     * Classification-task counterpart of the survey lookup, applying the same part and type
     * filters to that task's list.
     */
    @Override
    public ChangeEquipmentRequest find(ClassificationTask classificationTask, BrandVehiclePart part) {
        return classificationTask
                .getChangeEquipmentRequests()
                .where()
                .equalTo("brandVehiclePart.id", part.getId())
                .equalTo("type", 1)
                .findFirst();
    }

    /**
     * Deletes the type-1 request that matches the changed part's brand vehicle part.
     * removeTaskChangeEquipmentRequest runs first and finds the same row by id in the same list,
     * so it normally deletes it already; result then becomes invalid and the isValid check skips a
     * second delete. A null result passes through both steps with no change.
     */
    @Override
    public void remove(SurveyTask surveyTask, EquipmentAmount changedPart) {
        ChangeEquipmentRequest result = find(surveyTask, changedPart.getBrandVehiclePart());

        removeTaskChangeEquipmentRequest(surveyTask, result);

        if (result != null && result.isValid()) {

            // Commit sits in finally so the transaction opened here is closed even if
            // deleteFromRealm throws.
            try {
                getRealm().beginTransaction();
                result.deleteFromRealm();
            }
            finally {
                getRealm().commitTransaction();
            }

        }
    }

    /**
     * Appends the request to the survey task's list inside one transaction, since Realm only
     * allows managed objects to change inside a write. An empty list is first replaced by a new
     * RealmList, and the add then goes to whatever getChangeEquipmentRequests returns after that
     * replacement.
     */
    @Override
    public void createTaskChangeEquipmentRequest(SurveyTask surveyTask, ChangeEquipmentRequest changeEquipmentRequest) {
        try {
            getRealm().beginTransaction();

            if (surveyTask.getChangeEquipmentRequests().isEmpty()) {
                surveyTask.setChangeEquipmentRequests(new RealmList<ChangeEquipmentRequest>());
            }

            surveyTask.getChangeEquipmentRequests().add(changeEquipmentRequest);
        }
        finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Looks up a stored request with the same id in the survey task's list and deletes it; when
     * nothing matches, no transaction is opened and nothing changes. The passed request itself is
     * not written.
     */
    @Override
    public void updateTaskChangeEquipmentRequest(SurveyTask surveyTask, ChangeEquipmentRequest changeEquipmentRequest) {
        ChangeEquipmentRequest requestDefined =
                surveyTask
                        .getChangeEquipmentRequests()
                        .where()
                        .equalTo("id", changeEquipmentRequest.getId())
                        .findFirst();

        if(requestDefined != null) {

            try {
                getRealm().beginTransaction();
                requestDefined.deleteFromRealm(); // removes the stored request with the same id
            }
            finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Deletes the request with the same id as the given one, searching only within this survey
     * task's list. A null argument returns at once, and deletion happens only for a match that is
     * found and still valid.
     */
    @Override
    public void removeTaskChangeEquipmentRequest(SurveyTask surveyTask, ChangeEquipmentRequest changeEquipmentRequest) {

        if (changeEquipmentRequest == null) return;

        ChangeEquipmentRequest requestDefined =
                surveyTask
                        .getChangeEquipmentRequests()
                        .where()
                        .equalTo("id", changeEquipmentRequest.getId())
                        .findFirst();

        if (requestDefined != null && requestDefined.isValid()) {

            try {
                getRealm().beginTransaction();
                requestDefined.deleteFromRealm();
            }
            finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Classification counterpart of the survey remove: the by-id removal runs first, and the
     * isValid check keeps the second delete from touching a row that call already removed.
     */
    @Override
    public void remove(ClassificationTask classificationTask, EquipmentAmount changedPart) {
        ChangeEquipmentRequest result = find(classificationTask, changedPart.getBrandVehiclePart());

        removeTaskChangeEquipmentRequest(classificationTask, result);

        if (result != null && result.isValid()) {

            try {
                getRealm().beginTransaction();
                result.deleteFromRealm();
            }
            finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Same append as the survey version, applied to the classification task's list, with the same
     * replacement of an empty list.
     */
    @Override
    public void createTaskChangeEquipmentRequest(ClassificationTask classificationTask, ChangeEquipmentRequest changeEquipmentRequest) {
        try {
            getRealm().beginTransaction();

            if (classificationTask.getChangeEquipmentRequests().isEmpty()) {
                classificationTask.setChangeEquipmentRequests(new RealmList<ChangeEquipmentRequest>());
            }

            classificationTask.getChangeEquipmentRequests().add(changeEquipmentRequest);
        }
        finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Deletes the classification task's request with a matching id, if any; a missing match leaves
     * everything unchanged and opens no transaction.
     */
    @Override
    public void updateTaskChangeEquipmentRequest(ClassificationTask classificationTask, ChangeEquipmentRequest changeEquipmentRequest) {
        ChangeEquipmentRequest requestDefined =
                classificationTask
                        .getChangeEquipmentRequests()
                        .where()
                        .equalTo("id", changeEquipmentRequest.getId())
                        .findFirst();

        if(requestDefined != null) {

            try {
                getRealm().beginTransaction();
                requestDefined.deleteFromRealm(); // removes the stored request with the same id
            }
            finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Null input returns immediately. Unlike the survey version, a match is deleted without an
     * isValid check.
     */
    @Override
    public void removeTaskChangeEquipmentRequest(ClassificationTask classificationTask, ChangeEquipmentRequest changeEquipmentRequest) {
        if (changeEquipmentRequest == null) return;

        ChangeEquipmentRequest requestDefined =
                classificationTask
                        .getChangeEquipmentRequests()
                        .where()
                        .equalTo("id", changeEquipmentRequest.getId())
                        .findFirst();

        if (requestDefined != null) {

            try {
                getRealm().beginTransaction();
                requestDefined.deleteFromRealm();
            }
            finally {
                getRealm().commitTransaction();
            }
        }

    }

    /**
     * Sets the proposed amount inside a transaction because Realm rejects changes to a managed
     * object made outside one.
     */
    @Override
    public void updateProposedAmount(ChangeEquipmentRequest changeEquipmentRequest, int amount) {
        try {
            getRealm().beginTransaction();
            changeEquipmentRequest.setProposedAmount(amount);
        }
        finally {
            getRealm().commitTransaction();
        }

    }

    /**
     * Removes stored requests one by one through the base removeById, using only each element's
     * id; null or empty input does nothing. An exception from any removal stops the loop and
     * propagates to the caller.
     */
    @Override
    public void removeByIds(RealmList<ChangeEquipmentRequest> changeEquipmentRequests) {
        if (changeEquipmentRequests == null || changeEquipmentRequests.isEmpty()) {
            return;
        }
        for (int i = 0; i < changeEquipmentRequests.size(); i++) {
            removeById(changeEquipmentRequests.get(i).getId());
        }
    }

    /**
     * Stores the request id on the request inside its own transaction, following the same pattern
     * as updateProposedAmount.
     */
    public void updateRequestId(ChangeEquipmentRequest changeEquipmentRequest, Integer requestId) {
        try {
            getRealm().beginTransaction();
            changeEquipmentRequest.setRequestId(requestId);
        }
        finally {
            getRealm().commitTransaction();
        }

    }
}
