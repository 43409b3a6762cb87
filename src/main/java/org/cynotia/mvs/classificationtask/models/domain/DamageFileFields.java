/*
 * Gives the field names and dotted paths for Realm string queries on damage file records, in the
 * same form as DamageFields. There is one nested class per link field: $ is the link's name, and
 * the other constants append a field of the linked object. REMARK reaches through the remark link,
 * so a file query can filter on that object's type, task or company. The strings must match the
 * declared field names, since Realm checks them only when a query is built.
 */
package org.cynotia.mvs.classificationtask.models.domain;

public final class DamageFileFields {
    public static final String ID = "id";

    public static final class REMARK {
        public static final String $ = "remark";
        public static final String ID = $ + "." + "id";
        public static final String DAMAGE_ID = $ + "." + "damageId";
        public static final String SURVEY_TASK = $ + "." + "surveyTask";
        public static final String DAMAGE_HEIGHT = $ + "." + "damageHeight";
        public static final String DAMAGE_WIDTH = $ + "." + "damageWidth";
        public static final String LOST_ITEMS_AMOUNT = $ + "." + "lostItemsAmount";
        public static final String REMARK_TYPE_DETAILS = $ + "." + "remarkTypeDetails";
        public static final String SEVERITY_TYPE_DETAILS = $ + "." + "severityTypeDetails";
        public static final String IS_DAMAGED_PART = $ + "." + "isDamagedPart";
        public static final String IS_MISSING_EQUIPMENT = $ + "." + "isMissingEquipment";
        public static final String COMMENT = $ + "." + "comment";
        public static final String DEFECT_TYPE_DETAILS = $ + "." + "defectTypeDetails";
        public static final String BRAND_VEHICLE_PART = $ + "." + "brandVehiclePart";
        public static final String DAMAGE_TYPE = $ + "." + "damageType";
        public static final String SEVERITY_TYPE = $ + "." + "severityType";
        public static final String DEFECT_TYPE = $ + "." + "defectType";
        public static final String DAMAGE_CLASSIFICATION_TYPE = $ + "." + "damageClassificationType";
        public static final String COMPANY = $ + "." + "company";
        public static final String CLASSIFICATION_TASK = $ + "." + "classificationTask";
        public static final String SURVEY_TASK_FILES = $ + "." + "surveyTaskFiles";
        public static final String DAMAGE_FILES = $ + "." + "damageFiles";
        public static final String DAMAGE_SOURCE = $ + "." + "damageSource";
    }

    /**
     * Only the link name is defined, with no paths into the image file. Queries can still test the
     * link itself, for example with isNull.
     */
    public static final class IMAGE_FILE {
        public static final String $ = "imageFile";
    }

    /**
     * ID expands to damageFileType.id, which matches a file by the id of its linked type rather
     * than by the link object.
     */
    public static final class DAMAGE_FILE_TYPE {
        public static final String $ = "damageFileType";
        public static final String ID = $ + "." + "id";
        public static final String NAME_ID = $ + "." + "nameId";
        public static final String ORDER_INDEX = $ + "." + "orderIndex";
    }
}
