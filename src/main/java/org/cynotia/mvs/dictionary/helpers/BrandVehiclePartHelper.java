/*
 * Builds display strings for brand-specific vehicle parts, returning null when the part itself is
 * null. The "number - name" text uses the part's own number and translated name when both are
 * non-empty. Otherwise it falls back to the linked IndexVehiclePart through
 * IndexVehiclePartHelper. getNumberNameAndCode makes the same choice and appends the part's code
 * in brackets.
 */
package org.cynotia.mvs.dictionary.helpers;

import android.text.TextUtils;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;

public class BrandVehiclePartHelper {

    public static String getId(BrandVehiclePart brandVehiclePart) {

        return brandVehiclePart != null ? brandVehiclePart.getId() : null;
    }

    public static String getNumber(BrandVehiclePart brandVehiclePart) {

        return brandVehiclePart != null ? brandVehiclePart.getNumber() : null;
    }

    public static String getNumberName(BrandVehiclePart brandVehiclePart) {

        String numberName = null;

        if (brandVehiclePart != null) {

            String name = brandVehiclePart.getName();

            // Both values must be non-empty, e.g. number "12" and name "Door" give "12 - Door". If
            // either is missing, the linked index part's text is used instead, which is null when
            // that link is null.
            if (!TextUtils.isEmpty(brandVehiclePart.getNumber()) && !TextUtils.isEmpty(name)) {
            
                numberName = String.format("%s - %s", brandVehiclePart.getNumber(), name);
            
            } else {
            
                IndexVehiclePart indexVehiclePart = brandVehiclePart.getIndexVehiclePart();

                numberName = IndexVehiclePartHelper.getNumberName(indexVehiclePart);
            }
        }

        return numberName;
    }

    public static String getNumberNameAndCode(BrandVehiclePart brandVehiclePart) {

        String numberNameAndCode = null;

        if (brandVehiclePart != null) {

            String name = brandVehiclePart.getName();
            String code = brandVehiclePart.getCode();
            String number = brandVehiclePart.getNumber();

            // A null or empty code adds nothing, while code "AB" adds " (AB)".
            String codeAndBrackets = TextUtils.isEmpty(code) ? "" : String.format(" (%s)", code);

            String numberNameValue;
            
            if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(name)) {

                numberNameValue = String.format("%s - %s", number, name);
            
            } else {

                IndexVehiclePart indexVehiclePart = brandVehiclePart.getIndexVehiclePart();

                numberNameValue = IndexVehiclePartHelper.getNumberName(indexVehiclePart);
            }

            // A null fallback value is written by %s as the text "null" before the code suffix.
            numberNameAndCode = String.format(
                    "%s%s",
                    numberNameValue,
                    codeAndBrackets
            );
        }

        return numberNameAndCode;
    }
}
