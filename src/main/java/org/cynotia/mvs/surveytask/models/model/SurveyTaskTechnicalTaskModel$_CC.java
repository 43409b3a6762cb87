/*
 * Static helper that calls getProvider on the given SurveyTaskTechnicalTaskModel and returns the
 * result typed as BaseProvider.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.models.provider.BaseProvider;

public final class SurveyTaskTechnicalTaskModel$_CC {
    public static BaseProvider $default$getProvider(SurveyTaskTechnicalTaskModel _this) {
        return _this.getProvider();
    }
}
