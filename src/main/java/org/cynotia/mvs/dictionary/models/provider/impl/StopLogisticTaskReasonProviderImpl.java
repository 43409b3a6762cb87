/*
 * Ties StopLogisticTaskReason records to the generic Realm base provider. Downloaded items are
 * saved as they arrive, and lists are wrapped into a RealmList through a typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason;

public class StopLogisticTaskReasonProviderImpl extends AbstractBaseProvider<StopLogisticTaskReason> {

    public StopLogisticTaskReasonProviderImpl(Context context) {
        super(StopLogisticTaskReason.class, context);
    }

    public StopLogisticTaskReasonProviderImpl(Context context, Realm realm) {
        super(StopLogisticTaskReason.class, context, realm);
    }

    /**
     * Builds an unmanaged RealmList in the same order as data, via a StopLogisticTaskReason array
     * sized to the list.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new StopLogisticTaskReason[data.size()]));
    }

    /**
     * No related objects are looked up here, so the downloaded item goes to the save step as is.
     */
    @Override
    public StopLogisticTaskReason prepareForSaveDownloadedListItem(StopLogisticTaskReason domainObject) {
        return domainObject;
    }
}
