/*
 * Holds six bare field keys of one entity as String constants, each the camel-case form of its
 * name (PLANNED_DATE is "plannedDate"), with no nested classes and so no dotted paths.
 */
package org.cynotia.mvs.surveytask.models.domain;

/**
 * Полный список полей сущности с класса SurveySignGroupTaskFields.
 */
@SuppressWarnings({"unused"})
public final class SurveySignGroupTaskFields {
    public static final String ID = "id";

    public static final String DRIVER_ID = "driverId";

    public static final String TRANSPORT_ID = "transportId";

    public static final String SURVEY_POINT_ID = "surveyPointId";

    public static final String EXECUTOR_ID = "executorId";

    public static final String PLANNED_DATE = "plannedDate";
}
