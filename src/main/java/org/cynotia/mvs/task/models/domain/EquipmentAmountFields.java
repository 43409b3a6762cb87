package org.cynotia.mvs.task.models.domain;

/**
 * Name constants for EquipmentAmount. The top-level values are its own field names, and the nested
 * classes hold dotted paths through linked objects. SURVEY_TASK, CLASSIFICATION_TASK and
 * BRAND_VEHICLE_PART repeat the strings in ChangeEquipmentRequestFields exactly. The ID starting
 * at 0 is what EquipmentAmountDAOImpl.savePrepareDownloaded checks before it assigns a new id.
 */
public final class EquipmentAmountFields {
    /** Порядковый номер (по умолчанию 0, генерируется при сохранении) */
    public static final String ID = "id";

    /** Номер запчасти */
    public static final String VEHICLE_PART_ID = "vehiclePartId";

    /** Текущее количество запчастей */
    public static final String AMOUNT = "amount";

    /** Кол-во, указанное на базе */
    public static final String INITIAL_AMOUNT = "initialAmount";

    /** Количество, требуемое базой */
    public static final String REQUIRED_AMOUNT = "requiredAmount";

    /**
     * Paths into the linked survey task. The values are identical to
     * ChangeEquipmentRequestFields.SURVEY_TASK, and each is $ plus "." plus a field. For example,
     * "surveyTask" + "." + "vin" gives VIN.
     */
    public static final class SURVEY_TASK {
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
         * This path leads from an equipment amount through its survey task to that task's
         * collection of change requests, not to equipment amounts.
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

        public static final String INT_ROW_VER = "surveyTask.intRowVer";

        public static final String SURVEY_POINT = "surveyTask.surveyPoint";
    }

    /**
     * Paths into the linked newPhotoRequest. Its last parts (id, type, currentAmount,
     * proposedAmount, brandVehiclePartId, description, requestId) match the top-level names in
     * ChangeEquipmentRequestFields. Its surveyTask and taskState are single-level paths, with no
     * nested classes under them.
     */
    public static final class NEW_PHOTO_REQUEST {
        public static final String $ = "newPhotoRequest";

        /** Номер изменения */
        public static final String ID = "newPhotoRequest.id";

        /** Id задания */
        public static final String SURVEY_TASK = "newPhotoRequest.surveyTask";

        /** Установленное состояние */
        public static final String TASK_STATE = "newPhotoRequest.taskState";

        /** Тип изменения */
        public static final String TYPE = "newPhotoRequest.type";

        /** Текущее количество запчастей (в момент создания запроса) */
        public static final String CURRENT_AMOUNT = "newPhotoRequest.currentAmount";

        /** Запрашиваемое количество */
        public static final String PROPOSED_AMOUNT = "newPhotoRequest.proposedAmount";

        /** идентификатор запчасти (не тип), которую запрашивают на изменение */
        public static final String BRAND_VEHICLE_PART_ID = "newPhotoRequest.brandVehiclePartId";

        /** Комментарии */
        public static final String DESCRIPTION = "newPhotoRequest.description";

        /**
         * Here this is a path under newPhotoRequest, whereas
         * ChangeEquipmentRequestFields.FILES_TO_SEND gives only the root name "filesToSend".
         */
        public static final String FILES_TO_SEND = "newPhotoRequest.filesToSend";

        /**
         * As with FILES_TO_SEND, this is a path under newPhotoRequest, not the root name "fileIds"
         * used in ChangeEquipmentRequestFields.
         */
        public static final String FILE_IDS = "newPhotoRequest.fileIds";

        /**
         * The link to the part, distinct from BRAND_VEHICLE_PART_ID above, which is a separate
         * field of the request.
         */
        public static final String BRAND_VEHICLE_PART = "newPhotoRequest.brandVehiclePart";

        public static final String CLASSIFICATION_TASK = "newPhotoRequest.classificationTask";

        public static final String REQUEST_ID = "newPhotoRequest.requestId";
    }

    /**
     * Paths into the linked classification task, with values identical to
     * ChangeEquipmentRequestFields.CLASSIFICATION_TASK.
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
         * This name has no "is" prefix, unlike SURVEY_TASK.IS_DOWNLOADED, and the string must stay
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
         * This path leads from an equipment amount through its classification task to that task's
         * collection of change requests.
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
     * Paths into the linked part, with the same values as
     * ChangeEquipmentRequestFields.BRAND_VEHICLE_PART. Only the order of NUMBER and CODE differs,
     * which changes nothing at run time.
     */
    public static final class BRAND_VEHICLE_PART {
        public static final String $ = "brandVehiclePart";

        /** Id */
        public static final String ID = "brandVehiclePart.id";

        public static final String BRAND_ID = "brandVehiclePart.brandId";

        /** Наименование */
        public static final String NAME_ID = "brandVehiclePart.nameId";

        /**  Номер запчасти */
        public static final String NUMBER = "brandVehiclePart.number";

        /** Код запчасти */
        public static final String CODE = "brandVehiclePart.code";

        public static final String BRAND = "brandVehiclePart.brand";

        public static final String INT_ROW_VER = "brandVehiclePart.intRowVer";

        /** Индекс запчасти в дочернем справочнике */
        public static final String INDEX_VEHICLE_PART_ID = "brandVehiclePart.indexVehiclePartId";

        public static final String VEHICLE_TYPE_NAME = "brandVehiclePart.vehicleTypeName";

        public static final String INDEX_VEHICLE_PART = "brandVehiclePart.indexVehiclePart";

        public static final String INDEX_NUMBER = "brandVehiclePart.indexNumber";

    }

}
