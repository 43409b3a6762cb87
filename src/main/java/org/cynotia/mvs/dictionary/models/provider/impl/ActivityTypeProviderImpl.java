/*
 * Stores ActivityType records, links each downloaded item to its company before it is saved, and
 * turns plain lists into a RealmList.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Company;

public class ActivityTypeProviderImpl extends AbstractBaseProvider<ActivityType> {

    public ActivityTypeProviderImpl(Context context) {
        super(ActivityType.class, context);
    }

    public ActivityTypeProviderImpl(Context context, Realm realm) {
        super(ActivityType.class, context, realm);
    }

    @Override
    public ActivityType prepareForSaveDownloadedListItem(ActivityType downloadedItem) {
        // Fills the company link only when it is unset and a companyId is present, so an already
        // linked company is kept.
        if (downloadedItem.getCompany() == null && downloadedItem.getCompanyId() != null) {
            downloadedItem.setCompany(getDao().find(Company.class, downloadedItem.getCompanyId()));
        }
        return downloadedItem;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The array passed to toArray is typed ActivityType, so every list element must be an
        // ActivityType or toArray throws ArrayStoreException.
        return new RealmList<>(list.toArray((T[]) new ActivityType[list.size()]));
    }
}
