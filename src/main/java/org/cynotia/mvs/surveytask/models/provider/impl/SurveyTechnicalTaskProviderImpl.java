/*
 * Saves survey technical tasks through the shared base provider and edits their evaluation and
 * comment. savePrepareDownloaded saves downloaded items one at a time and collects the returned
 * objects in an unmanaged RealmList. updateEvaluation and updateComment each wrap a single field
 * change in a transaction of their own on the provider's Realm.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.surveytask.models.dao.impl.SurveyTaskTechnicalTaskDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.provider.SurveyTechnicalTaskProvider;

public class SurveyTechnicalTaskProviderImpl extends AbstractBaseProvider<SurveyTechnicalTask>
        implements SurveyTechnicalTaskProvider {

    public SurveyTechnicalTaskProviderImpl(Context context) {
        super(SurveyTechnicalTask.class, new SurveyTaskTechnicalTaskDAOImpl(context));
    }

    public SurveyTechnicalTaskProviderImpl(Context context, Realm realm) {
        super(SurveyTechnicalTask.class, context, realm);
    }

    @Override
    public <T extends RealmObject> List<T> savePrepareDownloaded(List<T> items,
                                                                 DaoListSaveCallback callback) {
        final RealmList<T> resultList = new RealmList<>();
        for (T holder: items) {
            // Each item passes through prepareForSaveDownloadedListItem, which returns it
            // unchanged, and then through save; the list collects what save returns, cast back to
            // T.
            resultList.add((T) save(prepareForSaveDownloadedListItem((SurveyTechnicalTask) holder)));
        }
        return resultList;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        return new RealmList(items.toArray(new SurveyTechnicalTask[items.size()]));
    }

    @Override
    public SurveyTechnicalTask prepareForSaveDownloadedListItem(SurveyTechnicalTask item) {
        // Downloaded technical tasks have no relations to resolve before saving.
        return item;
    }

    @Override
    public void updateEvaluation(SurveyTechnicalTask listItem, int technicalTaskEvaluationId) {
        // If listItem is managed by this Realm, its setter may only run inside a transaction; the
        // evaluation is looked up by id through the DAO within that same transaction.
        try {
            getRealm().beginTransaction();
            listItem.setTechnicalTaskEvaluation(getDao().find(TechnicalTaskEvaluation.class, technicalTaskEvaluationId));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateComment(SurveyTechnicalTask listItem, String comment) {
        // Uses the same single-field transaction as updateEvaluation, and the comment is stored as
        // given.
        try {
            getRealm().beginTransaction();
            listItem.setComment(comment);
        } finally {
            getRealm().commitTransaction();
        }
    }
}
