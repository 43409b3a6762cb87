/*
 * Exposes the current task's driver damage rating through the owning survey task model: whether it
 * exists, its items, the vehicle part names of those items, and its shown flag. Every read goes
 * through isExistDriverDamageRating first, so a missing rating or item list yields an empty result
 * or a default. The provider used to mark the rating shown is looked up by class from the survey
 * task model's provider.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskDriverDamageRatingModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskDriverDamagesRatingProvider;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskDriverDamagesRatingProviderImpl;

public class SurveyTaskDriverDamageRatingModelImpl implements SurveyTaskDriverDamageRatingModel {

    SurveyTaskModel surveyTaskModel;

    public SurveyTaskDriverDamageRatingModelImpl(SurveyTaskModel surveyTaskModel) {
        this.surveyTaskModel = surveyTaskModel;
    }

    @Override
    public SurveyTask getCurrentTask() {
        return this.surveyTaskModel.getCurrentTask();
    }

    @Override
    public SurveyTaskDriverDamagesRatingProvider getProvider() {
        // Looks up the driver damages rating provider by class from the survey task model's
        // provider.
        return this.surveyTaskModel.getProvider().getProvider(SurveyTaskDriverDamagesRatingProviderImpl.class);
    }

    @Override
    public boolean isExistDriverDamageRating() {
        // Because of short-circuit order, a null rating, a null item list or an empty list each
        // count as absent without throwing.
        return getCurrentTask().getDriverDamagesRating() != null
                && getCurrentTask().getDriverDamagesRating().getDriverDamagesRatingItems() != null
                && !getCurrentTask().getDriverDamagesRating().getDriverDamagesRatingItems().isEmpty();
    }

    @Override
    public List<SurveyTaskDriverDamagesRatingItem> findDriverDamagesRatingItem() {
        // Starts as a new empty list, so callers get an empty list rather than null when there is
        // no rating.
        List<SurveyTaskDriverDamagesRatingItem> list = new ArrayList<SurveyTaskDriverDamagesRatingItem>();
        if (isExistDriverDamageRating()) {
            list = getCurrentTask().getDriverDamagesRating().getDriverDamagesRatingItems();
        }
        return list;
    }

    @Override
    public String[] findDamageRatingVehiclePartNames() {
        List<SurveyTaskDriverDamagesRatingItem> damagesRatingItems = findDriverDamagesRatingItem();
        // Sized to the item count, so each name sits at the same index as its item. When there is
        // no rating the array is empty.
        String[] vehicleParts = new String[damagesRatingItems.size()];
        for (int i = 0; i < damagesRatingItems.size(); i++) {
            vehicleParts[i] = damagesRatingItems.get(i).getIndexVehiclePart().getName();
        }
        return vehicleParts;
    }

    @Override
    public void updateDamageRatingShown() {
        // Does nothing when there is no rating to mark.
        if (isExistDriverDamageRating()) {
            getProvider().updateDriverDamagesRatingShown(getCurrentTask().getDriverDamagesRating());
        }
    }

    @Override
    public boolean isShownDamageRating() {
        // Defaults to true, so a task with no rating is reported as already shown.
        boolean result = true;
        try {
            if (isExistDriverDamageRating()) {
                result = getCurrentTask().getDriverDamagesRating().isShown();
            }
        } catch (Exception ex) {
            // on failure the rating is treated as already shown
        }
        return result;
    }
}
