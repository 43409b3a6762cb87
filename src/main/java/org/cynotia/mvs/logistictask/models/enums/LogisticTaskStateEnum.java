/*
 * Gives task states fixed numeric ids and groups them into id arrays, each group paired with an
 * is* check that boxes its argument and tests membership in a list built from the array. The
 * driver variants leave out logisticConfirmation, and the non-driver variants add it. unassigned
 * and canceled belong to no group.
 */
package org.cynotia.mvs.logistictask.models.enums;

import java.util.Arrays;

public enum LogisticTaskStateEnum {
    unassigned(0),
    planned(1),
    inProcess(2),
    completed(3),
    canceled(4),
    awaiting(5),
    transportDocuments(6),
    logisticConfirmation(7),
    loadingUnloadingProcess(8);

    int id;

    LogisticTaskStateEnum(int id) {
        this.id = id;
    }

    /**
     * Builds a new array on every call, so a caller that alters the result does not affect later
     * calls.
     */
    public static Integer[] getCurrentStatesDriverIds() {
        return new Integer[]{
                planned.getId(),
                inProcess.getId(),
                loadingUnloadingProcess.getId(),
                awaiting.getId(),
                transportDocuments.getId()
        };
    }

    /**
     * Holds the driver list plus logisticConfirmation (7), so isCurrentStateId(7) is true while
     * isCurrentStateDriverId(7) is false.
     */
    public static Integer[] getCurrentStatesIds() {
        return new Integer[]{
                planned.getId(),
                inProcess.getId(),
                loadingUnloadingProcess.getId(),
                awaiting.getId(),
                transportDocuments.getId(),
                logisticConfirmation.getId()
        };
    }

    public static Integer[] getStatesDriverIds() {
        return new Integer[]{
                planned.getId(),
                awaiting.getId(),
                transportDocuments.getId()
        };
    }

    public static Integer[] getStatesIds() {
        return new Integer[]{
                planned.getId(),
                awaiting.getId(),
                transportDocuments.getId(),
                logisticConfirmation.getId()
        };
    }

    public static Integer[] getCompleteStatesIds() {
        return new Integer[]{
                completed.getId()
        };
    }

    public static boolean isCurrentStateDriverId(int id) {
        return Arrays.asList(getCurrentStatesDriverIds()).contains(id);
    }

    public static boolean isStatesDriverIds(int id) {
        return Arrays.asList(getStatesDriverIds()).contains(id);
    }

    public static boolean isCurrentStateId(int id) {
        return Arrays.asList(getCurrentStatesIds()).contains(id);
    }

    /**
     * Tests the same single id, completed (3), as isCompleteId, although the two read different
     * arrays.
     */
    public static boolean isCompleteStateId(int id) {
        return Arrays.asList(getCompleteStatesIds()).contains(id);
    }

    /**
     * The new and progress ids together cover the current driver states except transportDocuments
     * (6), which is neither new nor in progress.
     */
    public static Integer[] getNewIds() {
        return new Integer[]{
                planned.getId(),
                awaiting.getId()
        };
    }

    public static Integer[] getProgressIds() {
        return new Integer[]{
                inProcess.getId(),
                loadingUnloadingProcess.getId()
        };
    }

    public static Integer[] getExecuteIds() {
        return new Integer[]{
                completed.getId()
        };
    }

    public static boolean isNewId(int id) {
        return Arrays.asList(getNewIds()).contains(id);
    }

    public static boolean isProgressId(int id) {
        return Arrays.asList(getProgressIds()).contains(id);
    }

    public static boolean isCompleteId(int id) {
        return Arrays.asList(getExecuteIds()).contains(id);
    }

    public int getId() {
        return id;
    }

    /**
     * Compares the stored id with a raw integer; for example, planned.equalsId(1) is true.
     */
    public boolean equalsId(int id) {
        return this.id == id;
    }
}
