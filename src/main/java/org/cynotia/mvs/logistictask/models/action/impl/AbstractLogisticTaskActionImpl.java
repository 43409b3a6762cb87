package org.cynotia.mvs.logistictask.models.action.impl;

import android.location.Location;

import com.valbezo.core.utils.Haversine;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

/**
 * Общий абстрактный класс варианта действий.
 */
public abstract class AbstractLogisticTaskActionImpl extends AbstractTaskActionImpl {

    /**
     * Расстояние между текущими координатами и координатами контрольной точки, при котором действие может быть
     * выполнено.
     */
    private static final Double DEFAULT_DISTANCE_TO_CONTROL_POINT = 1D;

    /**
     * Расстояние между текущими координатами и координатами контрольной точки.
     */
    private Double distanceToControlPoint;

    /**
     * Причина остановки выполнения задания.
     */
    protected StopLogisticTaskReason stopLogisticTaskReason;

    /**
     * Текущее местоположение устройства.
     */
    protected GeoParameter geoParameter;

    /**
     * Текущая компания.
     */
    protected Company currentCompany;

    /**
     * Возвращает данные о местоположении.
     *
     * @return Данные о местоположении устройства.
     */
    public GeoParameter getGeoParameter() {
        return geoParameter;
    }

    /**
     * Устанавливает данные о местоположении.
     *
     * @param geoParameter Геоданные.
     */
    public void setGeoParameter(GeoParameter geoParameter) {
        this.geoParameter = geoParameter;
    }

    /**
     * Возвращает причину остановки выполнения задания.
     *
     * @return Причина остановки.
     */
    public StopLogisticTaskReason getStopLogisticTaskReason() {
        return stopLogisticTaskReason;
    }

    /**
     * Устанавливает причину остановки выполнения задания.
     *
     * @param stopLogisticTaskReason Причина остановки.
     */
    public void setStopLogisticTaskReason(final StopLogisticTaskReason stopLogisticTaskReason) {
        this.stopLogisticTaskReason = stopLogisticTaskReason;
    }

    /**
     * Действие может быть выполнено только после определения текущего местоположения устройства и проверки
     * минимального допустимого расстояния между текущими координами устройства и координатами контрольной точки.
     *
     * @return Поскольку для всех видов действий текущего задания требуется получить местоположение устройства и
     * в ряде случаев проверить минимального допустимого расстояния между текущими координами устройства и координатами
     * контрольной точки, возвращается значение false.
     */
    @Override
    public boolean canExecute() {
        // Always false here, so a subclass that skips the distance check and does not override
        // this method always reaches notExecuted from start.
        return false;
    }

    /**
     * Возвращает текущее задание.
     *
     * @return Текущее задание.
     */
    protected abstract LogisticTask getCurrentTask();

    /**
     * Определяет необходимо выполнить проверку минимального допустимого расстояния между текущими координами устройства
     * и координатами текущей контрольной точки.
     *
     * @return Если необходимо выполнить проверку минимального допустимого расстояния между текущими координами
     * устройства и координатами текущей контрольной точки - true, в ином случае - false.
     */
    protected abstract boolean isNeedCheckDistanceToControlPoint();

    /**
     * Старт действия.
     */
    @Override
    public void start() {
        try {

            TrackingProviderImpl trackingProvider = new TrackingProviderImpl(Application.getContext());

            // Получаем данные о геолокации при запуске задания
            geoParameter = trackingProvider.findLast();

            // Closed only after findLast has returned, and before onStart runs.
            trackingProvider.realmClose();

            onStart();

            // With the distance check, the decision is deferred to the geolocation operation;
            // without it, canExecute decides at once.
            if (isNeedCheckDistanceToControlPoint())
                operationPerform(LogisticTaskActionOperationEnum.getGeoParameter.getId());
            else {
                if (canExecute())
                    execute();
                else
                    notExecuted();
            }

        } catch (Exception exc) {
            // Any exception from reading the location, from onStart or from the branch above ends
            // in onFailure instead of propagating.
            onFailure(exc);
        }
    }

    /**
     * Получить сообщение, предупреждающее о минимальном допустимом расстоянии между текущими координами устройства и
     * координатами контрольной точки.
     *
     * @return Сообщение, предупреждающее о минимальном допустимом расстоянии между текущими координами устройства
     * и координатами контрольной точки.
     */
    protected String getWarningMessageMinimumAllowableDistance() {

        // Precondition: isValidDistanceToControlPoint must have returned false first, so that
        // currentCompany and distanceToControlPoint are set; otherwise unboxing the null distance
        // throws. The distance is rounded half-up to two places, e.g. 3.14159 becomes 3.14.
        return String.format(
            getModel()
                .getContext()
                .getString(R.string.warning_message_minimum_allowable_distance),
            currentCompany.getName(),
            (new BigDecimal(distanceToControlPoint)).setScale(2, RoundingMode.HALF_UP).doubleValue()
        );
    }

    /**
     * Проверяет минимальное допустимое расстояния между текущими координами устройства и координатами
     * контрольной точки.
     *
     * @return Если минимальное допустимое расстояние между текущими координами устройства и координатами
     * текущей контрольной точки - true, в ином случае - false.
     */
    protected boolean isValidDistanceToControlPoint() {

        // Получить текущую компанию
        loadCurrentCompany();

        // A missing location, company or company coordinate counts as a passing check, and
        // distanceToControlPoint keeps its previous value.
        if (currentCompany == null
            || geoParameter == null
            || currentCompany.getGpsLatitude() == null
            || currentCompany.getGpsLongitude() == null)
            return true;

        // Расчитыван расстояние между двумя точками на географической карте
        // The computed distance is stored in the last results array.
        // The distance between the two provided locations in meters.
        float[] elapsedTimeResults = new float[1];

        // Location.distanceBetween writes the distance in meters into the first array element, so
        // the array needs at least one element.
        Location
            .distanceBetween(
                geoParameter.getLatitude(),
                geoParameter.getLongitude(),
                currentCompany.getGpsLatitude(),
                currentCompany.getGpsLongitude(),
                elapsedTimeResults
            );

        // Расчитыван расстояние между двумя точками на географической карте
        distanceToControlPoint
            = Haversine
            .distance(
                geoParameter.getLatitude(),
                geoParameter.getLongitude(),
                currentCompany.getGpsLatitude(),
                currentCompany.getGpsLongitude()
            );

        // Keeps the smaller of the two estimates, so the check passes if either one is below the
        // threshold.
        distanceToControlPoint = Math.min(distanceToControlPoint, elapsedTimeResults[0]);

        // Strict comparison against the threshold of 1, so a distance of exactly 1 fails the
        // check.
        return distanceToControlPoint < DEFAULT_DISTANCE_TO_CONTROL_POINT;
    }

    /**
     * Определяет текущая компания.
     */
    protected void loadCurrentCompany() {
        // Subclasses may override this to find the company another way; a null result makes
        // isValidDistanceToControlPoint pass.
        currentCompany = getCurrentTask().getPointCompany();
    }

    /**
     * Сброс текущего действия в исходное значение.
     */
    @Override
    public void reset() {
        super.reset();
        // Clears the per-run state so the next start cannot reuse an earlier reason, company,
        // distance or location.
        stopLogisticTaskReason = null;
        currentCompany = null;
        distanceToControlPoint = null;
        geoParameter = null;
    }
}
