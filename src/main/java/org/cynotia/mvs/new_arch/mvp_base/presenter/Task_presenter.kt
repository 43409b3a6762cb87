/*
 * Top-level helpers for logistic task screens. They load a Realm task by id and read the device
 * location in one of two ways: a GoogleApiClient callback that pushes one fix into a
 * caller-supplied BehaviorSubject, or a reactive provider stream mapped to LocationData. They also
 * complete a task by writing it to the repository and queuing a deferred send task. The
 * LogisticTask extension runs that completion on the Realm scheduler and reports back on the main
 * thread.
 */
package org.cynotia.mvs.new_arch.mvp_base.presenter

import android.content.Context
import android.location.Location
import android.os.Bundle
import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum
import com.valbezo.sender.models.model.SenderModelDataHelper
import com.valbezo.sender.models.model.impl.SenderModelDataHelperImpl
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmObject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.cynotia.core.tracking.abstraction.ifTrue
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.mvs.Application
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepository
import org.cynotia.mvs.logistictask.arch.model.saveDateTime
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.mvp_base.model.getTaskById_model
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * The reified type parameter lets E::class reach getTaskById_model; the cast throws
 * ClassCastException if the returned object is not an E.
 */
inline fun <reified E : RealmObject> getTaskById(id: Int): E {
    return E::class.getTaskById_model(id) as E
}

fun detectGeoCoordinates(context: Context, subject: BehaviorSubject<LocationData>) {
    GlobalScope.launch(Dispatchers.IO) {
        // Declared as a nullable var before the callbacks so the callback object can capture it;
        // it is assigned below before connect(), so onConnected sees a non-null client.
        var googleAPI: GoogleApiClient? = null
        val connectionCallbacks = object : GoogleApiClient.ConnectionCallbacks {

            override fun onConnected(bundle: Bundle?) {
                // Location updates are requested only while the client reports itself connected.
                googleAPI?.isConnected.ifTrue {
                    LocationServices.FusedLocationApi.requestLocationUpdates(googleAPI, LocationRequest().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    }, object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            subject.onNext(LocationData().apply {
                                val loc = location.latitude.toString() + " " + location.longitude.toString()
                                println(loc)

                                latitude = location.latitude
                                longitude = location.longitude
                                gpsAccuracy = location.accuracy
                                setDate(Date(location.time))
                            })
                            // Disconnecting after the first delivered fix ends the updates, so
                            // each call normally yields one location on the subject.
                            googleAPI?.disconnect()
                        }
                    })
                }
            }

            override fun onConnectionSuspended(i: Int) {
                // A suspension terminates the subject with an error, and any later onNext on it is
                // ignored.
                subject.onError(Exception())
            }
        }
        googleAPI = GoogleApiClient.Builder(context)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener {
                    subject.onError(Exception())
                }
                .addApi(LocationServices.API).build()
        googleAPI?.connect()
    }
}

/**
 * Unlike detectGeoCoordinates, nothing is pushed to a shared subject; the caller's subscription
 * drives the request and receives the items or the error.
 */
fun getLocation(): Observable<LocationData> {

    // provide a location manager client with Google Play services onboard
    return ReactiveLocationProvider(Application.getContext())
            // ask for location updates with desired priority
            .getUpdatedLocation(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
            // fail with a timeout error if no location arrives within 2 sec
            .timeout(2, TimeUnit.SECONDS)
            // apply a side effect logging operation - applies .doOnNext() method to the upstream observable
            .doOnNext { logd("LocationProvider", "getLocation: doOnNext latitude=${it.latitude} longitude=${it.longitude}") }
            // apply a side effect logging operation - applies .doOnError() method to the upstream observable
            .doOnError { logd("LocationProvider", "getLocation: doOnError $it") }
            // apply a side effect logging operation - applies .doOnComplete() method to the upstream observable
            .doOnComplete { logd("LocationProvider", "getLocation: doOnComplete") }
            // transform each received location to a preferable data structure
            .map {
                // The same fields are filled as in detectGeoCoordinates; Location.time is epoch
                // milliseconds, which Date accepts directly.
                LocationData().apply {
                    latitude = it.latitude
                    longitude = it.longitude
                    gpsAccuracy = it.accuracy
                    setDate(Date(it.time))
                }
            }
}

/**
 * The task number fills both the first and third arguments; the !! operators throw
 * NullPointerException if the task or its number is null.
 */
fun getSendTaskDataCompleteTask(currentTask: LogisticTask?): SenderModelDataHelper {
    return SenderModelDataHelperImpl(
            currentTask?.number!!,
            BaseDomainHelper.getName(currentTask.type),
            currentTask.number!!
    )
}

fun executeLogisticTask(task: LogisticTask?, locationData: LocationData? = null, executor: SendTaskExecutorEnum = SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl) {
    // A null task makes the whole call a no-op, with no repository write and no send task.
    if (task != null) {
        // The task is marked complete with the optional location first, and only then is the send
        // task queued.
        LogisticTaskRepository().completeTask(task, locationData)
        DeferredTaskManager.start(Application.getContext())
        // The send task is keyed by the task id and carries the number and type name built by
        // getSendTaskDataCompleteTask.
        DeferredTaskManager.getInstance(Application.getContext()).createSendTask(
                executor,
                task.id,
                getSendTaskDataCompleteTask(task))
    }
}

fun LogisticTask.executeLogisticTask(locationData: LocationData? = null,
                                     executor: SendTaskExecutorEnum = SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl,
                                     action: () -> Unit) {


    // fromCallable defers both writes until subscription; subscribeOn moves them onto the Realm
    // scheduler.
    Completable.fromCallable {
        this.saveDateTime()
        executeLogisticTask(this, locationData, executor)
    }
            .subscribeOn(AppSchedulers.realm())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action() }, { logd("LogisticTask", "executeLogisticTask: doOnError $it") })
}
