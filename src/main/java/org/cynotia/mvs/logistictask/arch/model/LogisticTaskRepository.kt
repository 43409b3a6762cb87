/*
 * Stores, merges and queries logistic tasks in Realm and turns them into display data.
 * LogisticTaskRepository plugs into BaseRepository through prepareItem and merge: it normalizes an
 * incoming task's base state and vehicles, then folds it into any stored copy. Top-level
 * extensions look up names by id in dictionary tables, change a task's time, state, geo data and
 * files, and write the whole task back with a begin, copy, commit transaction. The unclosed filter
 * feeds both logisticTaskUnclosedPlanDate and getFirstUnclosedLogisticTask. buildOrderTask gathers
 * the extension results into an OrderTask.
 */
package org.cynotia.mvs.logistictask.arch.model

import com.valbezo.core.utils.DateTimeUtils
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import org.cynotia.core.tracking.arch.model.BaseRepository
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getFirstWithQuery
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.Application
import org.cynotia.mvs.dictionary.arch.saveDownloaded
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile
import org.cynotia.mvs.ordertask.models.provider.impl.OrderVehicleProviderImpl
import org.cynotia.mvs.tracking.models.domain.GeoParameter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import org.cynotia.core.tracking.abstraction.isNotNull
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.removeBorderCrossTaskFile
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity
import org.cynotia.mvs.ordertask.arch.model.OrderTask
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel

class LogisticTaskRepository: BaseRepository()
{
	override fun prepareItem(realmModel: RealmModel): RealmModel
	{
		val item = realmModel as LogisticTask
		// The two in-progress states collapse to planned, and every other state is kept. For
		// example, a task arriving as inProcess gets baseStateId planned, and cancel() later
		// restores stateId from this value.
		item.baseStateId = if (item.stateId == LogisticTaskStateEnum.inProcess.id || item.stateId == LogisticTaskStateEnum.loadingUnloadingProcess.id) LogisticTaskStateEnum.planned.id else item.stateId

		if (item.orderVehicles.isNotEmpty())
		{
			val vehicleProvider = OrderVehicleProviderImpl(Application.getContext())
			// Vehicles are saved first, and the list is then replaced by whatever convert returns
			// for the saved records.
			item.orderVehicles = vehicleProvider.convert(vehicleProvider.save(item.orderVehicles))
		}

		item.transport?.saveDownloaded()
		item.secondTransport?.saveDownloaded()
		// This is true only for a type that is not an order, border-cross or transfer type.
		item.isDownloaded = isFullInfoTaskType(item.typeId)

		return item
	}

	private fun isFullInfoTaskType(taskTypeId: Int): Boolean
	{
		return !LogisticTaskTypeEnum.isOrderTypesId(taskTypeId) && !LogisticTaskTypeEnum.isBorderCrossTypeId(taskTypeId)
			&& !LogisticTaskTypeEnum.isTransferTypeId(taskTypeId)
	}

	override fun merge(realmModel: RealmModel): RealmModel
	{
		val item = realmModel as LogisticTask

		val exist = LogisticTask::class.getById(item.id)
		if (exist != null)
		{
			// A stored task that is already completed wins outright, and the incoming data is
			// dropped.
			if (exist.stateId == LogisticTaskStateEnum.completed.id) return exist
			exist.merge(item)
			// actualDate and comment are filled only when missing, so values set on the device are
			// not overwritten by downloaded ones.
			if (exist.actualDate == null) exist.actualDate = item.actualDate
			if (exist.comment == null) exist.comment = item.comment

			// Files are built from FileIds only when the stored task has none, so repeated merges
			// do not add duplicates. Each id becomes an OrderTaskFile that points back to the
			// stored task.
			if (exist.files.isEmpty() && item.FileIds != null)
			{
				for (id in item.FileIds!!)
				{
					val orderFile = OrderTaskFile()
					orderFile.logisticTask = exist
					orderFile.id = id
					exist.files.add(orderFile)
				}
			}

			// This rule differs from prepareItem: after a merge, isDownloaded depends only on
			// whether the stored task has vehicles.
			exist.isDownloaded = exist.orderVehicles.isNotEmpty()

			return exist
		}

		// When no task with this id is stored, the incoming object is returned as is.
		return item
	}

	/**
	 * The filters are combined with AND, while the states are ORed inside one group. For example,
	 * typeId 2, stateIds [1, 3] and filter "A7" give typeId == 2 AND (stateId == 1 OR stateId ==
	 * 3) AND number contains "A7". Results are copied out of Realm before the instance closes, so
	 * they remain usable afterwards. The unchecked cast means T has to be LogisticTask.
	 */
	fun <T: RealmModel> search(typeId: Int?, kindId: Int?, filter: String?, stateIds: Array<Int>?): List<T>
	{
		var resultList: List<T> = emptyList()

		Realm.getDefaultInstance().use()
		{ realm ->
			val fetch = realm.where(LogisticTask::class.java)

			if (typeId != null) fetch.equalTo("typeId", typeId)
			if (!stateIds.isNullOrEmpty())
			{
				fetch.beginGroup().equalTo("stateId", stateIds[0])
				if (stateIds.size > 1)
				{
					for (ind in 1..stateIds.lastIndex)
					{
						fetch.or().equalTo("stateId", stateIds[ind])
					}
				}
				fetch.endGroup()
			}
			if (!filter.isNullOrEmpty()) fetch.beginGroup().contains("number", filter).endGroup()

			@Suppress("UNCHECKED_CAST")
			val results = fetch.sort(arrayOf("actualDate", "plannedDate"), arrayOf(Sort.ASCENDING, Sort.ASCENDING)).findAll() as RealmResults<T>
			if (results.isNotEmpty()) resultList = realm.copyFromRealm(results)
		}

		return resultList
	}

	/**
	 * This is a substring match on the ids of the task's order vehicles, sorted by plannedDate.
	 * The list is empty when nothing matches.
	 */
	fun findAllByVin(vin: String): List<LogisticTask>
	{
		var resultList: List<LogisticTask> = emptyList()

		Realm.getDefaultInstance().use()
		{ realm ->
			val fetch = realm.where(LogisticTask::class.java).contains("orderVehicles.id", vin)
			val results = fetch.sort("plannedDate", Sort.ASCENDING).findAll()
			if (results.isNotEmpty()) resultList = realm.copyFromRealm(results)
		}

		return resultList
	}

	/**
	 * The GeoParameter is stored in its own transaction before the task, and it is attached only
	 * when geoData is given. An actualDate that is already set is kept; otherwise the current UTC
	 * time is used. The caller's object is changed in place and then written back.
	 */
	fun completeTask(logisticTask: LogisticTask, geoData: LocationData?)
	{
		if (geoData != null)
		{
			val geoParameter = GeoParameter(geoData)
			Realm.getDefaultInstance().use()
			{ realm ->
				realm.beginTransaction()
				val saved = if (geoParameter.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(geoParameter) else realm.copyToRealm(geoParameter)
				realm.commitTransaction()
				realm.copyFromRealm(saved)
			}
			logisticTask.completeGeoParameter = geoParameter
		}

		if (logisticTask.actualDate == null) logisticTask.actualDate = DateTimeUtils.getDateUTC()
		logisticTask.stateId = LogisticTaskStateEnum.completed.id
		Realm.getDefaultInstance().use()
		{ realm ->
			realm.beginTransaction()
			val saved = if (logisticTask.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(logisticTask) else realm.copyToRealm(logisticTask)
			realm.commitTransaction()
			realm.copyFromRealm(saved)
		}
	}
}

fun LogisticTask.getTypeName(): String? {
    val type = LogisticTaskType::class.getById(typeId)
    return type?.name
}

fun LogisticTask.getStateName(): String? {
    val state = LogisticTaskState::class.getById(stateId)
    return state?.name
}

fun LogisticTask.getCompanyName(): String? {
    return CompanyHelper.getNameAddress(Company::class.getById(pointId))
}

fun LogisticTask.getFromCompanyName(): String? {
    return CompanyHelper.getNameAddress(fromCompany)
}

fun LogisticTask.getToCompanyName(): String? {
    return CompanyHelper.getNameAddress(toCompany)
}

fun LogisticTask.getFromUserName(): String? {
    val user = User::class.getById(fromUserId)
    return user?.name
}

fun LogisticTask.getBoardNumberName(): String? {
    return TransportHelper.getBoardNumber(transport)
}

fun LogisticTask.getRegNumberName(): String? {
    return TransportHelper.getTransportName(transport)
}


fun LogisticTask.getFirstDriverName(): String? {
    return transport?.firstDriver?.name
}

fun LogisticTask.getSecondDriverName(): String? {
    return transport?.secondDriver?.name
}

/**
 * This returns false when there is no rawDate.
 */
fun LogisticTask.isValidTime(): Boolean {
    return rawDate?.isTimeValid() ?: false
}

/**
 * Kotlin's infix and does not short-circuit, so the participant check runs even for a completed
 * task.
 */
fun LogisticTask.canStartExecute(): Boolean {
    return !LogisticTaskStateEnum.isCompleteStateId(stateId) and isHaveRespectivelyParticipant(this)
}

/**
 * The calendar starts at the current moment. The index assignment calls Calendar.set(year, month,
 * day), so month is zero-based, as Calendar.MONTH is in saveDateTime. If the block does not run,
 * today's date is formatted.
 */
fun LogisticTask.getDate(): String {
    val cal = Calendar.getInstance()

    rawDate?.let {
        isNotNull(it.year, it.month, it.day) {
            cal[it[0], it[1]] = it[2]
        }
    }


    return DateTimeUtils.getFormattedDate(cal.time)
}

/**
 * This is null when rawDate is null; otherwise it is whatever isNotNull returns for hour and
 * minute.
 */
fun LogisticTask.getTime(): String? {
    return rawDate?.let {
        val cal = Calendar.getInstance()
        return isNotNull(it.hour, it.minute) {
            cal[Calendar.HOUR_OF_DAY] = it[0]
            cal[Calendar.MINUTE] = it[1]
            DateTimeUtils.getFormattedTime(cal.time)
        }
    }
}

/**
 * The hour and minute change and the write run on the Realm scheduler and are observed on the main
 * thread. The call returns at once. Nothing is written when rawDate is null.
 */
fun LogisticTask.saveTime(timePair: Pair<Int, Int>) {
    Completable.fromCallable {

        rawDate?.let {
            rawDate!!.hour = timePair.first
            rawDate!!.minute = timePair.second

            return@fromCallable Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                val saved = if (this.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this)
                else realm.copyToRealm(this)
                realm.commitTransaction()
                realm.copyFromRealm(saved)
            }


        }

        return@fromCallable null
    }
        .subscribeOn(AppSchedulers.realm())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()

}

/**
 * A missing year is filled from today's year, zero-based month and day before actualDate is
 * derived from rawDate. Nothing happens when rawDate is null.
 */
fun LogisticTask.saveDateTime() {
    rawDate?.let {

        rawDate!!.apply {
            if (year == null) {
                val cal = Calendar.getInstance()
                year = cal[Calendar.YEAR]
                month = cal[Calendar.MONTH]
                day = cal[Calendar.DAY_OF_MONTH]
            }
        }

        actualDate = rawDate!!.toDate()

        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val saved = if (this.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this)
            else realm.copyToRealm(this)
            realm.commitTransaction()
            realm.copyFromRealm(saved)
        }
    }
}

/**
 * This returns the task to its pre-execution state. For example, a task whose baseStateId is
 * planned goes back to planned, and a null baseStateId also gives planned.
 */
fun LogisticTask.cancel() {
    stateId = baseStateId ?: LogisticTaskStateEnum.planned.id
    confirmDate = null
    actualDate = null
    // A fresh RawDateEntity replaces the old one, so any date or time entered earlier is dropped.
    rawDate = RawDateEntity()

    startGeoParameter = null
    completeGeoParameter = null
    comment = null

    // Each border-cross file is removed through removeBorderCrossTaskFile before the list is
    // replaced with an empty one.
    borderCrossTaskFiles.forEach { it -> removeBorderCrossTaskFile(it) }
    borderCrossTaskFiles = RealmList()

    Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        val saved = if (this.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this)
        else realm.copyToRealm(this)
        realm.commitTransaction()
        realm.copyFromRealm(saved)
    }
}

/** Open tasks of the four listed types whose base state is planned and which have no actualDate. */
private fun RealmQuery<LogisticTask>.unclosed(): RealmQuery<LogisticTask> =
    notEqualTo("stateId", LogisticTaskStateEnum.completed.id)
        .notEqualTo("stateId", LogisticTaskStateEnum.canceled.id)
        .equalTo("baseStateId", LogisticTaskStateEnum.planned.id)
        .beginGroup()
        .equalTo("typeId", LogisticTaskTypeEnum.arrival.id)
        .or()
        .equalTo("typeId", LogisticTaskTypeEnum.borderCrossing.id)
        .or()
        .equalTo("typeId", LogisticTaskTypeEnum.technicalWorks.id)
        .or()
        .equalTo("typeId", LogisticTaskTypeEnum.departure.id)
        .endGroup()
        .isNull("actualDate")

/**
 * This is the earliest plannedDate among unclosed tasks. It is null when no unclosed task has a
 * plannedDate.
 */
val logisticTaskUnclosedPlanDate: Date?
    get() {
        Realm.getDefaultInstance().use {
            return it.where(LogisticTask::class.java)
                .unclosed()
                .isNotNull("plannedDate")
                .minimumDate("plannedDate")
        }
    }


/**
 * The task is matched by date and the same filters as logisticTaskUnclosedPlanDate, so when several
 * share the earliest plannedDate, one of them is returned.
 */
fun getFirstUnclosedLogisticTask(): LogisticTask? {
    // With no unclosed planned date there is no task to look up.
    val planDate = logisticTaskUnclosedPlanDate ?: return null
    return LogisticTask::class.getFirstWithQuery {
        it.equalTo("plannedDate", planDate).unclosed()
    }

}


/**
 * canStartExecute is evaluated separately for the documents, the vehicles and canExecute.
 */
fun LogisticTask.buildOrderTask(): OrderTask {

    return OrderTask(id).apply {

        type = getTypeName()
        state = getStateName()
        number = this@buildOrderTask.number
        pointCompany = getCompanyName()
        description = this@buildOrderTask.description

        fromCompany = getFromCompanyName()
        toCompany = getToCompanyName()
        fromUser = getFromUserName()

        boardNumber = getBoardNumberName()
        regNumber = getRegNumberName()
        firstDriver = getFirstDriverName()
        secondDriver = getSecondDriverName()

        // The execute flag is passed on so the document and vehicle lists are built for a task
        // that may or may not still be started.
        documentList = this@buildOrderTask.getDocumentsForLogisticTask(canStartExecute())
        vehicleList = this@buildOrderTask.getVehicleWithDocumentsForLogisticTask(canStartExecute())

        comment = this@buildOrderTask.comment

        // Besides canStartExecute, execution also requires SecurityPermissionModel.allowed for the
        // listed loading and unloading permissions.
        canExecute = canStartExecute() && SecurityPermissionModel.allowed(
            Application.getContext(),
            PermissionEnum.loadingLogisticTasksEdit,
            PermissionEnum.unloadingLogisticTasksEdit,
            PermissionEnum.loadingLogisticTasksExecute
        )

        date = getDate()
        time = getTime()
    }
}
