/*
 * Stores and edits logistic tasks in a Realm database and answers queries over them. Downloaded
 * lists are routed item by item, by task type, to an order task provider, a transfer task provider
 * or this class, and are saved off the main thread when called from it. Cancelling, completing and
 * editing change the task inside a Realm transaction, while reopening runs on a background
 * dispatcher with its own Realm instance. The unclosed-task queries share one filter, and
 * getNextNegativeId derives a new id below the smallest stored intRowVer.
 */
package org.cynotia.mvs.logistictask.models.provider.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.TextUtils;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.provider.LogisticTaskProvider;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskProviderImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.transfertask.models.provider.impl.TransferTaskProviderImpl;

@Deprecated
public class LogisticTaskProviderImpl<T extends RealmObject> extends AbstractBaseProvider<LogisticTask> implements LogisticTaskProvider {
	/**
	 * Created lazily by getProviderByTaskType and cleared by removeProviders after each list, so a
	 * provider lives only for one list save.
	 */
	private OrderTaskProviderImpl orderTaskProvider;
	private TransferTaskProviderImpl transferTaskProvider;

	public LogisticTaskProviderImpl(Context context) {
		super(LogisticTask.class, context);
	}

	public LogisticTaskProviderImpl(Context context, Realm realm) {
		super(LogisticTask.class, context, realm);
	}

	@Override
	public LogisticTask prepareForSaveDownloadedItem(LogisticTask item) {
		return this.prepareForSaveDownloadedListItem(item);
	}

	/**
	 * Saves one downloaded task. A task not yet stored is prepared, saved and then merged. A
	 * stored task in the completed state is returned as it is, so a download never changes a
	 * completed task. The callback gets the stored model in each case.
	 */
	@Override
	public <T extends RealmObject> T saveDownloaded(T item, DaoSaveCallback daoSaveCallback) {
		LogisticTask downloaded = (LogisticTask) item;
		LogisticTask model = find(downloaded.getId());

		if (model == null) {
			model = prepareForSaveDownloadedListItem(downloaded);
			model = this.save(model);
		} else {
			if (LogisticTaskStateEnum.completed.equalsId(model.getStateId())) {
				if (daoSaveCallback != null) daoSaveCallback.onSaveCompleted(model);
				return (T) model;
			}
		}
		// merge here returns the stored model unchanged, so downloaded values are not applied to
		// an existing task.
		model = merge(model, downloaded);
		if (daoSaveCallback != null) daoSaveCallback.onSaveCompleted(model);
		return (T) model;
	}

	private boolean isFullInfoTaskType(int taskTypeId) {
		return !LogisticTaskTypeEnum.isOrderTypesId(taskTypeId)
				&& !LogisticTaskTypeEnum.isBorderCrossTypeId(taskTypeId);
	}

	@Override
	public <T extends RealmObject> void saveDownloaded(final List<T> objects, final DaoListSaveCallback daoListSaveCallback) {
		// On the main thread the list is saved on a background thread, and the callback fires
		// afterwards in onPostExecute on the main thread. On any other thread both run
		// synchronously, in that order.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... voids) {
					saveDownloadedList((List<LogisticTask>) objects);
					return null;
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					if (daoListSaveCallback != null) daoListSaveCallback.onSaveCompleted();
				}
			}.executeOnExecutor(Executors.newCachedThreadPool());
		} else {
			saveDownloadedList((List<LogisticTask>) objects);
			if (daoListSaveCallback != null) daoListSaveCallback.onSaveCompleted();
		}
	}

	private void saveDownloadedList(List<LogisticTask> objects) {
		for (LogisticTask item : objects) {
			BaseProvider baseProvider = this.getProviderByTaskType(item.getTypeId());
			baseProvider.saveDownloaded(item, null);
		}
		removeProviders();
	}

	private BaseProvider getProviderByTaskType(int taskType) {
		// Order types are tested first, so a type id that matches both checks goes to the order
		// task provider.
		if (LogisticTaskTypeEnum.isOrderTypesId(taskType)) {
			if (orderTaskProvider == null) orderTaskProvider = new OrderTaskProviderImpl(getContext());
			return orderTaskProvider;
		} else if (LogisticTaskTypeEnum.isOwnWheelTypeId(taskType)) {
			if (transferTaskProvider == null) transferTaskProvider = new TransferTaskProviderImpl(getContext());
			return transferTaskProvider;
		} else {
			return this;
		}
	}

	private void removeProviders() {
		orderTaskProvider = null;
		transferTaskProvider = null;
	}

	@Override
	public <T extends RealmObject> void resumption(T item) {

	}

	@Override
	public <T extends RealmObject> RealmList<T> convert(List<T> items) {
		// The backing array is a LogisticTask array, so toArray throws ArrayStoreException for any
		// element that is not a LogisticTask.
		return new RealmList<T>(items.toArray((T[]) new LogisticTask[items.size()]));
	}

	protected LogisticTask merge(LogisticTask dbModel, LogisticTask downloaded) {
		return dbModel;
	}

	@Override
	public void updateTaskComment(final LogisticTask item, final String comment) {
		Realm realm = getRealm();

		// The setter runs inside a write transaction, as Realm requires for changes to a managed
		// object.
		try {
			realm.beginTransaction();
			item.setComment(comment);
		} finally {
			realm.commitTransaction();
		}
	}

	public void updateTaskConfirmDate(final LogisticTask item, final Date confirmDate) {
		Realm realm = getRealm();

		try {
			realm.beginTransaction();
			item.setConfirmDate(confirmDate);
		} finally {
			realm.commitTransaction();
		}
	}

	public void updateTaskActualDate(final LogisticTask item, final Date actualDate) {
		// Returns without writing when either the task or the date is null.
		if (item == null || actualDate == null) return;
		Realm realm = getRealm();

		try {
			realm.beginTransaction();
			item.setActualDate(actualDate);
		} finally {
			realm.commitTransaction();
		}
	}

	@Override
	public <T extends RealmObject> RealmResults<T> search(String searchStr) {
		return search(null, null, searchStr);
	}

	/**
	 * Returns null when the DAO's Realm is closed. Filters combine with AND and the states form
	 * one OR group, so type 3 with states 1 and 2 matches typeId 3 AND (stateId 1 OR stateId 2).
	 * Results are sorted by actualDate, then plannedDate.
	 */
	@Override
	public <T extends RealmObject> RealmResults<T> search(Integer taskTypeId, Integer orgTypeId, String searchStr, Integer... taskStates) {
		if (getDao().getRealm().isClosed()) {
			return null;
		}

		RealmQuery query = getDao().getRealm().where(LogisticTask.class);
		if (taskTypeId != null) {
			query.equalTo("typeId", taskTypeId);
		}
		if (taskStates != null && taskStates.length > 0) {
			query.beginGroup().equalTo("stateId", taskStates[0]);
			if (taskStates.length > 1) {
				for (int i = 1; i < taskStates.length; i++) {
					query.or().equalTo("stateId", taskStates[i]);
				}
			}

			query.endGroup();
		}
		if (!TextUtils.isEmpty(searchStr)) {
			query.beginGroup().contains("number", searchStr).endGroup();
		}

		return query.sort(new String[]{"actualDate", "plannedDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
	}

	/**
	 * A null or empty VIN adds no filter, so every task is returned, sorted as in search.
	 */
	public <T extends RealmObject> RealmResults<T> searchVin(String vin) {
		RealmQuery query = getDao().getRealm().where(LogisticTask.class);
		if (!TextUtils.isEmpty(vin)) {
			query.contains("vins", vin);
		}

		return query.sort(new String[]{"actualDate", "plannedDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
	}

	/**
	 * Resets the task to its base state and clears its dates, geo parameters, comment and
	 * border-cross files. The raw date becomes a new empty object created in the Realm. Uses its
	 * own default Realm, which it closes; a null task is returned unchanged.
	 */
	public LogisticTask cancelTask(final LogisticTask taskClientModel) {
		if (taskClientModel != null) {
			Realm realm = Realm.getDefaultInstance();
			try {
				realm.beginTransaction();
				taskClientModel.setActualDate(null);
				taskClientModel.setConfirmDate(null);
				taskClientModel.setRawDate(realm.createObject(RawDateEntity.class));
				taskClientModel.setStateId(taskClientModel.getBaseStateId());
				taskClientModel.setStartGeoParameter(null);
				taskClientModel.setCompleteGeoParameter(null);
				taskClientModel.setComment(null);
				taskClientModel.setBorderCrossTaskFiles(new RealmList<>());
				realm.commitTransaction();
			} finally {
				realm.close();
			}

		}
		return taskClientModel;
	}

	/**
	 * The geo parameter is copied into the Realm first so that the task links to the managed copy.
	 * An actual date that is already set is kept; otherwise it becomes the current UTC date.
	 */
	public LogisticTask completeTask(final LogisticTask taskClientModel, GeoParameter geoParameter) {
		if (taskClientModel != null) {
			Realm realm = getRealm();

			try {
				realm.beginTransaction();
				if (geoParameter != null) geoParameter = realm.copyToRealmOrUpdate(geoParameter);
				if (geoParameter != null) taskClientModel.setCompleteGeoParameter(geoParameter);
				if (taskClientModel.getActualDate() == null) {
					taskClientModel.setActualDate(DateTimeUtils.getDateUTC());
				}
				taskClientModel.setStateId(LogisticTaskStateEnum.completed.getId());
				realm.copyToRealmOrUpdate(taskClientModel);
				realm.commitTransaction();
			} finally {
				realm.close();
			}
		}

		return taskClientModel;
	}

	public void cancelCompleteTask(final LogisticTask taskClientModel) {
		// The id is read on the calling thread because a Realm object can only be used on the
		// thread that loaded it. The background task then finds the task again by this id.
		final int taskId = taskClientModel.getId();

		// The change to inProcess runs asynchronously on the IO dispatcher and may not be visible
		// when this method returns.
		Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, new Runnable() {
			@Override
			public void run() {
				Realm realm = Realm.getDefaultInstance();
				try {
					LogisticTask clientModel = realm.where(LogisticTask.class).equalTo("id", taskId).findFirst();
					realm.beginTransaction();
					clientModel.setStateId(LogisticTaskStateEnum.inProcess.getId());
					realm.commitTransaction();
				} finally {
					realm.close();
				}

			}
		});
	}

	@Override
	public LogisticTask prepareForSaveDownloadedListItem(LogisticTask item) {
		return item;
	}

	/**
	 * The result is below every stored intRowVer. With no tasks it is -1. If the smallest value is
	 * 5, or any value of 0 or more, it is -1. If the smallest value is -3, it is -4.
	 */
	public int getNextNegativeId() {
		int id;
		RealmQuery query = getRealm().where(LogisticTask.class);
		if (query.max("intRowVer") != null) {
			id = query.min("intRowVer").intValue();
		} else {
			id = 0;
		}
		id = id > 0 ? -1 : id - 1;

		return id;
	}

	/**
	 * A task is unclosed when its state is neither completed nor canceled, its base state is
	 * planned, its type is arrival, technical works or departure, and it has no actual date.
	 */
	private RealmQuery<LogisticTask> whereUnclosed() {
		return getRealm().where(LogisticTask.class).notEqualTo("stateId", LogisticTaskStateEnum.completed.getId()).notEqualTo("stateId", LogisticTaskStateEnum.canceled.getId()).equalTo("baseStateId", LogisticTaskStateEnum.planned.getId()).beginGroup().equalTo("typeId", LogisticTaskTypeEnum.arrival.getId()).or().equalTo("typeId", LogisticTaskTypeEnum.technicalWorks.getId()).or().equalTo("typeId", LogisticTaskTypeEnum.departure.getId()).endGroup().isNull("actualDate");
	}

	/**
	 * Returns the earliest planned date among the unclosed tasks, or null when none match.
	 */
	public Date getLogisticTaskUnclosedPlanDate() {
		return whereUnclosed().isNotNull("plannedDate").minimumDate("plannedDate");
	}

	public LogisticTask getFirstUnclosedLogisticTask() {
		// Picks the first unclosed task, by the same filters, whose planned date equals the earliest
		// unclosed planned date.
		Date planDate = getLogisticTaskUnclosedPlanDate();
		if (planDate == null) return null;
		return whereUnclosed().equalTo("plannedDate", planDate).findFirst();
	}
}
