/*
 * Manages the Realm link records between survey task settings and survey task file types through
 * the shared base provider. savePrepareDownloaded first runs each downloaded record through
 * prepareForSaveDownloadedListItem, which replaces the file type id with the object found by the
 * file type provider. It then saves the whole list in one call. clean removes all links of one
 * setting inside a transaction of its own.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.dictionary.models.provider.impl.SurveyTaskFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.dao.impl.SurveyTaskSettingsToSurveyTaskFileTypeDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskSettingsToSurveyTaskFileTypeProvider;

public class SurveyTaskSettingsToSurveyTaskFileTypeProviderImpl
        extends AbstractBaseProvider<SurveyTaskSettingsToSurveyTaskFileType>
        implements SurveyTaskSettingsToSurveyTaskFileTypeProvider {

    public SurveyTaskSettingsToSurveyTaskFileTypeProviderImpl(Context context) {
        super(SurveyTaskSettingsToSurveyTaskFileType.class, new SurveyTaskSettingsToSurveyTaskFileTypeDAOImpl(context));
    }

    public SurveyTaskSettingsToSurveyTaskFileTypeProviderImpl(Context context, Realm realm) {
        super(SurveyTaskSettingsToSurveyTaskFileType.class, new SurveyTaskSettingsToSurveyTaskFileTypeDAOImpl(context, realm), realm);
    }

    @Override
    public SurveyTaskSettingsToSurveyTaskFileType prepareForSaveDownloadedListItem(SurveyTaskSettingsToSurveyTaskFileType item) {
        // The file type is looked up through the SurveyTaskFileTypeProviderImpl returned by
        // getProvider, not through this provider's DAO; items without an id keep their relation
        // unchanged.
        if (item.getSurveyTaskFileTypeId() != null) {
            final SurveyTaskFileTypeProviderImpl provider = getProvider(SurveyTaskFileTypeProviderImpl.class);
            item.setSurveyTaskFileType(provider.find(item.getSurveyTaskFileTypeId()));
        }
        return item;
    }

    @Override
    public <T extends RealmObject> List<T> savePrepareDownloaded(List<T> items,
                                                                 DaoListSaveCallback callback) {
        // Items are changed in place and the return value of prepareForSaveDownloadedListItem is
        // dropped, so the same objects go on to save; each element must be a
        // SurveyTaskSettingsToSurveyTaskFileType or the cast throws ClassCastException.
        for (T holder: items) {
            prepareForSaveDownloadedListItem((SurveyTaskSettingsToSurveyTaskFileType) holder);
        }
        return save(items);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        // Works the same way as the array copy in the participant link provider; an element of
        // another type makes toArray throw ArrayStoreException.
        return new RealmList(items.toArray(new SurveyTaskSettingsToSurveyTaskFileType[items.size()]));
    }

    @Override
    public void clean(Integer surveyTaskSettingId) {
        final RealmResults<SurveyTaskSettingsToSurveyTaskFileType> results = getRealm().where(SurveyTaskSettingsToSurveyTaskFileType.class)
                .equalTo("surveyTaskSetting.id", surveyTaskSettingId)
                .findAll();
        // Unlike the participant links, this always begins and commits its own transaction, so no
        // transaction may already be open on this Realm, because Realm's beginTransaction throws
        // in that case.
        if (!results.isEmpty()) {
            try {
                getRealm().beginTransaction();
                results.deleteAllFromRealm();
            } finally {
                getRealm().commitTransaction();
            }
        }
    }
}
