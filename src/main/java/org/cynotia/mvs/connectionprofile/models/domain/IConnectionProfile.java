package org.cynotia.mvs.connectionprofile.models.domain;

import io.realm.RealmList;

/**
 * Интерфейс общих настроек для всех профилей соединения.
 */
public interface IConnectionProfile {
    /**
     * Возвращает идентификатор.
     * @return id
     */
    public int getId();
    /**
     * Возвращает периодичность сохранения данных.
     * @return periodicity
     */
    public int getDataSavingPeriodicity();

    /**
     * Возвращает периодичность передачи данных.
     * @return periodicity
     */
    public int getDataTransferPeriodicity();

    /**
     * Признак передачи всех данных координат после окончания периода мониторинга.
     * @return boolean
     */
    public boolean isTransferCoordinatesAfterClosing();

    /**
     * Возвращает периодичность переуведомления об изменении сотового оператора.
     * @return periodicity
     */
    public int getChangeOperatorNotificationPeriodicity();

    /**
     * May return null, as DefaultConnectionProfile does.
     */
    RealmList<ConnectionProfileDataTransferMethod> getConnectionProfileDataTransferMethods();

    long getIntRowVer();

    /**
     * True for DefaultConnectionProfile and false for CurrentConnectionProfile.
     */
    boolean isDefaultProfile();
}
