/*
 * Realm-backed remark provider built on AbstractBaseProvider with a RemarkDAOImpl; the
 * two-argument constructor hands the given Realm to both the DAO and the base. Part lookups search
 * the remark list held by a survey or classification task. Task-wide lookups and the id-pair
 * removals query the whole Remark table by its task link. Each write begins a transaction on
 * getRealm(), changes managed objects and commits in a finally block, so callers must pass managed
 * remarks and must not already be inside a transaction. updateDamageId instead commits inside the
 * try and closes the Realm in finally.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.surveytask.models.dao.impl.RemarkDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.RemarkProvider;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class RemarkProviderImpl extends AbstractBaseProvider<Remark> implements RemarkProvider {

    public RemarkProviderImpl(Context context) {
        super(Remark.class, new RemarkDAOImpl(context));
    }

    public RemarkProviderImpl(Context context, Realm realm) {
        super(Remark.class, new RemarkDAOImpl(context, realm), realm);
    }

    /**
     * Downloaded remarks need no preparation; the item is returned as given.
     */
    @Override
    public Remark prepareForSaveDownloadedListItem(Remark item) {
        return item;
    }

    /**
     * Left empty, so resuming a remark does nothing.
     */
    @Override
    public <T extends RealmObject> void resumption(T item) {

    }

    /**
     * Remarks have no search here; callers get null rather than an empty result and must check for
     * it.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer stateId, Integer countryId, String query, Integer... taskKind) {
        return null;
    }

    /**
     * Returns null for a null part; otherwise returns the first remark in the task's own list
     * whose linked part has the same id, or null if none does. task.getRemarks() must be a managed
     * list, since where() on an unmanaged RealmList is not supported.
     */
    @Override
    public Remark find(SurveyTask task, BrandVehiclePart brandVehiclePart) {
        if (brandVehiclePart == null)
            return null;

        RealmList<Remark> remarks = task.getRemarks();
        return remarks.where().equalTo("brandVehiclePart.id", brandVehiclePart.getId()).findFirst();
    }

    /**
     * Same lookup as the survey overload, run over the classification task's remark list.
     */
    @Override
    public Remark find(ClassificationTask task, BrandVehiclePart brandVehiclePart) {
        if (brandVehiclePart == null)
            return null;

        RealmList<Remark> remarks = task.getRemarks();
        return remarks.where().equalTo("brandVehiclePart.id", brandVehiclePart.getId()).findFirst();
    }

    /**
     * Copies the list into a new unmanaged RealmList through a Remark array; an element that is
     * not a Remark makes toArray throw ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray(new Remark[list.size()]));
    }

    /**
     * Finds the remark for the equipment item's part through find(task, part) and deletes it.
     * Nothing is deleted when the part is null or has no matching remark. The commit sits in
     * finally, so it also runs when the delete throws.
     */
    @Override
    public void remove(ClassificationTask task, EquipmentAmount item) {
        Remark r = find(task, item.getBrandVehiclePart());

        if (r != null)
            try {
                getRealm().beginTransaction();
                r.deleteFromRealm();
            } finally {
                getRealm().commitTransaction();
            }
    }

    /**
     * Survey-task counterpart of the removal above, with the same lookup and transaction handling.
     */
    @Override
    public void remove(SurveyTask task, EquipmentAmount item) {
        Remark r = find(task, item.getBrandVehiclePart());

        if (r != null)
            try {
                getRealm().beginTransaction();
                r.deleteFromRealm();
            } finally {
                getRealm().commitTransaction();
            }
    }

    /**
     * Sets the amount on the managed remark in one transaction; a null amount is passed through as
     * given.
     */
    @Override
    public void updateLostItemsAmount(Remark remark, Integer lostItemsAmount) {
        try {
            getRealm().beginTransaction();
            remark.setLostItemsAmount(lostItemsAmount);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Copies fourteen fields from remark onto existingRemark in one transaction. Fields not listed
     * here, such as the id and the task links, stay as they were. existingRemark must be managed
     * for the writes to persist; remark is only read.
     */
    @Override
    public void save(Remark existingRemark, Remark remark) {
        try {
            getRealm().beginTransaction();
            existingRemark.setDamageWidth(remark.getDamageWidth());
            existingRemark.setDamageHeight(remark.getDamageHeight());
            existingRemark.setLostItemsAmount(remark.getLostItemsAmount());
            existingRemark.setRemarkTypeDetails(remark.getRemarkTypeDetails());
            existingRemark.setComment(remark.getComment());
            existingRemark.setDefectTypeDetails(remark.getDefectTypeDetails());
            existingRemark.setMissingEquipment(remark.isMissingEquipment());
            existingRemark.setDefectType(remark.getDefectType());
            existingRemark.setDamageType(remark.getDamageType());
            existingRemark.setSeverityType(remark.getSeverityType());
            existingRemark.setSeverityTypeDetails(remark.getSeverityTypeDetails());
            existingRemark.setDamageClassificationType(remark.getDamageClassificationType());
            existingRemark.setDamageSource(remark.getDamageSource());
            existingRemark.setBrandVehiclePart(remark.getBrandVehiclePart());
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Matches remarks by their surveyTask link across the whole table rather than through
     * task.getRemarks(); the result is a live RealmResults.
     */
    @Override
    public List<Remark> find(SurveyTask task) {
        return getRealm().where(Remark.class)
                .equalTo("surveyTask.id", task.getId())
                .findAll();
    }

    /**
     * Classification counterpart: matches remarks by their classificationTask link across the
     * whole table.
     */
    @Override
    public List<Remark> find(ClassificationTask task) {
        return getRealm().where(Remark.class)
                .equalTo("classificationTask.id", task.getId())
                .findAll();
    }

    /**
     * Both dictionary lookups run before the transaction opens, so only the two link writes happen
     * inside it.
     */
    @Override
    public void classify(Remark remark, int damageClassificationTypeId, int damageSourceId) {
        DamageClassificationType type = getDao().find(DamageClassificationType.class, damageClassificationTypeId);
        DamageSource source = getDao().find(DamageSource.class, damageSourceId);

        try {
            getRealm().beginTransaction();
            remark.setDamageClassificationType(type);
            remark.setDamageSource(source);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * The files must be copied before the delete, because toRemark cannot be read once it is
     * deleted. Example: if fromRemark holds 2 files and toRemark holds 3, fromRemark ends with 5
     * and toRemark is gone. The file objects themselves survive, because deleting a Realm object
     * does not delete the objects it links to.
     */
    @Override
    public void mergeRemark(Remark fromRemark, Remark toRemark) {
        try {
            getRealm().beginTransaction();
            fromRemark.getDamageFiles().addAll(toRemark.getDamageFiles());
            toRemark.deleteFromRealm();
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Deletes the remark only when both its id and its classification task id match, so a remark
     * with that id under another task is left alone. Removal goes through the base class remove().
     */
    @Override
    public void removeByClassification(int remarkId, int classificationTaskId) {
        Remark remark = getRealm().where(Remark.class)
                .equalTo("id", remarkId)
                .equalTo("classificationTask.id", classificationTaskId)
                .findFirst();

        if (remark != null)
            remove(remark);
    }

    /**
     * Survey counterpart: both the remark id and the survey task id must match before the base
     * remove() runs.
     */
    @Override
    public void removeBySurvey(int remarkId, int surveyTaskId) {
        Remark remark = getRealm().where(Remark.class)
                .equalTo("id", remarkId)
                .equalTo("surveyTask.id", surveyTaskId)
                .findFirst();

        if (remark != null)
            remove(remark);
    }

    /**
     * Skips null or empty input; otherwise passes each remark's id to the base removeById, one at
     * a time.
     */
    @Override
    public void removeByIds(List<Remark> remarks) {
        if (remarks == null || remarks.isEmpty())
            return;

        for (int i = 0; i < remarks.size(); i++)
            removeById(remarks.get(i).getId());
    }

    /**
     * RealmList overload with the same behaviour; Java picks it for RealmList arguments because it
     * is more specific than the List overload.
     */
    @Override
    public void removeByIds(RealmList<Remark> remarks) {
        if (remarks == null || remarks.isEmpty())
            return;

        for (int i = 0; i < remarks.size(); i++)
            removeById(remarks.get(i).getId());
    }

    /**
     * If setDamageId throws, the commit is skipped, but the Realm obtained from getRealm() is
     * closed in finally either way.
     */
    @Override
    public void updateDamageId(Remark remark, int b24DamageId) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            remark.setDamageId(b24DamageId);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
