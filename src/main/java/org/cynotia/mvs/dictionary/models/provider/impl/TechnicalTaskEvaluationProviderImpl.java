/*
 * Attaches TechnicalTaskEvaluation records to the generic Realm base provider. Downloaded items
 * are saved exactly as received, and lists are wrapped into a RealmList through a
 * TechnicalTaskEvaluation array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;

/**
 * Both constructors give the base provider TechnicalTaskEvaluation.class; only one also takes a
 * Realm from the caller.
 */
public class TechnicalTaskEvaluationProviderImpl extends AbstractBaseProvider<TechnicalTaskEvaluation> {
    public TechnicalTaskEvaluationProviderImpl(Context context, Realm realm) {
        super(TechnicalTaskEvaluation.class, context, realm);
    }

    public TechnicalTaskEvaluationProviderImpl(Context context) {
        super(TechnicalTaskEvaluation.class, context);
    }

    /**
     * Element order is kept, and an empty list gives an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TechnicalTaskEvaluation[data.size()]));
    }

    @Override
    public TechnicalTaskEvaluation prepareForSaveDownloadedListItem(TechnicalTaskEvaluation domainObject) {
        return domainObject;
    }
}
