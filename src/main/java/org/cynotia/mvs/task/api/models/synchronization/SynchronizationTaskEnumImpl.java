package org.cynotia.mvs.task.api.models.synchronization;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskEnum;

/**
 * Keys are not consecutive. Sub-kinds extend their parent's key: 2 gives 20, 21 and 22; 4 gives 41
 * and 42. Every key must stay unique.
 */
public enum SynchronizationTaskEnumImpl implements SynchronizationTaskEnum {

    dictionariesStatic(0),               // справочники
    dictionariesUpdate(1),               // справочники для обновления
    logisticTask(2),                     // задание по перевозке
    allLogisticTasks(20),                // все задания по перевозке
    logisticTaskChanged(21),             // измененные задания по перевозке
    logisticTaskClean(22),               // почистить задания по перевозке
    orderTask(3),                        // заказ задание по перевозке
    orderTaskClean(31),                  // отменить заказ задание по перевозке
    surveyTask(4),                       // осмотры
    surveyTaskClean(41),                 // отменить задание на осмотр
    surveyTaskLoadForGroupSign(42),      // осмотры для группового подписания
    classificationTask(5),               // задание по классификации
    classificationTaskClean(51),         // отменить заказ задание по классификации
    serviceTask(6),                      // задание по ТО
    serviceTaskClean(61),                // отменить заказ задание по ТО
    serviceTaskGroup(62),                // задание по ТО для группового подписания
    chats(7),                            // чаты
    chat(71),                            // конкретный чат
    message(8),                          // сообщения
    connectionProfile(9),                // профиль подключения
    users(100),                          // пользователи чата логистики
    user(110),                           // конкретный пользователь чата логистики
    chatDriverTechnicalSupport(120),     // чат водителя с технической поддержкой
    chatDriverLogisticsSupport(130),     // чат водителя с логистикой
    whatsNew(140),                       // что нового
    materials(150),                      // полезные материалы

    userNotificationSetting(160),        // настройки оповещений по чату логистики
    logisticTaskSetting(170),            // настройка заданий по перевозке
    surveyTaskSetting(180),              // настройка осмотра
    classificationTaskSetting(190),      // настройка заданий по классификации по всем профилям

    eventNewVersionAvailable(200),       // событие "доступна новая версия"
    error(210),                          // ошибка

    relocationTask(220),                 // задание по дислокации ТС
    relocationTaskSetting(221),          // задания по дислокации ТС для группового подписания

    file(230),                           // актуальный список файлов для скачивания
    fileSaveImageFile(231),              // сохранить фотографию по документу

    surveyTaskEquipmentChanged(240),     // изменился набор оборудования осмотра

    documentTypesDeleted(251),           // удаление настроек (DocumentType)

    borderCrossTask(260),                // пересечение границы
    transferTask(270),                   // передача ТС
    brandVehiclePartChanged(280),        // изменились справочники для сборки деталей ТС
    addressesChanged(290),               // изменились адреса подразделений и техцентров для логистических заданий

    repairTask(666),                     // новое ремонтное задание

    /**
     * The lone semicolon closes the constant list, so a new constant can go above it without
     * editing the previous line.
     */
    ;

    int key;

    SynchronizationTaskEnumImpl(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * Linear scan that returns the first constant with this key, or null for an unknown key, so
     * callers must handle null. Changing a key changes which constant an incoming number resolves
     * to. A duplicate key would make the later constant unreachable.
     */
    public static SynchronizationTaskEnumImpl value(int key) {
        for (SynchronizationTaskEnumImpl v : values()) {
            if (v.getKey() == key) {
                return v;
            }
        }
        return null;
    }

}
