package org.cynotia.mvs.tracker.arch.presenter

import org.cynotia.core.tracking.arch.Infolog
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.mvs.connectionprofile.arch.view.isConnectionValidTracker
import org.cynotia.mvs.tracker.arch.model.modelSaveLocationData
import org.cynotia.mvs.tracker.arch.model.modelSendLocationData

/**
 * The last GSM signal strength reported by the phone; null until the first report.
 */
private var telephonySignalStrength: Int? = null

fun setPresenterTelephonySignalStrength(signalStrength: Int) {
    telephonySignalStrength = signalStrength
}

/**
 * Stores a fix with the current signal strength. interval is the location update period it
 * came with, in milliseconds.
 */
fun presenterSaveLocationData(locationData: LocationData, interval: Long) {
    locationData.gsmAccuracy = telephonySignalStrength
    Infolog("#SERVICE#", "presenterSaveLocationData interval - $interval")
    modelSaveLocationData(locationData)
}

/**
 * Posts the stored fixes, when the connection profile lets the tracker use the current network.
 */
fun presenterSendData() {
    if (isConnectionValidTracker()) {
        modelSendLocationData()
    } else {
        Infolog("#SERVICE#", "presenterSendData: connection not allowed")
    }
}
