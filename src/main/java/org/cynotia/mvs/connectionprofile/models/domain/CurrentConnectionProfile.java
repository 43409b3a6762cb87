/*
 * Copies the settings of any IConnectionProfile into its own fields when it is built, so later
 * reads come from those copies rather than from the source object. The getters simply return the
 * copied values. The transfer-method list is rebuilt from new objects rather than reusing the
 * source's entries. isDefaultProfile always reports false.
 */
package org.cynotia.mvs.connectionprofile.models.domain;

import io.realm.RealmList;

import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;

/**
 * Моментальный снимок профиля соединения.
 */
public class CurrentConnectionProfile implements IConnectionProfile {

    /**
     * Идентификатор {@link #getId()}
     */
    private int id;

    /**
     * Периодичность сохранения данных {@link #getDataSavingPeriodicity()}
     */
    private int dataSavingPeriodicity;

    /**
     * Периодичность передачи данных {@link #getDataTransferPeriodicity()}
     */
    private int dataTransferPeriodicity;

    /**
     * Признак передачи всех данных координат после окончания периода мониторинга {@link #isTransferCoordinatesAfterClosing()}
     */
    private boolean transferCoordinatesAfterClosing;

    /**
     * Периодичность переуведомления об изменении сотового оператора {@link #getChangeOperatorNotificationPeriodicity()}
     */
    private int changeOperatorNotificationPeriodicity;

    /**
     * Контрольное значение версии профиля соединения {@link #getIntRowVer()}
     */
    private long intRowVer;

    /**
     * Список способов передачи {@link #getConnectionProfileDataTransferMethods()}
     */
    private RealmList<ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethods;

    /**
     * The source and its transfer-method list must be non-null, and so must each entry's
     * DataTransferMethod. DefaultConnectionProfile returns null for that list, so the loop would
     * throw if it were passed here.
     */
    public CurrentConnectionProfile(IConnectionProfile connectionProfile) {
        id = connectionProfile.getId();
        dataSavingPeriodicity = connectionProfile.getDataSavingPeriodicity();
        dataTransferPeriodicity = connectionProfile.getDataTransferPeriodicity();
        transferCoordinatesAfterClosing = connectionProfile.isTransferCoordinatesAfterClosing();
        changeOperatorNotificationPeriodicity = connectionProfile.getChangeOperatorNotificationPeriodicity();
        intRowVer = connectionProfile.getIntRowVer();
        // A new list built with new RealmList is not backed by a database, and it stays empty when
        // the source has no methods.
        connectionProfileDataTransferMethods = new RealmList<>();
        for (ConnectionProfileDataTransferMethod realmObject : connectionProfile.getConnectionProfileDataTransferMethods()) {
            ConnectionProfileDataTransferMethod item = new ConnectionProfileDataTransferMethod();
            item.setId(realmObject.getId());
            item.setTransferType(realmObject.getTransferType());
            // Only the id of the linked DataTransferMethod is copied, so every other field of dtm
            // keeps its default value.
            DataTransferMethod dtm = new DataTransferMethod();
            dtm.setId(realmObject.getDataTransferMethod().getId());
            item.setDataTransferMethod(dtm);
            connectionProfileDataTransferMethods.add(item);
        }
    }


    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getDataSavingPeriodicity() {
        return dataSavingPeriodicity;
    }

    @Override
    public int getDataTransferPeriodicity() {
        return dataTransferPeriodicity;
    }

    @Override
    public boolean isTransferCoordinatesAfterClosing() {
        return transferCoordinatesAfterClosing;
    }

    @Override
    public int getChangeOperatorNotificationPeriodicity() {
        return changeOperatorNotificationPeriodicity;
    }

    @Override
    public RealmList<ConnectionProfileDataTransferMethod> getConnectionProfileDataTransferMethods() {
        // Returns the internal list itself, so a caller that adds or removes entries changes this
        // copy.
        return connectionProfileDataTransferMethods;
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    @Override
    public boolean isDefaultProfile() {
        // DefaultConnectionProfile returns true here, so this result tells a copied profile apart
        // from the default one.
        return false;
    }
}
