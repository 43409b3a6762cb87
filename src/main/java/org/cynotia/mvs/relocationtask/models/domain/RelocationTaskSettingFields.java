/*
 * Names the properties of a relocation task setting as string constants, following the layout of
 * RelocationTaskFields: plain names for direct properties, and a nested class whose $ names the
 * brandIds collection.
 */
package org.cynotia.mvs.relocationtask.models.domain;

public final class RelocationTaskSettingFields {

    public static final String COMPANY_ID = "companyId";
    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String MILEAGE_FIXATION = "mileageFixation";
    public static final String ODOMETER_PHOTO_REQUIRED = "odometerPhotoRequired";
    public static final String TASK_KIND_ID = "taskKindId";

    public static final class BRAND_IDS {
        public static final String $ = "brandIds";
    }
}
