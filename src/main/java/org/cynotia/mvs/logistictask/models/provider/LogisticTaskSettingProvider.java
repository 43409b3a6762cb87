/*
 * Declares lookups for logistic task settings: finding the setting that fits a task, optionally
 * for a given company id, picking a participant entry by user id from a participant list, and
 * resolving document type ids into stored document types.
 */
package org.cynotia.mvs.logistictask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;

public interface LogisticTaskSettingProvider extends BaseProvider {
	LogisticTaskSetting find(String companyId, LogisticTask task);
	LogisticTaskSetting find(LogisticTask task);

	LogisticTaskSettingParticipant find(RealmList<LogisticTaskSettingParticipant> participants, int userId);
	RealmList<DocumentType> findDocumentTypes(List<Integer> documentTypes);
}
