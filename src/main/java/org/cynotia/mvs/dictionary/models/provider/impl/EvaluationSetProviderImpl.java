/*
 * Repository for EvaluationSet records; before a downloaded set is stored, its evaluation ids are
 * turned into links to Evaluation records fetched through getDao(), and other behaviour is
 * inherited from AbstractBaseProvider.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.EvaluationSet;

/**
 * Поставщик наборов оценок
 */

public class EvaluationSetProviderImpl extends AbstractBaseProvider<EvaluationSet> {

    public EvaluationSetProviderImpl(Context context) {
        super(EvaluationSet.class, context);
    }

    public EvaluationSetProviderImpl(Context context, Realm realm) {
        super(EvaluationSet.class, context, realm);
    }

    @Override
    public EvaluationSet prepareForSaveDownloadedListItem(EvaluationSet item) {
        // getEvaluationIds() must not be null here; with no ids, the existing evaluations are left
        // as they are rather than cleared.
        if (item.getEvaluationIds().size() > 0) {
            RealmList<Evaluation> evaluations = new RealmList<>();
            // Each id is unboxed to int, so a null id throws; order and duplicates are kept, e.g.
            // ids [3, 3, 7] give three links.
            for (int id : item.getEvaluationIds()) {
                evaluations.add(getDao().find(Evaluation.class, id));
            }
            item.setEvaluations(evaluations);
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new EvaluationSet[list.size()]));
    }

}
