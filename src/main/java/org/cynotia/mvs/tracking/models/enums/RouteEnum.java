/*
 * Pairs each route kind, traveled or planned, with the color resource used to draw it.
 */
package org.cynotia.mvs.tracking.models.enums;

import org.cynotia.mvs.R;

public enum RouteEnum {

    traveled(R.color.colorPrimaryDark),
    planned(R.color.primary_dark_material_light)
    ;

    int colorId;

    RouteEnum(int colorId) {
        this.colorId=colorId;
    }

    public int getColorId() {
        return colorId;
    }
}
