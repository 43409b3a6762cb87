package org.cynotia.mvs.connectionprofile.arch.view

import org.cynotia.core.tracking.arch.Infolog
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.connectionprofile.arch.presenter.isConnectionValidPresenterDownloading
import org.cynotia.mvs.connectionprofile.arch.presenter.isConnectionValidPresenterTracker
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile
import org.cynotia.mvs.reactive_binding.ConnectionProfileReactHandler
import org.cynotia.mvs.reactive_binding.Observer

/** Получить текущий профиль из БД */
fun currentProfile() : IConnectionProfile {
    return ConnectionProfileModelImpl.findCurrentConnectionProfile()
}

/** Отправить данные об изменении сетевого профиля для обновления данных */
fun notifyProfileChanged() {
    Infolog("#SERVICE#", "SEND notifyOnConnectionProfileChange")
    val observers: List<Observer<IConnectionProfile>>? = ConnectionProfileReactHandler.observers
    // observers?.size!! throws when the handler's list is null; an empty list just skips the loop.
    val count = observers?.size!!
    if (count > 0) for (i in observers!!) {
        // The current profile is read from the database again for each observer, not once before
        // the loop.
        i.react(currentProfile())
    }
}

/** Проверка, может трекер отправлять данные по текущему трафику */
fun isConnectionValidTracker(): Boolean {
    return isConnectionValidPresenterTracker()
}

/** Запрос присенетера на проверку соединения по типу трафика для выгрузки в бд */
fun isConnectionValidForDownloading() : Boolean {
    return isConnectionValidPresenterDownloading()
}
