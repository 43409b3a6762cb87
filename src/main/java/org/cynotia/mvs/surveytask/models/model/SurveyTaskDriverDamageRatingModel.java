/*
 * Contract for the driver damage rating of the current SurveyTask: an existence check, the rating
 * items, and the vehicle part names as a String array. A shown flag is read by isShownDamageRating
 * and set by updateDamageRatingShown.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.models.model.BaseModel;

import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem;

public interface SurveyTaskDriverDamageRatingModel extends BaseModel {
    boolean isExistDriverDamageRating();
    SurveyTask getCurrentTask();
    List<SurveyTaskDriverDamagesRatingItem> findDriverDamagesRatingItem();
    boolean isShownDamageRating();
    void updateDamageRatingShown();
    String[] findDamageRatingVehiclePartNames();
}
