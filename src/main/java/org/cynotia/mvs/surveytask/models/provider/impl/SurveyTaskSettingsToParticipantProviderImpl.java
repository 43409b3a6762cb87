/*
 * Reads and writes the Realm link records between survey task settings and participants, on top of
 * the shared base provider. Downloaded records arrive holding only the foreign-key ids.
 * prepareForSaveDownloadedListItem turns those ids into SurveyTaskSetting and Participant objects
 * through the DAO before the records are saved. find looks up one link by setting and participant
 * id. clean deletes every link of one setting, joining a transaction already open on the same
 * Realm or opening and committing its own.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Participant;
import org.cynotia.mvs.surveytask.models.dao.impl.SurveyTaskSettingsToParticipantDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskSettingsToParticipantProvider;

public class SurveyTaskSettingsToParticipantProviderImpl extends AbstractBaseProvider<SurveyTaskSettingsToParticipant>
        implements SurveyTaskSettingsToParticipantProvider {

    public SurveyTaskSettingsToParticipantProviderImpl(Context context) {
        super(SurveyTaskSettingsToParticipant.class, new SurveyTaskSettingsToParticipantDAOImpl(context));
    }

    /**
     * Hands the caller's Realm to both the DAO and the base class, so finds and deletes here run
     * on the same instance as any transaction the caller holds.
     */
    public SurveyTaskSettingsToParticipantProviderImpl(Context context, Realm realm) {
        super(SurveyTaskSettingsToParticipant.class, new SurveyTaskSettingsToParticipantDAOImpl(context, realm), realm);
    }

    @Override
    public SurveyTaskSettingsToParticipant prepareForSaveDownloadedListItem(SurveyTaskSettingsToParticipant item) {
        // Each id is resolved only when it is present; a null id leaves that relation as it
        // arrived.
        if (item.getSurveyTaskSettingId() != null) {
            item.setSurveyTaskSetting(getDao().find(SurveyTaskSetting.class, item.getSurveyTaskSettingId()));
        }
        if (item.getParticipantId() != null) {
            item.setParticipant(getDao().find(Participant.class, item.getParticipantId()));
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        // Copies the list into a raw RealmList through an array of this entity type; every element
        // must be a SurveyTaskSettingsToParticipant, or toArray throws ArrayStoreException.
        return new RealmList(items.toArray(new SurveyTaskSettingsToParticipant[items.size()]));
    }

    /**
     * Matches the setting through the linked object's id but the participant through the stored
     * participantId field, and returns the first match or null when there is none.
     */
    public SurveyTaskSettingsToParticipant find(SurveyTaskSetting surveyTaskSetting, int participantId) {
        return getRealm().where(SurveyTaskSettingsToParticipant.class)
                .equalTo("surveyTaskSetting.id", surveyTaskSetting.getId())
                .equalTo("participantId", participantId)
                .findFirst();
    }

    @Override
    public void clean(Integer surveyTaskSettingId) {
        final Realm realm = getRealm();
        final RealmResults<SurveyTaskSettingsToParticipant> results = realm.where(SurveyTaskSettingsToParticipant.class)
                .equalTo("surveyTaskSetting.id", surveyTaskSettingId)
                .findAll();
        // Skipping empty results means no transaction is opened when there is nothing to delete.
        if (!results.isEmpty()) {
            // Remembers whether the caller already holds a transaction, so that only a transaction
            // begun here is committed here and a caller's transaction is left open for the caller
            // to commit.
            final boolean isInTransaction = realm.isInTransaction();
            try {
                if (!isInTransaction) {
                    realm.beginTransaction();
                }
                results.deleteAllFromRealm();
            } finally {
                if (!isInTransaction) {
                    realm.commitTransaction();
                }
            }
        }
    }
}
