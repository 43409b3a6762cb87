/*
 * Rating provider with one extra operation, which the implementation uses to set the rating's
 * shown flag to true inside a transaction.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating;

public interface SurveyTaskDriverDamagesRatingProvider extends BaseProvider {

    void updateDriverDamagesRatingShown(SurveyTaskDriverDamagesRating driverDamagesRating);
}
