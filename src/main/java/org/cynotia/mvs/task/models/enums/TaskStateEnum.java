/*
 * Maps the TaskState dictionary ids to constants and groups them: new and listed (1, 2), in
 * progress (3, 4, 5) and completed (6, 8). cancelled (7) and awaitingSign (9) are in no group.
 * Each group method builds a fresh Integer array, and the is...Id checks test membership in it.
 */
package org.cynotia.mvs.task.models.enums;

import java.util.Arrays;

/**
 * Task states of the TaskState dictionary. awaitingSign is a local state: RealmManagerKt adds it
 * to the dictionary when it is missing.
 */
public enum TaskStateEnum {
    /**
     * Новое
     */
    newly(1),
    /**
     * Запланировано
     */
    scheduled(2),
    /**
     * В работе
     */
    inProgress(3),
    /**
     * Приостановлено
     */
    onHold(4),
    /**
     * Авторизовано
     */
    authorized(5),
    /**
     * Выполнено
     */
    completed(6),
    /**
     * Отменено
     */
    cancelled(7),
    /**
     * Выполнено без фото
     */
    completedWithoutPhotos(8),
    /**
     * Ожидает подписи
     */
    awaitingSign(9);

    int id;

    TaskStateEnum(int id) {
        this.id = id;
    }

    public static Integer[] getNewIds() {
        return new Integer[]{
                newly.getId(),
                scheduled.getId()
        };
    }

    public static Integer[] getProgressIds() {
        return new Integer[]{
                inProgress.getId(),
                onHold.getId(),
                authorized.getId()
        };
    }

    /**
     * Tasks that are listed but not started yet.
     */
    public static Integer[] getListIds() {
        // These are the same ids as getNewIds, kept as a separate literal.
        return new Integer[]{
                newly.getId(),
                scheduled.getId()
        };
    }

    /**
     * The union of getListIds and getProgressIds, in that order, written out again, so a state
     * added to either group must be added here as well.
     */
    public static Integer[] getProgressAndListIds() {
        return new Integer[]{
                newly.getId(),
                scheduled.getId(),
                inProgress.getId(),
                onHold.getId(),
                authorized.getId()
        };
    }

    public static Integer[] getExecuteIds() {
        return new Integer[]{
                completed.getId(),
                completedWithoutPhotos.getId()
        };
    }

    public static boolean isNewId(int id) {
        // contains autoboxes id and Integer.equals compares values, so isNewId(2) is true and
        // isNewId(3) is false.
        return Arrays.asList(getNewIds()).contains(id);
    }

    public static boolean isProgressId(int id) {
        return Arrays.asList(getProgressIds()).contains(id);
    }

    public static boolean isCompleteId(int id) {
        return Arrays.asList(getExecuteIds()).contains(id);
    }

    /**
     * Unknown ids give null.
     */
    public static TaskStateEnum valueOf(int id) {
        // This is a linear scan over the nine constants, an int overload beside the enum's
        // built-in valueOf(String).
        for (TaskStateEnum state : values()) {
            if (state.equalsId(id)) {
                return state;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int id) {
        return this.id == id;
    }
}
