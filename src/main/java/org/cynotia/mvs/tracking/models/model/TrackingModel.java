package org.cynotia.mvs.tracking.models.model;

import android.location.Location;

import com.valbezo.core.models.model.BaseListModel;

import java.util.List;

import org.cynotia.mvs.tracking.models.domain.GeoParameter;

/**
 * Modelo para rastreo
 */
public interface TrackingModel extends BaseListModel {
    /**
     * Persiste un parámetro de geolocalización
     *
     * @param location la ubicación geográfica obtenida.
     * @param gsmSignal la intensidad del señal en ASU
     * @return el id del registro
     */
    int save(final Location location, Double gsmSignal);

    /**
     * Buscar los parámetros de geolocalización que aun no se han enviado
     *
     * @return lista de parametros que aun no se envían
     */
    List<GeoParameter> findNotSent();

    /**
     * Actualiza el estado del envío de todos los registros cuya id sea menor a idSent
     *
     * @param idSent la id última enviada
     */
    void updateSendPrevious(final Integer idSent);
}
