/*
 * Lists the field names of UserMaterial as string constants for building queries, and the nested
 * classes hold dotted paths through its user and material links. The top-level names are id,
 * amount and isWarehouse, which are exactly the fields of UserMaterial that Realm stores.
 * materialId, userId and itemViewType are marked @Ignore in that class and so have no constant
 * here.
 */
package org.cynotia.mvs.servicetask.models.domain;

@SuppressWarnings("WeakerAccess")
public final class UserMaterialFields {

    public static final String ID = "id";
    public static final String AMOUNT = "amount";
    public static final String IS_WAREHOUSE = "isWarehouse";

    /**
     * Each value after $ is user followed by a dot and a field of the linked user, so a query can
     * filter UserMaterial rows by their user's fields. The compiler does not check these strings,
     * so they must follow any rename in the user model.
     */
    public static final class USER {
        public static final String $ = "user";
        public static final String ID = "user.id";
        public static final String EMAIL = "user.email";
        public static final String CULTURE_ID = "user.cultureId";
        public static final String FIRST_NAME = "user.firstName";
        public static final String SECOND_NAME = "user.secondName";
        public static final String LAST_NAME = "user.lastName";
        public static final String ENGLISH_FIRST_NAME = "user.englishFirstName";
        public static final String ENGLISH_LAST_NAME = "user.englishLastName";
        public static final String NAME = "user.name";
        public static final String NAME_LOWER = "user.nameLower";
        public static final String SHORT_NAME = "user.shortName";
        public static final String IS_ACTIVE = "user.isActive";
        public static final String IS_SURVEY_TASK_EXECUTE = "user.isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = "user.isSurveyTaskParty";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = "user.isTechnicalChatConsultancy";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = "user.isLogisticChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = "user.isMessagingSystemWork";
        public static final String COMPANY_IDS = "user.companyIds";
        public static final String PHONE_NUMBER = "user.phoneNumber";
        public static final String INT_ROW_VER = "user.intRowVer";
    }

    /**
     * Same strings as ServiceTaskTechnicalOperationMaterialFields.MATERIAL.
     */
    public static final class MATERIAL {
        public static final String $ = "material";
        public static final String ID = "material.id";
        public static final String BRAND_CODE = "material.brandCode";
        public static final String CODE = "material.code";
        public static final String MATERIAL_AMOUNT_TYPE = "material.materialAmountType";
        public static final String NAME = "material.name";
        public static final String INT_ROW_VER = "material.intRowVer";
    }
}
