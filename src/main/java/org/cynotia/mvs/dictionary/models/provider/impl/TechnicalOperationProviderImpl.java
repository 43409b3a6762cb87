package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.EvaluationSet;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

/**
 * Keeps TechnicalOperation records in Realm via the generic base provider. Each downloaded
 * operation is linked to its EvaluationSet before saving. A bulk removal deletes operations whose
 * ids match the ids of a list of SurveyTechnicalTask objects.
 */
public class TechnicalOperationProviderImpl extends AbstractBaseProvider<TechnicalOperation> {
    public TechnicalOperationProviderImpl(Context context, Realm realm) {
        super(TechnicalOperation.class, context, realm);
    }

    public TechnicalOperationProviderImpl(Context context) {
        super(TechnicalOperation.class, context);
    }

    /**
     * evaluationSetId must be non-null, because its int value is taken for the DAO lookup. Any
     * EvaluationSet already on the item is replaced by the lookup result.
     */
    @Override
    public TechnicalOperation prepareForSaveDownloadedListItem(TechnicalOperation domainObject) {
        domainObject.setEvaluationSet(getDao()
            .find(EvaluationSet.class, domainObject.getEvaluationSetId().intValue()));
        return domainObject;
    }

    /**
     * Builds an unmanaged RealmList in the order of data through a TechnicalOperation array.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TechnicalOperation[data.size()]));
    }

    /**
     * Null or empty input does nothing. Otherwise removeById is called once per task id in list
     * order, so a repeated id is passed more than once.
     */
    public void removeByIds(RealmList<SurveyTechnicalTask> technicalTasks) {
        if (technicalTasks != null && !technicalTasks.isEmpty()) {
            for (int i = 0; i < technicalTasks.size(); i++) {
                removeById(technicalTasks.get(i).getId());
            }
        }
    }
}
