/*
 * Six action operations, each tied to an integer id from 1 to 6; value(int) turns an id back into
 * its constant by scanning values().
 */
package org.cynotia.mvs.surveytask.models.enums;

public enum SurveyTaskActionOperationEnum {
    getGeoParameter(1),
    showDialog(2),
    executeModel(3),
    showDialogParticipant(4),
    validatePages(5),
    showDialogNotValidPages(6),
    ;

    int id;

    SurveyTaskActionOperationEnum(int id){
        this.id = id;
    }

    /**
     * Returns the first constant whose id matches, or null for any id outside 1..6, such as
     * value(0), so callers must handle null.
     */
    public static SurveyTaskActionOperationEnum value(int id){
        for (SurveyTaskActionOperationEnum staoe : SurveyTaskActionOperationEnum.values()) {
            if(staoe.getId() == id){
                return staoe;
            }
        }
        return null;
    }

    public int getId(){
        return id;
    }
}
