/*
 * Repository for Evaluation records on AbstractBaseProvider; these are the records that
 * EvaluationSetProviderImpl resolves by id when linking a set to its evaluations.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;

/**
 * Поставщик списков оценок
 */

public class EvaluationProviderImpl extends AbstractBaseProvider<Evaluation> {

    public EvaluationProviderImpl(Context context) {
        super(Evaluation.class, context);
    }

    public EvaluationProviderImpl(Context context, Realm realm) {
        super(Evaluation.class, context, realm);
    }

    /**
     * Builds the RealmList from an Evaluation-typed array; an empty list gives an empty RealmList,
     * and a non-Evaluation element gives an ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new Evaluation[list.size()]));
    }

    @Override
    public Evaluation prepareForSaveDownloadedListItem(Evaluation item) {
        return item;
    }

}
