/*
 * Names the fields of a rating record as string constants. Plain names sit at top level, and
 * LOGISTIC_TASK holds paths that step once through the logisticTask link, such as logisticTask.id.
 * Every value is a string constant expression, so callers fix the value when they are compiled.
 */
package org.cynotia.mvs.ordertask.models.domain;

public final class RatingFields {
  /**
   * These match the fields that Rating declares, one to one. Renaming a field there without
   * changing it here leaves the constant naming a field that no longer exists.
   */
  public static final String ID = "id";
  public static final String TERMS_OF_DELIVERY = "termsOfDelivery";
  public static final String QUALITY_OF_THE_TRANSPORTATION = "qualityOfTheTransportation";
  public static final String DRIVERS_SERVICE = "driversService";
  public static final String CONVENIENCE_SYSTEM = "convenienceSystem";
  public static final String RECOMMEND_US = "recommendUs";
  public static final String COMMENT = "comment";

  /**
   * Each constant is $ plus a dot plus a field of the linked task. So COMMENT here is
   * logisticTask.comment, distinct from the top-level COMMENT, which is the comment on the rating
   * itself.
   */
  public static final class LOGISTIC_TASK {
    public static final String $ = "logisticTask";
    public static final String ACTUAL_DATE = $ + "." + "actualDate";
    public static final String BASE_STATE_ID = $ + "." + "baseStateId";
    public static final String BORDER_CROSS_TASK_FILES = $ + "." + "borderCrossTaskFiles";
    public static final String COMMENT = $ + "." + "comment";
    public static final String COMPLETE_GEO_PARAMETER = $ + "." + "completeGeoParameter";
    public static final String CONFIRM_DATE = $ + "." + "confirmDate";
    public static final String CONFIRM_USER = $ + "." + "confirmUser";
    public static final String CREATION_DATE = $ + "." + "creationDate";
    public static final String DESCRIPTION = $ + "." + "description";
    public static final String FILES = $ + "." + "files";
    public static final String FROM_ID = $ + "." + "fromId";
    public static final String FROM_USER_ID = $ + "." + "fromUserId";
    public static final String ID = $ + "." + "id";
    public static final String INT_ROW_VER = $ + "." + "intRowVer";
    public static final String IS_DOWNLOADED = $ + "." + "isDownloaded";
    public static final String KIND_ID = $ + "." + "kindId";
    /**
     * Gives logisticTask.modelCode; it stops at the link and does not reach any field inside the
     * model code.
     */
    public static final String MODEL_CODE = $ + "." + "modelCode";
    public static final String MODIFICATION_DATE = $ + "." + "modificationDate";
    public static final String MODIFICATION_USER_ID = $ + "." + "modificationUserId";
    public static final String NUMBER = $ + "." + "number";
    public static final String ORDER_VEHICLES = $ + "." + "orderVehicles";
    public static final String PLANNED_DATE = $ + "." + "plannedDate";
    public static final String POINT_ID = $ + "." + "pointId";
    public static final String PRIOR_NUMBER = $ + "." + "priorNumber";
    /**
     * Leads from the linked task to its rating field, giving the path logisticTask.rating.
     */
    public static final String RATING = $ + "." + "rating";
    public static final String RAW_DATE = $ + "." + "rawDate";
    public static final String ROUTE_LOGISTIC_TASK = $ + "." + "routeLogisticTask";
    public static final String SECOND_TRANSPORT = $ + "." + "secondTransport";
    public static final String SETTINGS_ID = $ + "." + "settingsId";
    public static final String SHIPPING_AGENT_COMPANY = $ + "." + "shippingAgentCompany";
    public static final String START_GEO_PARAMETER = $ + "." + "startGeoParameter";
    public static final String STATE_ID = $ + "." + "stateId";
    public static final String STATE_NUMBER = $ + "." + "stateNumber";
    public static final String STOP_LOGISTIC_TASK_REASON = $ + "." + "stopLogisticTaskReason";
    public static final String TO_ID = $ + "." + "toId";
    public static final String TO_USER_ID = $ + "." + "toUserId";
    public static final String TRANSPORT = $ + "." + "transport";
    public static final String TRANSPORT_ORDER_TYPE_ID = $ + "." + "transportOrderTypeId";
    public static final String TYPE_ID = $ + "." + "typeId";
    /**
     * The entries run alphabetically by field name, ending with VINS; their order has no effect on
     * the values.
     */
    public static final String VINS = $ + "." + "vins";
  }
}
