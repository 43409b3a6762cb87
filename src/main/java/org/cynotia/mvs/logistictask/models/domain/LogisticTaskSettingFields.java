/*
 * Holds string constants naming object fields, so queries and sorts can refer to fields without
 * scattering literal strings. The top-level constants name fields of the setting object itself.
 * Each nested class groups one linked field: $ is the link's own name, and the other constants are
 * dotted paths that reach into the linked object. For example, a query on company.countryId
 * filters settings by a field of their linked company. Nothing ties this text to the model at
 * compile time, so renaming a stored field means changing the matching string here by hand.
 */
package org.cynotia.mvs.logistictask.models.domain;

public final class LogisticTaskSettingFields {
    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String CHECK_TASK_STATUS = "checkTaskStatus";
    public static final String PERFORM_DRIVER_EVALUATION = "performDriverEvaluation";
    public static final String VEHICLES_CONFIRM = "vehiclesConfirm";

    /**
     * $ is the bare link name, while ID and NAME_ID are paths one level into the linked type.
     */
    public static final class LOGISTIC_TASK_TYPE {
        public static final String $ = "logisticTaskType";
        public static final String ID = "logisticTaskType.id";
        public static final String NAME_ID = "logisticTaskType.nameId";
    }

    public static final class LOGISTIC_TASK_KIND {
        public static final String $ = "logisticTaskKind";
        public static final String ID = "logisticTaskKind.id";
        public static final String NAME_ID = "logisticTaskKind.nameId";
        /**
         * Ends at the kind's link to its type rather than at a field of that type, so a filter on
         * that type's id has to append .id to this string.
         */
        public static final String LOGISTIC_TASK_TYPE = "logisticTaskKind.logisticTaskType";
    }

    public static final class COMPANY {
        public static final String $ = "company";
        public static final String ID = "company.id";
        public static final String INT_ROW_VER = "company.intRowVer";
        public static final String NATIVE_NAME = "company.nativeName";
        public static final String ENGLISH_NAME = "company.englishName";
        public static final String PARENT_ID = "company.parentId";
        public static final String COUNTRY_ID = "company.countryId";
        public static final String COUNTRY = "company.country";
        public static final String LOCALITY = "company.locality";
        /**
         * The constant name drops the m prefix but the string keeps it, and only the string is
         * matched against stored field names, so the company object must carry a field named
         * mTransportationTypeIdsList; the same holds for mCompanyProfilesList below.
         */
        public static final String TRANSPORTATION_TYPE_IDS_LIST = "company.mTransportationTypeIdsList";
        public static final String COMPANY_PROFILES_LIST = "company.mCompanyProfilesList";
        public static final String GPS_LONGITUDE = "company.gpsLongitude";
        public static final String GPS_LATITUDE = "company.gpsLatitude";
        public static final String NATIVE_ACTUAL_ADDRESS = "company.nativeActualAddress";
        public static final String ENGLISH_ACTUAL_ADDRESS = "company.englishActualAddress";
        public static final String CULTURE_ID = "company.cultureId";
    }

    /**
     * The four document groups below share the same eight suffixes (id, intRowVer, code, nameId,
     * objectType, visibleObjectTypes, attributes, referenceObjectTypes) and differ only in the
     * prefix, which picks the document link the path starts from.
     */
    public static final class AVAILABLE_TASK_DOCUMENTS {
        public static final String $ = "availableTaskDocuments";
        public static final String ID = "availableTaskDocuments.id";
        public static final String INT_ROW_VER = "availableTaskDocuments.intRowVer";
        public static final String CODE = "availableTaskDocuments.code";
        public static final String NAME_ID = "availableTaskDocuments.nameId";
        public static final String OBJECT_TYPE = "availableTaskDocuments.objectType";
        public static final String VISIBLE_OBJECT_TYPES = "availableTaskDocuments.visibleObjectTypes";
        public static final String ATTRIBUTES = "availableTaskDocuments.attributes";
        public static final String REFERENCE_OBJECT_TYPES = "availableTaskDocuments.referenceObjectTypes";
    }

    public static final class AVAILABLE_VEHICLE_DOCUMENTS {
        public static final String $ = "availableVehicleDocuments";
        public static final String ID = "availableVehicleDocuments.id";
        public static final String INT_ROW_VER = "availableVehicleDocuments.intRowVer";
        public static final String CODE = "availableVehicleDocuments.code";
        public static final String NAME_ID = "availableVehicleDocuments.nameId";
        public static final String OBJECT_TYPE = "availableVehicleDocuments.objectType";
        public static final String VISIBLE_OBJECT_TYPES = "availableVehicleDocuments.visibleObjectTypes";
        public static final String ATTRIBUTES = "availableVehicleDocuments.attributes";
        public static final String REFERENCE_OBJECT_TYPES = "availableVehicleDocuments.referenceObjectTypes";
    }

    public static final class REQUIRED_TASK_DOCUMENTS {
        public static final String $ = "requiredTaskDocuments";
        public static final String ID = "requiredTaskDocuments.id";
        public static final String INT_ROW_VER = "requiredTaskDocuments.intRowVer";
        public static final String CODE = "requiredTaskDocuments.code";
        public static final String NAME_ID = "requiredTaskDocuments.nameId";
        public static final String OBJECT_TYPE = "requiredTaskDocuments.objectType";
        public static final String VISIBLE_OBJECT_TYPES = "requiredTaskDocuments.visibleObjectTypes";
        public static final String ATTRIBUTES = "requiredTaskDocuments.attributes";
        public static final String REFERENCE_OBJECT_TYPES = "requiredTaskDocuments.referenceObjectTypes";
    }

    public static final class REQUIRED_VEHICLE_DOCUMENTS {
        public static final String $ = "requiredVehicleDocuments";
        public static final String ID = "requiredVehicleDocuments.id";
        public static final String INT_ROW_VER = "requiredVehicleDocuments.intRowVer";
        public static final String CODE = "requiredVehicleDocuments.code";
        public static final String NAME_ID = "requiredVehicleDocuments.nameId";
        public static final String OBJECT_TYPE = "requiredVehicleDocuments.objectType";
        public static final String VISIBLE_OBJECT_TYPES = "requiredVehicleDocuments.visibleObjectTypes";
        public static final String ATTRIBUTES = "requiredVehicleDocuments.attributes";
        public static final String REFERENCE_OBJECT_TYPES = "requiredVehicleDocuments.referenceObjectTypes";
    }

    /**
     * These paths end in the field names declared on LogisticTaskSettingParticipant, so
     * participants.participantId filters settings by the participantId of any of their linked
     * participants.
     */
    public static final class PARTICIPANTS {
        public static final String $ = "participants";
        public static final String ID = "participants.id";
        public static final String LOGISTIC_TASK_SETTING_ID = "participants.logisticTaskSettingId";
        public static final String PARTICIPANT_ID = "participants.participantId";
    }
}
