/*
 * File types for a survey task, each with an integer id; the ids do not follow declaration order,
 * so use getId or equalsId rather than ordinal().
 */
package org.cynotia.mvs.surveytask.models.enums;

public enum SurveyTaskFileTypeEnum {
    document(1),
    vin(5),
    front(2),
    left(4),
    back(3),
    right(6),
    parts(7),
    other(0),
    options(9),
    odometer(10),
    ;

    int id;

    SurveyTaskFileTypeEnum(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    /**
     * True only when the given id equals this constant's id.
     */
    public boolean equalsId(int id){
        return this.id == id;
    }
}
