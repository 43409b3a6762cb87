package org.cynotia.mvs.connectionprofile.arch.presenter

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.connectionprofile.arch.view.notifyProfileChanged
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum

/** передает запрос вью на проверку соединения для обновления трекера (по типу трафика) */
fun isConnectionValidPresenterTracker() = ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.geoData)

/** передает запрос вью на проверку соединения для выгрузки данных в бд (по типу трафика) */
fun isConnectionValidPresenterDownloading() = ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.downloadAllToDB)

/** Оповестить подписчиков об изменении сетевого профиля */
fun notifyProfileChangedPresenter() = notifyProfileChanged()
