/*
 * Declares the accessor contract Realm uses for the RepairOrderUserTimeSheet model, with one
 * realmGet$ method and one realmSet$ method for each stored field. Each getter has a setter of the
 * same name and value type. When a field is added, renamed or retyped, both methods have to change
 * together. The setter block lists the fields in the same order as the getter block.
 */
package io.realm;

public interface org_cynotia_mvs_taskRepair_model_RepairOrderUserTimeSheetRealmProxyInterface {
    /**
     * Both planned start values are kept as plain Strings, so date parsing and any offset handling
     * happen outside this contract.
     */
    public String realmGet$plannedStartDate();
    public String realmGet$localPlannedStartDateWithOffset();
    public String realmGet$userId();
    /**
     * id and the other int, double and boolean fields are primitives and can never be null, so a
     * missing value cannot be told apart from 0, 0.0 or false.
     */
    public int realmGet$id();
    public String realmGet$modelCodeId();
    public int realmGet$stateId();
    public String realmGet$brandId();
    public String realmGet$brandName();
    public int realmGet$repairOrderOperationId();
    public double realmGet$timeSheetDuration();
    public double realmGet$timeSheetFactor();
    public boolean realmGet$isDownloaded();
    /**
     * Two row version fields sit side by side, intRowVer as an int and rowVer as a String; each
     * has its own setter, and neither is derived from the other here.
     */
    public int realmGet$intRowVer();
    public String realmGet$vin();
    public String realmGet$modelName();
    public String realmGet$modelFirstCodePart();
    public String realmGet$modelSecondCodePart();
    public String realmGet$modelThirdCodePart();
    public String realmGet$rowVer();
    public String realmGet$code();
    public String realmGet$name();
    public String realmGet$number();
    public boolean realmGet$isBlockedByExcessMileage();
    public String realmGet$pauseCause();

    public void realmSet$plannedStartDate(String value);
    public void realmSet$localPlannedStartDateWithOffset(String value);
    public void realmSet$userId(String value);
    public void realmSet$id(int value);
    public void realmSet$modelCodeId(String value);
    public void realmSet$stateId(int value);
    public void realmSet$brandId(String value);
    public void realmSet$brandName(String value);
    public void realmSet$repairOrderOperationId(int value);
    public void realmSet$timeSheetDuration(double value);
    public void realmSet$timeSheetFactor(double value);
    public void realmSet$isDownloaded(boolean value);
    public void realmSet$intRowVer(int value);
    public void realmSet$vin(String value);
    public void realmSet$modelName(String value);
    public void realmSet$modelFirstCodePart(String value);
    public void realmSet$modelSecondCodePart(String value);
    public void realmSet$modelThirdCodePart(String value);
    public void realmSet$rowVer(String value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$number(String value);
    public void realmSet$isBlockedByExcessMileage(boolean value);
    public void realmSet$pauseCause(String value);
}
