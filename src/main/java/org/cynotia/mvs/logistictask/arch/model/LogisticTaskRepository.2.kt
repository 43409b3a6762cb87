package org.cynotia.mvs.logistictask.arch.model

import com.valbezo.core.utils.DateTimeUtils

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmList

import java.util.Calendar
import java.util.Date

import org.cynotia.core.tracking.abstraction.isNotNull
import org.cynotia.core.tracking.realm.RealmModelImpl
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.removeBorderCrossTaskFile
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.ordertask.arch.model.OrderTask
import org.cynotia.mvs.Application
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel

fun LogisticTask.getTypeName(): String? {
    val type = RealmModelImpl.getById(LogisticTaskType::class, typeId)
    return type?.name
}

fun LogisticTask.getStateName(): String? {
    val state = RealmModelImpl.getById(LogisticTaskState::class, stateId)
    return state?.name
}

fun LogisticTask.getCompanyName(): String? {
    return CompanyHelper.getNameAddress(RealmModelImpl.getById(Company::class, pointId))
}

fun LogisticTask.getFromCompanyName(): String? {
    return CompanyHelper.getNameAddress(fromCompany)
}

fun LogisticTask.getToCompanyName(): String? {
    return CompanyHelper.getNameAddress(toCompany)
}

fun LogisticTask.getFromUserName(): String? {
    val user = RealmModelImpl.getById(User::class, fromUserId)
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

fun LogisticTask.isValidTime(): Boolean {
    return rawDate?.isTimeValid() ?: false
}

fun LogisticTask.canStartExecute(): Boolean {
    // The non-short-circuit `and` evaluates isHaveRespectivelyParticipant even for completed
    // tasks.
    return !LogisticTaskStateEnum.isCompleteStateId(stateId) and isHaveRespectivelyParticipant(this)
}

/**
 * The calendar starts at the current moment, so the formatted date is today unless rawDate
 * supplies the date fields.
 */
fun LogisticTask.getDate(): String {
    val cal = Calendar.getInstance()

    rawDate?.let {
        arrayOf(it.year, it.month, it.day).isNotNull {
            // The two-index assignment calls Calendar.set(year, month, day), so month is
            // zero-based as in Calendar. The time of day stays at the current time.
            cal[it[0], it[1]] = it[2]
        }
    }


    return DateTimeUtils.getFormattedDate(cal.time)
}

fun LogisticTask.getTime(): String? {
    return rawDate?.let {
        val cal = Calendar.getInstance()
        // This return exits getTime itself, not only the let block. A null rawDate gives null.
        return arrayOf(it.hour, it.minute).isNotNull {
            cal[Calendar.HOUR_OF_DAY] = it[0]
            cal[Calendar.MINUTE] = it[1]
            DateTimeUtils.getFormattedTime(cal.time)
        }
    }
}

fun LogisticTask.saveTime(timePair: Pair<Int, Int>) {
    Completable.fromCallable {

        // rawDate is changed inside the callable, so hour and minute are set when the Completable
        // runs on the realm scheduler, after saveTime has returned.
        rawDate?.let {
            rawDate!!.hour = timePair.first
            rawDate!!.minute = timePair.second

            return@fromCallable Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // copyToRealmOrUpdate works only for types with a primary key, so copyToRealm is
                // the fallback.
                val saved = if (RealmModelImpl.hasPrimaryKey(this, realm)) realm.copyToRealmOrUpdate(this)
                else realm.copyToRealm(this)
                realm.commitTransaction()
                realm.copyFromRealm(saved)
            }


        }

        // Completable.fromCallable ignores the returned value, so null only ends the callable when
        // rawDate is missing.
        return@fromCallable null
    }
        .subscribeOn(AppSchedulers.realm())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()

}

fun LogisticTask.saveDateTime() {
    rawDate?.let {

        rawDate!!.apply {
            // Only year is checked. A missing year fills today's year, zero-based month and day,
            // and a set year keeps the stored month and day.
            if (year == null) {
                val cal = Calendar.getInstance()
                year = cal[Calendar.YEAR]
                month = cal[Calendar.MONTH]
                day = cal[Calendar.DAY_OF_MONTH]
            }
        }

        // Setting actualDate before saving takes this task out of logisticTaskUnclosedPlanDate,
        // which requires actualDate to be null.
        actualDate = rawDate!!.toDate()

        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val saved = if (RealmModelImpl.hasPrimaryKey(this, realm)) realm.copyToRealmOrUpdate(this)
            else realm.copyToRealm(this)
            realm.commitTransaction()
            realm.copyFromRealm(saved)
        }
    }
}

fun LogisticTask.cancel() {
    // The state falls back to baseStateId, or to planned when there is none. All execution data is
    // cleared so the task can be run again.
    stateId = baseStateId ?: LogisticTaskStateEnum.planned.id
    confirmDate = null
    actualDate = null
    rawDate = RawDateEntity()

    startGeoParameter = null
    completeGeoParameter = null
    comment = null

    // Each file goes through removeBorderCrossTaskFile before the list is replaced with an empty
    // one.
    borderCrossTaskFiles.forEach { it -> removeBorderCrossTaskFile(it) }
    borderCrossTaskFiles = RealmList()

    Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        val saved = if (RealmModelImpl.hasPrimaryKey(this, realm)) realm.copyToRealmOrUpdate(this)
        else realm.copyToRealm(this)
        realm.commitTransaction()
        realm.copyFromRealm(saved)
    }
}

/**
 * This is the earliest plannedDate among open tasks of the four listed types whose base state is
 * planned and which have no actualDate. It is null when there is no such task.
 */
val logisticTaskUnclosedPlanDate: Date?
    get() {
        Realm.getDefaultInstance().use {
            return it.where(LogisticTask::class.java)
                .notEqualTo("stateId", LogisticTaskStateEnum.completed.id)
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
                .isNotNull("plannedDate")
                .isNull("actualDate")
                .minimumDate("plannedDate")
        }
    }


/**
 * The task is matched by date alone, so when several share the earliest plannedDate, one of them
 * is returned.
 */
fun getFirstUnclosedLogisticTask(): LogisticTask? {
    return RealmModelImpl.getFirstWithQuery(LogisticTask::class) {
        it.equalTo("plannedDate", logisticTaskUnclosedPlanDate)
    }

}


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

        documentList = getDocumentsForLogisticTask(this@buildOrderTask, canStartExecute())
        vehicleList = getVehicleWithDocumentsForLogisticTask(this@buildOrderTask, canStartExecute())

        comment = this@buildOrderTask.comment

        // The task must be startable, and the user must also hold the listed permissions.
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
