/*
 * Formats a damage type as "code - name", e.g. "D1 - Scratch", or returns null when the damage
 * type is null.
 */
package org.cynotia.mvs.dictionary.helpers;

import org.cynotia.mvs.dictionary.models.domain.DamageType;

public class DamageTypeHelper {

    public static String getCodeName(DamageType damageType) {

        return damageType != null ? String.format(
                "%s - %s",
                damageType.getCode(),
                damageType.getName()
        ) : null;
    }
}
