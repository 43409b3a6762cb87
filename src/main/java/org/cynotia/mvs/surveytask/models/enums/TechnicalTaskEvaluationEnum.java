/*
 * Three evaluation outcomes for a technical task, with ids 1 to 3; get(int) finds a constant by
 * scanning values() and comparing through equalsId.
 */
package org.cynotia.mvs.surveytask.models.enums;

public enum TechnicalTaskEvaluationEnum {
    corresponds(1),
    notCorresponds(2),
    failedToCheck(3),
    ;

    int id;

    TechnicalTaskEvaluationEnum(int id){
        this.id = id;
    }

    /**
     * Returns null when no constant has the id, for example get(0) or get(4).
     */
    public static TechnicalTaskEvaluationEnum get(int id){
        for(TechnicalTaskEvaluationEnum ttee : TechnicalTaskEvaluationEnum.values()){
            if(ttee.equalsId(id)){
                return ttee;
            }
        }

        return null;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int id){
        return this.id == id;
    }
}
