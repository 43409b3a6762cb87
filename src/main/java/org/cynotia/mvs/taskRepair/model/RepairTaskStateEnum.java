/*
 * Lists the repair task states with their numeric ids 1 to 7 and offers static id groups for
 * filtering. The groups are built from TaskStateEnum ids rather than from these constants, so
 * isNewId, isProgressId and isCompleteId follow TaskStateEnum's numbering, while getId and
 * equalsId use this enum's own ids.
 */
package org.cynotia.mvs.taskRepair.model;

import java.util.Arrays;

import org.cynotia.mvs.task.models.enums.TaskStateEnum;

public enum RepairTaskStateEnum {
    /**
     * Новое
     */
    newly(1),
    /**
     * Запланировано
     */
    planned(2),
    /**
     * В обработке
     */
    inProgress(3),
    /**
     * Ожидание
     */
    pause(4),
    /**
     * Отправка на сервер
     */
    timeSheet(5),
    /**
     * Завершено
     */
    complete(6),
    /**
     * Отменено
     */
    canceled(7);

    int id;

    RepairTaskStateEnum(int id) {
        this.id = id;
    }

    /**
     * Состояния, в которых задание считается новым
     *
     * @return
     */
    public static Integer[] getNewIds() {
        // Same members as getListIds: both list newly and scheduled.
        return new Integer[] {
                TaskStateEnum.newly.getId(),
                TaskStateEnum.scheduled.getId()
        };
    }

    /**
     * Состояния, в которых задание считается "В обработке"
     *
     * @return
     */
    public static Integer[] getProgressIds() {
        return new Integer[] {
                TaskStateEnum.inProgress.getId(),
                TaskStateEnum.onHold.getId(),
                TaskStateEnum.authorized.getId()
        };
    }

    public static Integer[] getProgressAndListIds() {
        // Union of getListIds and getProgressIds, in that order.
        return new Integer[] {
                TaskStateEnum.newly.getId(),
                TaskStateEnum.scheduled.getId(),
                TaskStateEnum.inProgress.getId(),
                TaskStateEnum.onHold.getId(),
                TaskStateEnum.authorized.getId()
        };
    }

    public static Integer[] getListIds() {
        return new Integer[] {
                TaskStateEnum.newly.getId(),
                TaskStateEnum.scheduled.getId()
        };
    }


    public static Integer[] getExecuteIds() {
        return new Integer[] {
                TaskStateEnum.completed.getId(),
                TaskStateEnum.completedWithoutPhotos.getId()
        };
    }


    public static boolean isNewId(int id) {
        // A fresh array is built and wrapped on every call. The int argument is boxed to Integer,
        // so contains compares by value: isNewId(TaskStateEnum.newly.getId()) is true.
        return Arrays.asList(getNewIds()).contains(id);
    }

    public static boolean isProgressId(int id) {
        return Arrays.asList(getProgressIds()).contains(id);
    }

    /**
     * Complete means either completed or completedWithoutPhotos.
     */
    public static boolean isCompleteId(int id) {
        return Arrays.asList(getExecuteIds()).contains(id);
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int stateId) {
        return id == stateId;
    }
}
