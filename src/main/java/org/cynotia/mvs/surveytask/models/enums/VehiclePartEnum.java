/*
 * Four remark kinds for vehicle areas, each carrying a fixed integer id from 68 to 71 that getId
 * returns.
 */
package org.cynotia.mvs.surveytask.models.enums;

public enum VehiclePartEnum {
    engineCompartmentRemark(68),
    luggageCompartmentRemark(69),
    carInteriorRemark(70),
    suspensionPartsRemark(71),
    ;

    int id;
    VehiclePartEnum(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
