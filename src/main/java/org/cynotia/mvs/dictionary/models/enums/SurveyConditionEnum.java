/*
 * Lists twelve survey conditions numbered 1 to 12 in declaration order; getId gives the stored
 * number and equalsId compares a raw number against it.
 */
package org.cynotia.mvs.dictionary.models.enums;

public enum SurveyConditionEnum {
    coveredWithDew(1),
    dirtyVehicle(2),
    coveredWithFrost(3),
    dirtyInterior(4),
    coveredWithSnow(5),
    vehicleWashedBeforeSurvey(6),
    surveyInTheSnow(7),
    bodyProtection(8),
    surveyInTheRain(9),
    dischargedBattery(10),
    surveyInBadLight(11),
    needRefueling(12);

    int id;

    SurveyConditionEnum(int _id) {
        id = _id;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int _id) {
        return id == _id;
    }
}
