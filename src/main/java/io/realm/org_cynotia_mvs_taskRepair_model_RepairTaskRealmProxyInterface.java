/*
 * Declares the accessor contract Realm uses for the RepairTask model, with a realmGet$/realmSet$
 * pair of matching type for each stored field. Compared with the time sheet contract, it adds
 * start, pause and execute dates and a comment, all as Strings. It also stores state, operation
 * id, duration, factor and intRowVer as boxed Integer, Double and Long, so those values may be
 * null.
 */
package io.realm;

public interface org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface {
    public String realmGet$plannedStartDate();
    public String realmGet$localPlannedStartDateWithOffset();
    /**
     * startDate, pauseDate and executeDate are plain Strings like plannedStartDate, so callers
     * format and parse them.
     */
    public String realmGet$startDate();
    public String realmGet$pauseDate();
    public String realmGet$executeDate();
    public String realmGet$userId();
    /**
     * id is the only primitive numeric field here, so it is the one number that can never come
     * back null.
     */
    public int realmGet$id();
    public String realmGet$modelCodeId();
    public String realmGet$pauseCause();
    /**
     * A boxed getter can return null, and unboxing that result into an int or double without a
     * check throws NullPointerException.
     */
    public Integer realmGet$stateId();
    public String realmGet$comment();
    public Integer realmGet$repairOrderOperationId();
    public Double realmGet$timeSheetDuration();
    public Double realmGet$timeSheetFactor();
    /**
     * intRowVer is a Long here but an int in the time sheet contract, so copying it from this
     * model to that one needs a narrowing cast.
     */
    public Long realmGet$intRowVer();
    public String realmGet$vin();
    public String realmGet$modelFirstCodePart();
    public String realmGet$modelSecondCodePart();
    public String realmGet$modelThirdCodePart();
    public String realmGet$rowVer();
    public String realmGet$code();
    public String realmGet$brandId();
    public String realmGet$brandName();
    public String realmGet$name();
    public String realmGet$number();

    public void realmSet$plannedStartDate(String value);
    public void realmSet$localPlannedStartDateWithOffset(String value);
    public void realmSet$startDate(String value);
    public void realmSet$pauseDate(String value);
    public void realmSet$executeDate(String value);
    public void realmSet$userId(String value);
    public void realmSet$id(int value);
    public void realmSet$modelCodeId(String value);
    public void realmSet$pauseCause(String value);
    public void realmSet$stateId(Integer value);
    public void realmSet$comment(String value);
    public void realmSet$repairOrderOperationId(Integer value);
    public void realmSet$timeSheetDuration(Double value);
    public void realmSet$timeSheetFactor(Double value);
    public void realmSet$intRowVer(Long value);
    public void realmSet$vin(String value);
    public void realmSet$modelFirstCodePart(String value);
    public void realmSet$modelSecondCodePart(String value);
    public void realmSet$modelThirdCodePart(String value);
    public void realmSet$rowVer(String value);
    public void realmSet$code(String value);
    public void realmSet$brandId(String value);
    public void realmSet$brandName(String value);
    public void realmSet$name(String value);
    public void realmSet$number(String value);
}
