/*
 * Persists Android locations as GeoParameter records through a TrackingProviderImpl and reads back
 * the ones not yet sent. save compares each fix with the last stored record and skips it when it
 * is both near and equally accurate, or when it has the same timestamp; otherwise it normalizes
 * coordinates, accuracies and speed before storing it. save works on a Realm of its own created on
 * the provider and puts the provider's previous Realm back before each return. findNotSent reads
 * the sending state and updateSendPrevious changes it in bulk.
 */
package org.cynotia.mvs.tracking.models.model.impl;

import android.content.Context;
import android.location.Location;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.ApplicationHelper;
import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileHolder;
import org.cynotia.mvs.core.services.tracker.TrackingService;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.model.TrackingModel;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

/**
 * Modelo que persiste y consulta los parámetros de geolocalización para los rastreos
 */
public class TrackingModelImpl extends AbstractBaseModelImpl<GeoParameter, TrackingProviderImpl> implements TrackingModel {

    /**
     * Coordinates at or above this value are stored as 0.00 instead of their reading.
     */
    private static final int MAX_COORDINATE_VALUE = 999999;
    /**
     * A new fix closer than this to the last record is dropped only when its rounded GPS accuracy
     * also matches.
     */
    private static final int DISTANCE_MINIMUM = 600; // Distancia en metros

    private Authenticator authenticator;

    /**
     * Binds the base model to the GeoParameter entity and TrackingProviderImpl; the Authenticator
     * singleton supplies the user id stamped on each record.
     */
    public TrackingModelImpl(final Context context) {
        super(context, GeoParameter.class, TrackingProviderImpl.class);
        this.authenticator = Authenticator.getInstance();
    }

    /**
     * Turns a signal in ASU into a 0 to 100 score, and null, zero or negative input gives 0.
     * Example: ASU 10 gives dBm -93, then (93 - 51) / 0.62 = 67.74, then 100 - 67.74 = 32.26,
     * which rounds to 32. ASU 31 gives exactly 100.
     */
    private Double getGsmAccuracy(Double gsmSignal) {
        if (gsmSignal != null && gsmSignal > 0) {
            // dBm = 2*ASU - 113.
            // Se traduce la intensidad a porcentaje
            Double result = ((gsmSignal * 2 - 113) * -1 - 51) / 0.62;
            result = (result - 100) * -1;
            // Scores above 100 come from high ASU input and are stored as 0. For example, ASU 99
            // gives dBm 85 and a score of 319.35.
            if (result <= 100) {
                return new BigDecimal(result).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                return 0.00;
            }
        }
        return 0.00;
    }

    /**
     * Rounds a positive accuracy half-up to a whole number, so 12.5 becomes 13; null, zero or
     * negative input gives 0.
     */
    private Double getGpsAccuracy(Double accuracy) {
        if (accuracy != null && accuracy > 0) {
            return new BigDecimal((accuracy)).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return 0.00;
    }

    /**
     * Converts metres per second to km/h with two decimals, so 10 m/s becomes 36.00; zero or
     * negative speed gives 0.
     */
    private Double getSpeed(Double speed) {
        if (speed > 0) {
            // Parse to km/h
            speed *= 3.6;
            return new BigDecimal(speed).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return 0.00;
    }

    @Override
    public int save(final Location location, Double gsmSignal) {
        if (location == null) {
            return 0;
        }
        // The provider's current Realm is kept so it can be restored after save works on a fresh
        // one; each return below closes the fresh Realm first.
        Realm realmOriginal = getProvider().getRealm();
        getProvider().realmCreate();
        GeoParameter lastInsertedParameter = getProvider().findLast();
        if (lastInsertedParameter != null) {
            // Matching coordinates only trigger a periodicity check on the tracking service; the
            // method then goes on to the distance and timestamp checks.
            if (lastInsertedParameter.getLatitude().equals(location.getLatitude())
                    && lastInsertedParameter.getLongitude().equals(location.getLongitude())) {

                TrackingService.checkServicePeriodicity(getContext(), ConnectionProfileHolder.getInstance().getConnectionProfile());

            }
            float[] result = new float[1];
            Location.distanceBetween(
                    lastInsertedParameter.getLatitude(),
                    lastInsertedParameter.getLongitude(),
                    location.getLatitude(),
                    location.getLongitude(),
                    result
            );
            // Both conditions must hold for a skip. A fix 300 m away with accuracies 12.4 and
            // 11.6, which both round to 12, is skipped; the same distance with accuracy 20 is
            // stored.
            if (result[0] < DISTANCE_MINIMUM
                    && lastInsertedParameter.getGpsAccuracy() == getGpsAccuracy((double) location.getAccuracy()).doubleValue()) {
                getProvider().realmClose();
                getProvider().setRealm(realmOriginal);
                return 0;
            }
            // A fix whose UTC-converted time equals the last record's time to the millisecond is
            // skipped, whatever its distance.
            if (lastInsertedParameter.getDate().getTime() == DateTimeUtils.toDateInUTC(new Date(location.getTime())).getTime()) {
                getProvider().realmClose();
                getProvider().setRealm(realmOriginal);
                return 0;
            }
        }
        GeoParameter geoParameter = new GeoParameter();
        if (location.getLatitude() < MAX_COORDINATE_VALUE) {
            geoParameter.setLatitude(location.getLatitude());
        } else {
            geoParameter.setLatitude(0.00);
        }
        if (location.getLongitude() < MAX_COORDINATE_VALUE) {
            geoParameter.setLongitude(location.getLongitude());
        } else {
            geoParameter.setLongitude(0.00);
        }
        // Uses the same UTC conversion as the duplicate check above, so stored dates and new fixes
        // compare on equal terms.
        geoParameter.setDate(DateTimeUtils.toDateInUTC(new Date(location.getTime())));
        geoParameter.setGpsAccuracy(getGpsAccuracy((double) location.getAccuracy()));
        geoParameter.setGsmAccuracy(getGsmAccuracy(gsmSignal));
        geoParameter.setInstantaneousSpeed(getSpeed((double) location.getSpeed()));
        geoParameter.setAverageSpeed(null);
        geoParameter.setPhones(ApplicationHelper.getPhoneNumbers(getContext()));
        // New records start unsent, so findNotSent returns them until updateSendPrevious marks
        // them.
        geoParameter.setIsSend(false);
        geoParameter.setUserId(this.authenticator.getId());
        getProvider().save(geoParameter);
        int id = geoParameter.getId();
        getProvider().realmClose();
        getProvider().setRealm(realmOriginal);
        return id;
    }

    @Override
    public List<GeoParameter> findNotSent() {
        // Unsent records are those whose isSend flag is false, as save sets it.
        return getProvider().findListByIsSend(false);
    }

    @Override
    public void updateSendPrevious(Integer idSent) {
        getProvider().updateSendPrevious(idSent);
    }
}
