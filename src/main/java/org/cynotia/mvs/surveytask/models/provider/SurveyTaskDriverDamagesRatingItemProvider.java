/*
 * Marker provider type for rating items; it adds nothing to BaseProvider.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface SurveyTaskDriverDamagesRatingItemProvider extends BaseProvider {}
