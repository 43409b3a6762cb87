/*
 * Stores logistic task setting participants through a participant-specific DAO. The DAO is built
 * either from a context alone or from a context and a given Realm, and that Realm is also passed
 * to the base provider. convert wraps a list in a RealmList.
 */
package org.cynotia.mvs.logistictask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.logistictask.models.dao.impl.LogisticTaskSettingParticipantDAOImpl;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;

public class LogisticTaskSettingParticipantProviderImpl
  extends AbstractBaseProvider<LogisticTaskSettingParticipant> {
	public LogisticTaskSettingParticipantProviderImpl(Context context) {
		super(LogisticTaskSettingParticipant.class,
		  new LogisticTaskSettingParticipantDAOImpl(context));
	}

	public LogisticTaskSettingParticipantProviderImpl(Context context, Realm realm) {
		super(LogisticTaskSettingParticipant.class,
		  new LogisticTaskSettingParticipantDAOImpl(context, realm),
		  realm);
	}

	@Override
	public <T extends RealmObject> RealmList<T> convert(List<T> items) {
		// The array type is LogisticTaskSettingParticipant, so toArray throws ArrayStoreException
		// for any other element.
		return new RealmList<T>(items.toArray((T[]) new LogisticTaskSettingParticipant[items.size()]));
	}
}
