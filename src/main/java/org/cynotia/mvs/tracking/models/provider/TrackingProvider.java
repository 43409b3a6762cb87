/*
 * Declares the tracking store's queries over GeoParameter records: sent or unsent lists, the
 * latest location, removal of earlier unsent entries, and an exception check.
 */
package org.cynotia.mvs.tracking.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public interface TrackingProvider extends BaseProvider {
    List<GeoParameter> findListByIsSend(boolean isSend);
    GeoParameter findLast();
    void updateSendPrevious(Integer id);
    GeoParameter findExceptionItem();
}
