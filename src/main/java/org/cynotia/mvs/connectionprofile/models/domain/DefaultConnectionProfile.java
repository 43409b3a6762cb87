package org.cynotia.mvs.connectionprofile.models.domain;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

import org.cynotia.mvs.connectionprofile.models.enums.DataTransferMethodEnum;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;

/**
 * Профиль по-умолчанию
 */
public class DefaultConnectionProfile implements IConnectionProfile {

    /**
     * Периодичность сохранения данных в БД.
     */
    public final static int DATA_SAVING_PERIODICITY = 30000;

    /**
     * Периодичность передачи данных с сервером.
     */
    public final static int DATA_TRANSFER_PERIODICITY = 10 * 60 * 1000;

    /**
     * Периодичность переуведомления об изменении сотового оператора.
     */
    public final static int CHANGE_OPERATOR_NOTIFICATION_PERIODICITY = 5 * 60 * 1000;


    /**
     * Карта доступные способов передачи данных по-умолчанию.
     */
    private static Map<DataTransferTypeEnum, Boolean> TRANSFER_METHODS = new HashMap<>();

    static {
        TRANSFER_METHODS.put(DataTransferTypeEnum.geoData, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.messageFile, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.messageTextData, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.taskFile, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.taskSearch, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.taskSynchronization, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.taskTextData, true);
        TRANSFER_METHODS.put(DataTransferTypeEnum.downloadAllToDB, true);
    }

    /**
     * Сылочная таблица типов операций и возможн способов передачи.
     */
    public enum DefaultConnectionProfileSetting {
        /**
         * The three flags follow the constructor order: wifi, threeg, inet. For example,
         * TYPE_MESSAGE_FILE allows wifi only.
         */
        TYPE_GEO_DATA(DataTransferTypeEnum.geoData, true, true, true),
        TYPE_MESSAGE_FILE(DataTransferTypeEnum.messageFile, true, false, false),
        TYPE_MESSAGE_TEXT_DATA(DataTransferTypeEnum.messageTextData, true, true, true),
        TYPE_TASK_FILE(DataTransferTypeEnum.taskFile, true, false, false),
        TYPE_TASK_SEARCH(DataTransferTypeEnum.taskSearch, true, true, true),
        TYPE_TASK_SYNCHRONIZATION(DataTransferTypeEnum.taskSynchronization, true, true, true),
        TYPE_TASK_TEXT_DATA(DataTransferTypeEnum.taskTextData, true, true, true),
        TYPE_DOWNLOAD_ALL_TO_DB(DataTransferTypeEnum.downloadAllToDB, true, true, true)
        ;

        private DataTransferTypeEnum method;

        private boolean wifi;
        private boolean threeg;
        private boolean inet;

        private DefaultConnectionProfileSetting(DataTransferTypeEnum m, boolean w, boolean threeG, boolean sim) {
            method = m;
            wifi =w;
            threeg = threeG;
            inet = sim;
        }

        /**
         * Linear scan over values(). Returns the first row whose type matches, or null when no row
         * has that type, including a null type.
         */
        public static DefaultConnectionProfileSetting getSetting(DataTransferTypeEnum type) {
            DefaultConnectionProfileSetting result = null;
            for (DefaultConnectionProfileSetting item : DefaultConnectionProfileSetting.values()) {
                if (item.method == type) {
                    result = item;
                    break;
                }
            }
            return result;
        }

        /**
         * Only wifi and gsm give an answer: wifi reads the wifi flag and gsm reads the inet flag.
         * Any other method, or a type without a row, gives false. For example, taskFile with gsm
         * gives false, and geoData with gsm gives true.
         */
        public static boolean getItem(DataTransferTypeEnum type, DataTransferMethodEnum method) {
            boolean result = false;
            DefaultConnectionProfileSetting setting = getSetting(type);
            if (setting != null) {
                if (method == DataTransferMethodEnum.wifi) {
                    result = setting.wifi;
                } else if (method == DataTransferMethodEnum.gsm) {
                    result = setting.inet;
                }
            }

            return result;
        }

        @Override
        public String toString() {
            // The 3G label shows threeg and the EDGE/H+ label shows inet.
            return String.format("{ method: %s; wifi: %b; 3G: %b; EDGE/H+: %b }", method.name(), wifi, threeg, inet);
        }
    }

    /**
     * Проверить возможность использования способа передачи в зависимости от типа операции.
     * @param type тип операции.{@link  DataTransferTypeEnum}
     * @param method способ передачи
     * @return признак  использования способа передачи для типа операции.
     */
    public boolean enableDataTransferTypeMethod(DataTransferTypeEnum type, DataTransferMethodEnum method) {
        // Depends only on the static table, so every instance answers the same way.
        return DefaultConnectionProfileSetting.getItem(type, method);
    }


    /**
     * Возвращает {@link #DATA_SAVING_PERIODICITY} периодичность сохранения данных.
     * @return periodicity
     */
    @Override
    public int getDataSavingPeriodicity() {
        // 30000 ms, i.e. 30 seconds.
        return DATA_SAVING_PERIODICITY;
    }

    /**
     * Возвращает {@link #DATA_TRANSFER_PERIODICITY} периодичность передачи данных.
     * @return periodicity
     */
    @Override
    public int getDataTransferPeriodicity() {
        // 10 * 60 * 1000 = 600000 ms, i.e. ten minutes.
        return DATA_TRANSFER_PERIODICITY;
    }

    /**
     * Признак передачи всех данных координат после окончания периода мониторинга.
     * Всегда возвращает false
     * @return boolean
     */
    @Override
    public boolean isTransferCoordinatesAfterClosing() {
        return false;
    }

    /**
     * Возвращает {@link #CHANGE_OPERATOR_NOTIFICATION_PERIODICITY} периодичность переуведомления об изменении сотового оператора.
     * @return periodicity
     */
    @Override
    public int getChangeOperatorNotificationPeriodicity() {
        // 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
        return CHANGE_OPERATOR_NOTIFICATION_PERIODICITY;
    }

    /**
     * Возвращает список способов передачи.
     * @return null
     */
    @Override
    public RealmList<ConnectionProfileDataTransferMethod> getConnectionProfileDataTransferMethods() {
        // Callers must handle null here. This profile carries no transfer method list; its
        // per-type rules are in DefaultConnectionProfileSetting.
        return null;
    }

    /**
     * Значение идентификатора по-умолчанию
     * @return 0
     */
    @Override
    public int getId() {
        // Fixed 0 for every instance.
        return 0;
    }

    /**
     * Значение счетчика обновленных записей по-умолчанию.
     * @return 0
     */
    @Override
    public long getIntRowVer() {
        return 0;
    }

    @Override
    public boolean isDefaultProfile() {
        // The only shown implementation that returns true.
        return true;
    }
}
