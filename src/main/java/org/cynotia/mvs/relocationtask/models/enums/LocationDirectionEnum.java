/*
 * Selects which end of a relocation, origin or destination, a location update targets.
 */
package org.cynotia.mvs.relocationtask.models.enums;

public enum LocationDirectionEnum {
    from,
    to;
}
