package org.cynotia.mvs.logistictask.arch.model

import com.valbezo.core.utils.DateTimeUtils
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import org.cynotia.core.tracking.arch.model.BaseRepository
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.realm.RealmModelImpl
import org.cynotia.mvs.Application
import org.cynotia.mvs.dictionary.arch.saveDownloaded
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile
import org.cynotia.mvs.ordertask.models.provider.impl.OrderVehicleProviderImpl
import org.cynotia.mvs.tracking.models.domain.GeoParameter

class LogisticTaskRepository: BaseRepository()
{
	override fun prepareItem(realmModel: RealmModel): RealmModel
	{
		val item = realmModel as LogisticTask
		// In-process and loading/unloading states are both recorded as planned in baseStateId.
		// Every other state is kept as it is.
		item.baseStateId = if (item.stateId == LogisticTaskStateEnum.inProcess.id || item.stateId == LogisticTaskStateEnum.loadingUnloadingProcess.id) LogisticTaskStateEnum.planned.id else item.stateId

		if (item.orderVehicles.isNotEmpty())
		{
			val vehicleProvider = OrderVehicleProviderImpl(Application.getContext())
			item.orderVehicles = vehicleProvider.convert(vehicleProvider.save(item.orderVehicles))
		}

		item.transport?.saveDownloaded()
		item.secondTransport?.saveDownloaded()
		item.downloaded = isFullInfoTaskType(item.typeId)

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

		val exist = RealmModelImpl.getById(LogisticTask::class, item.id) as LogisticTask?
		if (exist != null)
		{
			// A completed task is never overwritten by incoming data. The stored copy is returned
			// unchanged.
			if (exist.stateId == LogisticTaskStateEnum.completed.id) return exist
			exist.merge(item)
			// The locally set actualDate and comment win. Incoming values only fill them while
			// they are null.
			if (exist.actualDate == null) exist.actualDate = item.actualDate
			if (exist.comment == null) exist.comment = item.comment

			// File stubs are only created while no files are stored, so repeated merges add no
			// duplicates.
			if (exist.files.isEmpty() && item.fileIds != null)
			{
				for (id in item.fileIds!!)
				{
					val orderFile = OrderTaskFile()
					orderFile.logisticTask = exist
					orderFile.id = id
					exist.files.add(orderFile)
				}
			}

			// Here downloaded depends on whether vehicles are stored, not on the task type as in
			// prepareItem.
			exist.downloaded = exist.orderVehicles.isNotEmpty()

			return exist
		}

		return item
	}

	fun <T: RealmModel> search(typeId: Int?, kindId: Int?, filter: String?, stateIds: Array<Int>?): List<T>
	{
		var resultList: List<T> = emptyList()

		Realm.getDefaultInstance().use()
		{ realm ->
			val fetch = realm.where(LogisticTask::class.java)

			if (typeId != null) fetch.equalTo("typeId", typeId)
			if (!stateIds.isNullOrEmpty())
			{
				// The states are ORed inside a group so they combine with typeId and filter by
				// AND. For example, [1,3] gives typeId AND (stateId=1 OR stateId=3).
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
			// Results are copied out of Realm so they stay usable after use closes the instance.
			if (results.isNotEmpty()) resultList = realm.copyFromRealm(results)
		}

		return resultList
	}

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

	fun completeTask(logisticTask: LogisticTask, geoData: LocationData?)
	{
		if (geoData != null)
		{
			val geoParameter = GeoParameter(geoData)
			Realm.getDefaultInstance().use()
			{ realm ->
				realm.beginTransaction()
				val saved = if (RealmModelImpl.hasPrimaryKey(geoParameter, realm)) realm.copyToRealmOrUpdate(geoParameter) else realm.copyToRealm(geoParameter)
				realm.commitTransaction()
				realm.copyFromRealm(saved)
			}
			logisticTask.completeGeoParameter = geoParameter
		}

		// An existing actualDate is kept. Only a missing one is set to the current UTC time.
		if (logisticTask.actualDate == null) logisticTask.actualDate = DateTimeUtils.getDateUTC()
		logisticTask.stateId = LogisticTaskStateEnum.completed.id
		Realm.getDefaultInstance().use()
		{ realm ->
			realm.beginTransaction()
			val saved = if (RealmModelImpl.hasPrimaryKey(logisticTask, realm)) realm.copyToRealmOrUpdate(logisticTask) else realm.copyToRealm(logisticTask)
			realm.commitTransaction()
			realm.copyFromRealm(saved)
		}
	}
}
