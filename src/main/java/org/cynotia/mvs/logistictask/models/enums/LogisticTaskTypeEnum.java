/*
 * Assigns task types fixed, non-contiguous ids (1, 6, 7, 9, 13 to 17) and groups them into arrays.
 * Most groups are id arrays paired with an is* membership check that builds a new list from its
 * getter on each call. Because the ids skip values, a type's ordinal position does not match its
 * id.
 */
package org.cynotia.mvs.logistictask.models.enums;

import java.util.Arrays;

public enum LogisticTaskTypeEnum {
    borderCrossing(1),
    unloading(6),
    loading(7),
    transfer(9),
    arrival(13),
    departure(14),
    technicalWorks(15),
    supply(16),
    Return(17);

    int id;

    LogisticTaskTypeEnum(int id) {
        this.id = id;
    }

    /**
     * Returns constants rather than ids and, like getOrderTypes, has no is* counterpart.
     */
    public static LogisticTaskTypeEnum[] getLogisticTypes() {
        return new LogisticTaskTypeEnum[]{
                arrival,
                departure,
                technicalWorks
        };
    }

    public static LogisticTaskTypeEnum[] getOrderTypes() {
        return new LogisticTaskTypeEnum[]{
                unloading,
                loading
        };
    }

    public static Integer[] getOrderTypesIds() {
        return new Integer[]{
                unloading.getId(),
                loading.getId()
        };
    }

    /**
     * Holds only transfer (9), the same content as getTransferTypesIds, so isOwnWheelTypeId and
     * isTransferTypeId agree for every input.
     */
    public static Integer[] getOwnWheelTypesIds() {
        return new Integer[]{
                transfer.getId()
        };
    }

    //Пересечение границы
    public static Integer[] getBorderCrossTypesIds() {
        return new Integer[]{
                borderCrossing.getId()
        };
    }

    public static Integer[] getTransferTypesIds() {
        return new Integer[]{
                transfer.getId()
        };
    }

    //Операция старта в ПК
    public static Integer[] getControlPointStartTypesIds() {
        return new Integer[]{
                unloading.getId(),
                loading.getId()
        };
    }

    //Операция подтверждения операции в ПК
    public static Integer[] getControlPointCompleteTypesIds() {
        return new Integer[]{
                arrival.getId(),
                departure.getId(),
                unloading.getId(),
                loading.getId(),
                supply.getId(),
                Return.getId()
        };
    }

    public static Integer[] getSupplyReturnTypesIds() {
        return new Integer[]{
                supply.getId(),
                Return.getId()
        };
    }

    public static boolean isOrderTypesId(int id) {
        return Arrays.asList(getOrderTypesIds()).contains(id);
    }

    public static boolean isOwnWheelTypeId(int id) {
        return Arrays.asList(getOwnWheelTypesIds()).contains(id);
    }

    public static boolean isBorderCrossTypeId(int id) {
        return Arrays.asList(getBorderCrossTypesIds()).contains(id);
    }

    public static boolean isTransferTypeId(int id) {
        return Arrays.asList(getTransferTypesIds()).contains(id);
    }

    public static boolean isControlPointStartTypesId(int id) {
        return Arrays.asList(getControlPointStartTypesIds()).contains(id);
    }

    public static boolean isControlPointCompleteTypesId(int id) {
        return Arrays.asList(getControlPointCompleteTypesIds()).contains(id);
    }

    /**
     * The argument is auto-boxed to Integer before contains, which compares with equals, so
     * isSupplyReturnTypeId(17) finds Return.
     */
    public static boolean isSupplyReturnTypeId(int id) {
        return Arrays.asList(getSupplyReturnTypesIds()).contains(id);
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int id) {
        return this.id == id;
    }
}
