/*
 * Serves SurveyTaskFileType records from Realm through the base provider. It narrows find to the
 * concrete type and lists every record in ascending orderIndex order through its own findAll
 * override. Downloaded items are saved unchanged.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;

public class SurveyTaskFileTypeProviderImpl extends AbstractBaseProvider<SurveyTaskFileType> {
    public SurveyTaskFileTypeProviderImpl(Context context, Realm realm) {
        super(SurveyTaskFileType.class, context, realm);
    }

    public SurveyTaskFileTypeProviderImpl(Context context) {
        super(SurveyTaskFileType.class, context);
    }

    /**
     * Casts the base lookup's result to SurveyTaskFileType so callers need no cast of their own.
     */
    @Override
    public SurveyTaskFileType find(int id) {
        return (SurveyTaskFileType) super.find(id);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new SurveyTaskFileType[data.size()]));
    }

    /**
     * The sorted Realm query result is returned through a raw List cast, so it fits whatever
     * element type T the caller asks for. Records with equal orderIndex have no second sort key
     * here.
     */
    @Override
    public <T extends RealmObject> List<T> findAll() {
        return (List) getRealm().where(SurveyTaskFileType.class)
                .sort("orderIndex", Sort.ASCENDING).findAll();
    }

    @Override
    public SurveyTaskFileType prepareForSaveDownloadedListItem(SurveyTaskFileType domainObject) {
        return domainObject;
    }
}
