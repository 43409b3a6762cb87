/*
 * Enumerates data transfer channels, each paired with a fixed integer code from 0 to 3 that
 * getValue returns.
 */
package org.cynotia.mvs.connectionprofile.models.enums;

/**
 * Способы передачи данных
 */

public enum DataTransferMethodEnum {
    none(0),
    wifi(1),
    gsm(2),
    threeg(3);

    int value;

    DataTransferMethodEnum(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
