/*
 * Lists company profile types whose ids are single-bit hexadecimal values, with none as zero.
 */
package org.cynotia.mvs.dictionary.models.enums;

public enum ProfileTypeEnum {
    none(0x0000000),
    carrier(0x00000001),
    surveyPoint(0x00000004),
    vehicleRepair(0x00000010),
    dealer(0x00000020),
    claimAgent(0x00000100),
    distributor(0x00000200),
    shipmentAgent(0x00000400),
    factory(0x00000800),
    dealershipNetwork(0x00001000),
    refueling(0X00002000),
    customsPoint(0x00004000),
    customsClearanceOffice(0x00008000),
    auditor(0x00010000),
    carFleet(0X00020000),
    rentCar(0X00040000),
    logisticOpertator1Move(0X00080000);

    int id;

    ProfileTypeEnum(int _id) {
        id = _id;
    }

    public int getId() {
        return id;
    }

    /**
     * Compares the whole int, so a value that holds two flags, such as 0x21, matches neither
     * carrier nor dealer.
     */
    public boolean equalsId(int _id) {
        return id == _id;
    }
}
