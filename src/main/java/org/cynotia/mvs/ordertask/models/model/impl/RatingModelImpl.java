/*
 * Model that builds and stores a Rating for the current task of an OrderTaskModel, and decides
 * whether a driver evaluation is due. prepareCreate must run before save, because save persists
 * the rating field that prepareCreate creates. The OrderTaskModel is set only by the two-argument
 * constructor, so prepareCreate and isPerformDriverEvaluation need that constructor.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.ordertask.models.domain.DriverEvaluationSetting;
import org.cynotia.mvs.ordertask.models.domain.Rating;
import org.cynotia.mvs.ordertask.models.model.OrderTaskModel;
import org.cynotia.mvs.ordertask.models.model.RatingModel;
import org.cynotia.mvs.ordertask.models.provider.impl.DriverEvaluationSettingProviderImpl;
import org.cynotia.mvs.ordertask.models.provider.impl.RatingProviderImpl;

public class RatingModelImpl extends AbstractBaseModelImpl<Rating, RatingProviderImpl> implements RatingModel {

    Rating rating;
    OrderTaskModel orderTaskModel;

    public RatingModelImpl(Context context) {
        super(context, Rating.class, RatingProviderImpl.class);
    }

    public RatingModelImpl(Context context, OrderTaskModel orderTaskModel) {
        super(context, Rating.class, RatingProviderImpl.class);
        this.orderTaskModel = orderTaskModel;
    }

    @Override
    public Rating getRating() {
        return rating;
    }

    @Override
    public void prepareCreate() {
        rating = new Rating();
        rating.setLogisticTask(orderTaskModel.getCurrentTask());
    }

    @Override
    public Rating save() {
        // The field is replaced by the Rating the provider returns, so later getRating calls see
        // the saved instance.
        rating = getProvider().save(rating);
        return rating;
    }

    @Override
    public void remove() {

    }

    @Override
    public boolean isPerformDriverEvaluation() {
        // Only unloading tasks can require an evaluation, and the setting is looked up by the
        // task's point id; any other task type, or a point with no setting, gives false.
        if (LogisticTaskTypeEnum.unloading.equalsId(orderTaskModel.getCurrentTask().getTypeId())) {
            DriverEvaluationSetting driverEvaluationSetting = getProvider().getProvider(DriverEvaluationSettingProviderImpl.class).find(orderTaskModel.getCurrentTask().getPointId());
            if (driverEvaluationSetting != null) {
                return driverEvaluationSetting.isPerformDriverEvaluation();
            }
        }
        return false;
    }
}
