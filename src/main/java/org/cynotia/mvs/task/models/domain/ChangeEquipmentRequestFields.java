package org.cynotia.mvs.task.models.domain;

/**
 * Name constants for ChangeEquipmentRequest. The top-level values are its own field names, and the
 * nested classes hold dotted paths into linked objects. These strings are used as names at run
 * time, so renaming a field means changing its string here as well.
 */
public final class ChangeEquipmentRequestFields {
    /** Описание запроса */
    public static final String DESCRIPTION = "description";

    /** Номер изменения */
    public static final String ID = "id";

    /** Марка и номер запчасти */
    public static final String BRAND_VEHICLE_PART_ID = "brandVehiclePartId";

    /** Текущее количество запчастей (в момент создания запроса) */
    public static final String CURRENT_AMOUNT = "currentAmount";

    /** Запрашиваемое количество */
    public static final String PROPOSED_AMOUNT = "proposedAmount";

    /** Тип запроса */
    public static final String TYPE = "type";

    /**
     * This is a separate field from ID, with its own name string.
     */
    public static final String REQUEST_ID = "requestId";


    /**
     * Paths into the linked task state. $ is the bare link name, and every other constant is $
     * plus "." plus a field. For example, "taskState" + "." + "id" gives ID.
     */
    public static final class TASK_STATE {
        public static final String $ = "taskState";

        public static final String ID = "taskState.id";
        public static final String NAME_ID = "taskState.nameId";
    }

    /**
     * Paths into the linked survey task. EquipmentAmountFields.SURVEY_TASK holds the same list
     * with the same values, so a field added to or renamed on the survey task must be changed in
     * both.
     */
    public static final class SURVEY_TASK {
        /**
         * The bare link name with no dot, used where the link itself is meant rather than a field
         * behind it.
         */
        public static final String $ = "surveyTask";

        /** Id задания */
        public static final String ID = "surveyTask.id";

        /** Строковый ключ задания */
        public static final String MODEL_CODE = "surveyTask.modelCode";

        /** Вин номер осматриваемого автомобиля */
        public static final String VIN = "surveyTask.vin";

        /** Номерной знак осматриваемого автомобиля */
        public static final String STATE_NUMBER = "surveyTask.stateNumber";

        public static final String IS_SIGN = "surveyTask.isSign";

        /** Код задания */
        public static final String NUMBER = "surveyTask.number";

        /** Состояние */
        public static final String STATE = "surveyTask.state";

        public static final String IS_DOWNLOADED = "surveyTask.isDownloaded";

        /** В каком состоянии данные задания отправлены на бэк */
        public static final String SEND_STATE = "surveyTask.sendState";

        /** Плановое время начала работ */
        public static final String PLANNED_START_DATE = "surveyTask.plannedStartDate";

        /** Плановое время окончания работ */
        public static final String PLANNED_END_DATE = "surveyTask.plannedEndDate";

        /** Фактическое время начала работ */
        public static final String ACTUAL_START_DATE = "surveyTask.actualStartDate";

        /** Фактическое время окончания работ */
        public static final String ACTUAL_END_DATE = "surveyTask.actualEndDate";

        /** Дата создания задания */
        public static final String CREATION_DATE = "surveyTask.creationDate";

        /**  Комментарий по выполнению задания */
        public static final String REMARKS = "surveyTask.remarks";

        /** Для транспортного осмотра. Форма заказа на осмотр */
        public static final String TRANSPORT_ORDER_TYPE_ID = "surveyTask.transportOrderTypeId";

        /** Для транспортного осмотра. Водитель (экспедитор), сопровождающий */
        public static final String SHIPPING_AGENT = "surveyTask.shippingAgent";

        /**
         * This is the survey task's own field, reached through the link. It is a different name
         * from the top-level TYPE of the request.
         */
        public static final String TYPE = "surveyTask.type";

        /** Полное имя исполнителя */
        public static final String EXECUTOR = "surveyTask.executor";

        public static final String POST = "surveyTask.post";

        /** Назначено в выполнение пользователю */
        public static final String ASSIGNEE_USER = "surveyTask.assigneeUser";

        public static final String VEHICLE_POSITION = "surveyTask.vehiclePosition";

        public static final String BRAND_VEHICLE_PARTS = "surveyTask.brandVehicleParts";

        public static final String LOGISTIC_TASK_ID = "surveyTask.logisticTaskId";

        /** Экспедитор, принимающий запрос */
        public static final String SIGN_USER = "surveyTask.signUser";

        public static final String SIGN_FROM_COMPANY_IDS = "surveyTask.signFromCompanyIds";

        /** Id компании, принимающей запрос */
        public static final String SIGN_TO_COMPANY_IDS = "surveyTask.signToCompanyIds";

        public static final String TO_COMPANY = "surveyTask.toCompany";

        public static final String SIGN_COMPANY = "surveyTask.signCompany";

        public static final String FROM_COMPANY = "surveyTask.fromCompany";

        /** Пользователь, отправлявший запрос */
        public static final String FROM_USER = "surveyTask.fromUser";

        /** Пользователь, получающий запрос */
        public static final String TO_USER = "surveyTask.toUser";

        public static final String IMPLEMENTATION_TYPE = "surveyTask.implementationType";

        /** Дата производства */
        public static final String PRODUCTION_DATE = "surveyTask.productionDate";

        /** Модель транспортного средства, как в задании на осмотр */
        public static final String TRANSPORT = "surveyTask.transport";

        /** Значения полей на базе */
        public static final String BASE_STATE = "surveyTask.baseState";

        public static final String IS_VEHICLE_POSITION_UNKNOWN = "surveyTask.isVehiclePositionUnknown";

        /** Описание местоположения ТС */
        public static final String VEHICLE_POSITION_DESCRIPTION = "surveyTask.vehiclePositionDescription";

        /** Газ (указывается в процентах) */
        public static final String GAS_AMOUNT = "surveyTask.gasAmount";

        /** Уровень заряда аккумулятора  */
        public static final String BATTERY_LEVEL = "surveyTask.batteryLevel";

        /** Текущий уровень АКБ */
        public static final String EVB_LEVEL = "surveyTask.evbLevel";

        /** Одометр */
        public static final String SPEEDOMETER = "surveyTask.speedometer";

        public static final String GROUP_TASK = "surveyTask.groupTask";

        /** Коллекция повреждений водителя */
        public static final String DRIVER_DAMAGES_RATING = "surveyTask.driverDamagesRating";

        /** Вид задания на осмотр */
        public static final String KIND = "surveyTask.kind";

        /** Дата-время начала осмотра */
        public static final String LOCATION_PROVIDER_START_DATE_TIME = "surveyTask.locationProviderStartDateTime";

        /** Дата-время завершения осмотра */
        public static final String LOCATION_PROVIDER_END_DATE_TIME = "surveyTask.locationProviderEndDateTime";

        /** Дата выполнения осмотра */
        public static final String COMPLETE_DATE = "surveyTask.completeDate";

        /** Комментарий к осмотру */
        public static final String COMMENT = "surveyTask.comment";

        /** Компания водителя */
        public static final String EXECUTOR_COMPANY = "surveyTask.executorCompany";

        /** Полный json задания */
        public static final String JSON = "surveyTask.json";

        /** Массив фото, которые нужно перегнать с устройства водителя */
        public static final String FILES = "surveyTask.files";

        /** Данные для подписи задания */
        public static final String SIGN_FILE = "surveyTask.signFile";

        public static final String SETTING = "surveyTask.setting";

        /**  Вид подписи  */
        public static final String SIGNATURE_TYPE_ID = "surveyTask.signatureTypeId";

        /** Коллекция состояний оборудования на базе */
        public static final String EQUIPMENT_AMOUNTS = "surveyTask.equipmentAmounts";

        /**
         * This path leads from a request through its survey task to that task's collection of
         * change requests.
         */
        public static final String CHANGE_EQUIPMENT_REQUESTS = "surveyTask.changeEquipmentRequests";

        /** Коллекция заданий на доработку */
        public static final String TECHNICAL_TASKS = "surveyTask.technicalTasks";

        /** Широта, где произошло событие */
        public static final String START_LATITUDE = "surveyTask.startLatitude";

        /** Долгота, где произошло событие */
        public static final String START_LONGITUDE = "surveyTask.startLongitude";

        /** Высота, где произошло событие */
        public static final String START_ALTITUDE = "surveyTask.startAltitude";

        /** Точность определения местоположения из GPS в м. */
        public static final String START_ACCURACY = "surveyTask.startAccuracy";

        /** Широта, где произошло событие */
        public static final String END_LATITUDE = "surveyTask.endLatitude";

        /** Долгота, где произошло событие */
        public static final String END_LONGITUDE = "surveyTask.endLongitude";

        /** Высота, где произошло событие */
        public static final String END_ALTITUDE = "surveyTask.endAltitude";

        /** Точность определения местоположения из GPS в м. */
        public static final String END_ACCURACY = "surveyTask.endAccuracy";

        /** Можно ли указывать уровень заряда батареи в задании */
        public static final String IS_EVB_LEVEL_ALLOWED = "surveyTask.isEvbLevelAllowed";

        /** Группа ли это задания */
        public static final String IS_GROUP = "surveyTask.isGroup";

        /** Надо ли указывать количество топлива */
        public static final String IS_NEED_TO_SET_GAS_AMOUNT = "surveyTask.isNeedToSetGasAmount";

        public static final String IS_IN_TRAFFIC = "surveyTask.isInTraffic";

        public static final String IS_BLOCKED_BY_EXCESS_MILEAGE = "surveyTask.isBlockedByExcessMileage";

        public static final String SURVEY_TASK_CONDITIONS = "surveyTask.surveyTaskConditions";

        /**
         * The row version of the survey task, not of the request. The request has no top-level
         * counterpart here.
         */
        public static final String INT_ROW_VER = "surveyTask.intRowVer";

        public static final String SURVEY_POINT = "surveyTask.surveyPoint";
    }

    /**
     * Only the link name is defined for fileIds. There are no dotted paths under it in this class.
     */
    public static final class FILE_IDS {
        public static final String $ = "fileIds";
    }

    /** Файлы для загрузки */
    public static final class FILES_TO_SEND {
        /**
         * As with FILE_IDS, only the bare name is given.
         */
        public static final String $ = "filesToSend";
    }

    /**
     * Paths into the linked classification task. EquipmentAmountFields.CLASSIFICATION_TASK holds
     * the same values, so the two must be kept in step.
     */
    public static final class CLASSIFICATION_TASK {
        public static final String $ = "classificationTask";

        /** Id задания */
        public static final String ID = "classificationTask.id";

        /** Строковый ключ задания */
        public static final String MODEL_CODE = "classificationTask.modelCode";

        public static final String LOGISTIC_TASK_TYPE = "classificationTask.logisticTaskType";

        public static final String NUMBER = "classificationTask.number";

        /** Вин номер осматриваемого автомобиля */
        public static final String VIN = "classificationTask.vin";

        /** Марка */
        public static final String BRAND = "classificationTask.brand";

        public static final String COMPANY = "classificationTask.company";

        public static final String PLACE = "classificationTask.place";

        /** Тип */
        public static final String TYPE = "classificationTask.type";

        /**
         * Unlike SURVEY_TASK.IS_DOWNLOADED, this name has no "is" prefix, and the string must stay
         * "downloaded".
         */
        public static final String DOWNLOADED = "classificationTask.downloaded";

        /** состояние */
        public static final String STATE = "classificationTask.state";

        /** Сектор */
        public static final String SECTOR = "classificationTask.sector";

        public static final String SURVEY_COMPANY = "classificationTask.surveyCompany";

        /** Перевозчик */
        public static final String CARRIER_ID = "classificationTask.carrierId";

        /** Вид задания на осмотр */
        public static final String KIND = "classificationTask.kind";

        /**  Полный json задания */
        public static final String JSON = "classificationTask.json";

        /** Дата создания задания */
        public static final String CREATION_DATE = "classificationTask.creationDate";

        /** Плановое время начала работ */
        public static final String PLANNED_START_DATE = "classificationTask.plannedStartDate";

        /** Плановое время окончания работ */
        public static final String PLANNED_END_DATE = "classificationTask.plannedEndDate";

        /** Фактическое время начала работ */
        public static final String ACTUAL_START_DATE = "classificationTask.actualStartDate";

        /** Фактическое время окончания работ */
        public static final String ACTUAL_END_DATE = "classificationTask.actualEndDate";

        /** Пользователь, ответственный за выполнение задания */
        public static final String ASSIGNEE_USER = "classificationTask.assigneeUser";

        public static final String EXECUTOR_USER = "classificationTask.executorUser";

        public static final String IMPLEMENTATION_TYPE = "classificationTask.implementationType";

        /** Значения полей на базе */
        public static final String BASE_STATE = "classificationTask.baseState";

        /** Зона */
        public static final String ZONE = "classificationTask.zone";

        /** Линия */
        public static final String LINE = "classificationTask.line";

        /** Коллекция состояний оборудования на базе */
        public static final String EQUIPMENT_AMOUNTS = "classificationTask.equipmentAmounts";

        /**
         * This path leads from a request through its classification task to that task's collection
         * of change requests.
         */
        public static final String CHANGE_EQUIPMENT_REQUESTS = "classificationTask.changeEquipmentRequests";

        /** Коллекция оборудования */
        public static final String BRAND_VEHICLE_PARTS = "classificationTask.brandVehicleParts";

        /** Коммент транспортной компании по классификации */
        public static final String OTHER_COMPANY_REMARKS = "classificationTask.otherCompanyRemarks";

        /** Комментарий */
        public static final String REMARKS = "classificationTask.remarks";

        public static final String INT_ROW_VER = "classificationTask.intRowVer";
    }

    /**
     * Paths into the linked part. EquipmentAmountFields.BRAND_VEHICLE_PART has the same values,
     * with NUMBER and CODE declared in the other order.
     */
    public static final class BRAND_VEHICLE_PART {
        public static final String $ = "brandVehiclePart";

        /** Id */
        public static final String ID = "brandVehiclePart.id";

        public static final String BRAND_ID = "brandVehiclePart.brandId";

        /** Наименование */
        public static final String NAME_ID = "brandVehiclePart.nameId";

        /** Код запчасти */
        public static final String CODE = "brandVehiclePart.code";

        /**  Номер запчасти */
        public static final String NUMBER = "brandVehiclePart.number";

        public static final String BRAND = "brandVehiclePart.brand";

        public static final String INT_ROW_VER = "brandVehiclePart.intRowVer";

        /** Индекс запчасти в дочернем справочнике */
        public static final String INDEX_VEHICLE_PART_ID = "brandVehiclePart.indexVehiclePartId";

        public static final String VEHICLE_TYPE_NAME = "brandVehiclePart.vehicleTypeName";

        public static final String INDEX_VEHICLE_PART = "brandVehiclePart.indexVehiclePart";

        public static final String INDEX_NUMBER = "brandVehiclePart.indexNumber";

    }

}
