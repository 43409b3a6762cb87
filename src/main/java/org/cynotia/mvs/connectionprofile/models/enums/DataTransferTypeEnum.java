/*
 * Lists the kinds of data transfer, each with an integer code from 1 to 8;
 * ConnectionProfileProviderImpl passes these codes when it stores a profile's transfer methods per
 * kind.
 */
package org.cynotia.mvs.connectionprofile.models.enums;

/**
 * Список перечисления возможных типов передачи данных
 */

public enum DataTransferTypeEnum {
    geoData(1),
    messageFile(2),
    messageTextData(3),
    taskFile(4),
    taskSearch(5),
    taskSynchronization(6),
    taskTextData(7),
    downloadAllToDB(8);

    int value;

    DataTransferTypeEnum(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
