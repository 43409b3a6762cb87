/*
 * Contract for creating, saving, removing and reading a driver Rating, and for telling whether
 * evaluation is performed.
 */
package org.cynotia.mvs.ordertask.models.model;

import com.valbezo.core.models.model.BaseModel;

import org.cynotia.mvs.ordertask.models.domain.Rating;

public interface RatingModel extends BaseModel{

    void prepareCreate();

    Rating save();

    void remove();

    Rating getRating();

    boolean isPerformDriverEvaluation();

}
