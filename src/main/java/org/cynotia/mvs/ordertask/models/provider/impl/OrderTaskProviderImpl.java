/*
 * Realm-backed store for loading and unloading logistic tasks. merge folds downloaded tasks into
 * local ones: some fields follow the server, dates and comments set locally are kept, and server
 * file ids become saved file records. Each other method runs one write transaction on a task.
 * These change dates, comments, ratings and row versions, or move the state to in process, to
 * completed, or back to the base state; start and completion also store the latest tracked
 * location.
 */
package org.cynotia.mvs.ordertask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepository;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.ordertask.models.domain.Rating;
import org.cynotia.mvs.ordertask.models.provider.OrderTaskProvider;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

@Deprecated
public class OrderTaskProviderImpl extends LogisticTaskProviderImpl<LogisticTask> implements OrderTaskProvider {
	public OrderTaskProviderImpl(Context context) {
		super(context);
	}

	@SuppressWarnings("unused")
	public OrderTaskProviderImpl(Context context, Realm realm) {
		super(context, realm);
	}

	@Override
	public LogisticTask prepareForSaveDownloadedListItem(LogisticTask serverTask) {
		// The parent preparation runs first, then downloaded is cleared; merge sets it again only
		// when the task has order vehicles.
		serverTask = super.prepareForSaveDownloadedListItem(serverTask);

		serverTask.setDownloaded(false);
		return serverTask;
	}

	@Override
	protected LogisticTask merge(LogisticTask currentTask, LogisticTask serverTask) {
		RealmList<OrderTaskFile> files = null;
		// File records are built only when the local task has none. Each server file id becomes an
		// OrderTaskFile linked to this task, saved with its image before this transaction opens;
		// if the server sends no ids, the task gets an empty list. A task that already has files
		// keeps them.
		if (currentTask.getFiles().size() == 0) {
			files = new RealmList<>();
			if (serverTask.getFileIds() != null && serverTask.getFileIds().length != 0) {
				List<OrderTaskFile> taskFileList = new ArrayList<>();
				for (String fileId : serverTask.getFileIds()) {
					OrderTaskFile taskFile = new OrderTaskFile();
					taskFile.setLogisticTask(currentTask);
					taskFile.setId(fileId);

					taskFileList.add(taskFile);
				}

				files = getProvider(OrderTaskFileProviderImpl.class).saveDownloaded(taskFileList);
			}
		}

		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			// Number, planned date, type, state and row version always follow the server. Actual
			// date and comment come from the server only when they are unset locally, and point id
			// only when the server sends one.
			currentTask.setNumber(serverTask.getNumber());
			currentTask.setPlannedDate(serverTask.getPlannedDate());

			if (currentTask.getActualDate() == null) {
				currentTask.setActualDate(serverTask.getActualDate());
			}

			currentTask.setTypeId(serverTask.getTypeId());
			currentTask.setStateId(serverTask.getStateId());

			currentTask.setIntRowVer(serverTask.getIntRowVer());

			if (serverTask.getPointId() != null) {
				currentTask.setPointId(serverTask.getPointId());
			}

			if (files != null) {
				currentTask.setFiles(files);
			}

			if (currentTask.getComment() == null) {
				currentTask.setComment(serverTask.getComment());
			}

			currentTask.setDownloaded(currentTask.getOrderVehicles().size() > 0);
			// The base state is where cancelCompleteTask returns the task: an in-process or
			// loading/unloading state maps to planned, and any other server state is kept. For
			// example, a server state of in process gives base planned, and completed gives base
			// completed.
			currentTask.setBaseStateId(serverTask.getStateId() == LogisticTaskStateEnum.inProcess.getId() || serverTask.getStateId() == LogisticTaskStateEnum.loadingUnloadingProcess.getId() ? LogisticTaskStateEnum.planned.getId() : serverTask.getStateId());
		} finally {
			realm.commitTransaction();
		}

		return currentTask;
	}

	@Override
	public <T extends RealmObject> RealmResults<T> search(String vin) {
		// With no type and no state ids, this matches loading or unloading tasks in any state.
		return (RealmResults<T>) search(null, null, vin);
	}

	@Override
	public <T extends RealmObject> RealmResults<T> search(Integer typeId, Integer state, String vin, Integer... stateIds) {
		RealmQuery query = getDao().getRealm().where(LogisticTask.class);

		if (typeId != null) {
			query.equalTo("typeId", typeId);
		} else {
			query.beginGroup()
					.equalTo("typeId", LogisticTaskTypeEnum.loading.getId()).or()
					.equalTo("typeId", LogisticTaskTypeEnum.unloading.getId())
					.endGroup();
		}

		// State ids form one OR group, so ids 2 and 5 match stateId 2 or stateId 5; a null or
		// empty array adds no state filter.
		if (stateIds != null && stateIds.length > 0) {
			query.beginGroup();
			query.equalTo("stateId", stateIds[0]);

			if (stateIds.length > 1) {
				for (int i = 1; i < stateIds.length; i++) {
					query.or().equalTo("stateId", stateIds[i]);
				}
			}

			query.endGroup();
		}

		// The text matches tasks whose vins or whose number contains it; empty or null text skips
		// this filter.
		if (!TextUtils.isEmpty(vin)) {
			query.beginGroup()
					.contains("vins", vin).or()
					.contains("number", vin)
					.endGroup();
		}

		return query
				.sort(
						new String[]{"actualDate", "plannedDate"},
						new Sort[]{Sort.ASCENDING, Sort.ASCENDING}
				)
				.findAll();
	}

	@Override
	public List<LogisticTask> searchByOrderVehicle(String vin) {
		return new LogisticTaskRepository().findAllByVin(vin);
	}

	@Override
	public <T extends RealmObject> void resumption(T object) {


	}

	@Override
	public void updateTaskDeliveryDate(LogisticTask task, Date date) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			task.setActualDate(date);
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public void updateTaskComment(LogisticTask task, String comment) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			task.setComment(comment);
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public void saveRating(LogisticTask task, Rating rating) {
		Realm realm = getRealm();

		try {
			// The rating is saved through the base save before the transaction that links it to
			// the task opens.
			save(rating);

			realm.beginTransaction();

			task.setRating(rating);
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public void cancelCompleteTask(LogisticTask task) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			task.setStateId(task.getBaseStateId());
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public void startTask(LogisticTask task) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			// The latest tracked location, if there is one, is copied into this Realm and becomes
			// the start location; with none, the start location stays as it was.
			GeoParameter geoParameter = new TrackingProviderImpl(getContext()).findLast();
			if (geoParameter != null) {
				geoParameter = realm.copyToRealmOrUpdate(geoParameter);
			}

			if (geoParameter != null) {
				task.setStartGeoParameter(geoParameter);
			}

			task.setStateId(LogisticTaskStateEnum.inProcess.getId());

			realm.copyToRealmOrUpdate(task);
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public void confirmOrder(LogisticTask task) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			// Works like startTask, except the location is stored as the completion location and
			// the state becomes completed.
			GeoParameter geoParameter = new TrackingProviderImpl(getContext()).findLast();
			if (geoParameter != null) {
				geoParameter = realm.copyToRealmOrUpdate(geoParameter);
			}

			if (geoParameter != null) {
				task.setCompleteGeoParameter(geoParameter);
			}

			task.setStateId(LogisticTaskStateEnum.completed.getId());

			realm.copyToRealmOrUpdate(task);
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public void confirm(Integer taskId) {
		// taskId must be non-null because it is unboxed, and an unknown id changes nothing.
		// Otherwise the confirming user is the one whose id the Authenticator holds, and the
		// confirm date is the current time.
		LogisticTask task = find(taskId.intValue());

		if (task != null) {
			Realm realm = getRealm();

			try {
				realm.beginTransaction();

				task.setConfirmUser(getDao().find(User.class, Authenticator.getInstance().getId()));
				task.setConfirmDate(DateTimeUtils.getCurrentDate());

				realm.copyToRealmOrUpdate(task);
			} finally {
				realm.commitTransaction();
			}
		}
	}

	@Override
	public void updateTaskRowVersion(LogisticTask task, long intRowVer) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();

			task.setIntRowVer(intRowVer);

			realm.copyToRealmOrUpdate(task);
		} finally {
			realm.commitTransaction();
		}
	}
}
