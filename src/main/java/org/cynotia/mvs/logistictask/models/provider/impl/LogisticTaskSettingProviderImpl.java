/*
 * Prepares downloaded logistic task settings for storage and finds the setting that applies to a
 * task. Before saving, id fields on a setting are resolved into stored type, kind, company and
 * document type objects. Participant ids are turned into saved participant records. Lookups match
 * a setting by the task's type and company, and by its kind when one is present.
 */
package org.cynotia.mvs.logistictask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;
import org.cynotia.mvs.logistictask.models.provider.LogisticTaskSettingProvider;

public class LogisticTaskSettingProviderImpl extends AbstractBaseProvider<LogisticTaskSetting> implements LogisticTaskSettingProvider {
	public LogisticTaskSettingProviderImpl() {
		super(LogisticTaskSetting.class);
	}

	public LogisticTaskSettingProviderImpl(Context context) {
		super(LogisticTaskSetting.class, context);
	}

	public LogisticTaskSettingProviderImpl(Context context, Realm realm) {
		super(LogisticTaskSetting.class, context, realm);
	}

	@Override
	public LogisticTaskSetting prepareForSaveDownloadedListItem(LogisticTaskSetting item) {
		if (item.getLogisticTaskTypeId() != null) {
			item.setLogisticTaskType(getDao().find(LogisticTaskType.class, item.getLogisticTaskTypeId().intValue()));
		}

		if (item.getLogisticTaskKindId() != null) {
			item.setLogisticTaskKind(getDao().find(LogisticTaskKind.class, item.getLogisticTaskKindId().intValue()));
		}

		if (item.getCompanyId() != null) {
			item.setCompany(getDao().find(Company.class, item.getCompanyId()));
		}

		if (!item.getParticipantIds().isEmpty()) {
			// Each participant id becomes a new record carrying this setting's id. The records are
			// saved through the participant provider, and the saved list is wrapped in a RealmList
			// before it is attached.
			List<LogisticTaskSettingParticipant> participants = new ArrayList<>();
			for (Integer participantId : item.getParticipantIds()) {
				LogisticTaskSettingParticipant participant = new LogisticTaskSettingParticipant();
				participant.setLogisticTaskSettingId(item.getId());
				participant.setParticipantId(participantId);
				participants.add(participant);
			}
			item.setParticipants(getProvider(LogisticTaskSettingParticipantProviderImpl.class)
			  .convert(getProvider(LogisticTaskSettingParticipantProviderImpl.class).save(participants)));
		}

		if (!item.getAvailableTaskDocumentTypeIds().isEmpty()) {
			item.setAvailableTaskDocuments(findDocumentTypes(item.getAvailableTaskDocumentTypeIds()));
		}
		if (!item.getAvailableVehicleDocumentTypeIds().isEmpty()) {
			item.setAvailableVehicleDocuments(findDocumentTypes(item.getAvailableVehicleDocumentTypeIds()));
		}
		if (!item.getRequiredTaskDocumentTypeIds().isEmpty()) {
			item.setRequiredTaskDocuments(findDocumentTypes(item.getRequiredTaskDocumentTypeIds()));
		}
		if (!item.getRequiredVehicleDocumentTypeIds().isEmpty()) {
			item.setRequiredVehicleDocuments(findDocumentTypes(item.getRequiredVehicleDocumentTypeIds()));
		}

		return item;
	}

	@Override
	public RealmList<DocumentType> findDocumentTypes(List<Integer> ids) {
		RealmList<DocumentType> documents = new RealmList<DocumentType>();
		for (Integer id : ids) {
			documents.add(getDao().find(DocumentType.class, id.intValue()));
		}
		return documents;
	}


	@Override
	public <T extends RealmObject> RealmList<T> convert(List<T> items) {
		return new RealmList<T>(items.toArray((T[]) new LogisticTaskSetting[items.size()]));
	}

	@Override
	public LogisticTaskSetting find(LogisticTask logisticTask) {
		return find(CompanyHelper.getId(logisticTask.getPointCompany()), logisticTask);
	}

	@Override
	public LogisticTaskSetting find(String companyId, LogisticTask logisticTask) {
		// Type and company must match. The kind is compared, by the task's kind id, only when the
		// task has a kind object. Returns the first match, or null.
		RealmQuery<LogisticTaskSetting> query = getRealm().where(LogisticTaskSetting.class);
		query.equalTo("logisticTaskType.id", logisticTask.getTypeId());
		query.equalTo("company.id", companyId);
		if (logisticTask.getKind() != null) {
			query.equalTo("logisticTaskKind.id", logisticTask.getKindId());
		}

		return query.findFirst();
	}

	@Override
	public LogisticTaskSettingParticipant find(RealmList<LogisticTaskSettingParticipant> participants, int userId) {
		// An empty list gives null without a query; otherwise returns the first participant whose
		// participantId equals userId, or null.
		if (participants.isEmpty()) return null;

		return participants.where().equalTo("participantId", userId).findFirst();
	}

}
