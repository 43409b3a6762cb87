/*
 * Gets the device location for the UI: getGeoCoordinates passes the private subject to
 * detectGeoCoordinates, and the subscription built in init relays every LocationData the subject
 * emits, on the main thread, into liveGpsEvent. isGpsEnabled lets callers check the GPS provider
 * first.
 */
package org.cynotia.mvs.ordertask.arch.viewModel

import android.app.Application
import android.content.Context
import android.location.LocationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.core.arch.viewmodel.ApplicationViewModel
import org.cynotia.mvs.new_arch.mvp_base.presenter.detectGeoCoordinates

class CoordinatesViewModel(context: Application) :
    ApplicationViewModel(context) {

    val liveGpsEvent: SingleLiveEvent<LocationData> = SingleLiveEvent()
    private val coordinatesObserver: BehaviorSubject<LocationData> = BehaviorSubject.create()

    init {
        // Subscribed once at construction, so values pushed by any later getGeoCoordinates call
        // reach liveGpsEvent; observeOn moves delivery to the main thread, where setValue is
        // called.
        coordinatesObserver
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t -> println("###ordertask### coordinatesObserver doOnNext $t") }
            .subscribe { liveGpsEvent.setValue(it) }
    }

    fun isGpsEnabled(): Boolean {
        val manager = app().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getGeoCoordinates() {
        detectGeoCoordinates(app(), coordinatesObserver)
    }
}
