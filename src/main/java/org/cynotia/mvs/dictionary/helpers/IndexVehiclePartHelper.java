/*
 * Reads index vehicle part values, returning null for a null part; its "number - name" text is the
 * fallback BrandVehiclePartHelper uses.
 */
package org.cynotia.mvs.dictionary.helpers;

import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;

public class IndexVehiclePartHelper {

    public static String getNumber(IndexVehiclePart indexVehiclePart) {

        return indexVehiclePart != null ? indexVehiclePart.getNumber() : null;
    }

    public static String getNumberName(IndexVehiclePart indexVehiclePart) {

        // No emptiness check here, so a null number or name prints as "null".
        return indexVehiclePart != null ? String.format(
                "%s - %s",
                indexVehiclePart.getNumber(),
                indexVehiclePart.getName()
        ) : null;
    }
}
