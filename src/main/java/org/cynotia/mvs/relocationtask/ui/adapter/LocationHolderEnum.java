/*
 * Maps the integer view-type codes of the location list to holder kinds and back; getType(int)
 * searches values() one by one and throws a RuntimeException for any code other than 1, 2 or 3.
 */
package org.cynotia.mvs.relocationtask.ui.adapter;

public enum LocationHolderEnum {
    sectorZoneHolder(1),
    lineHolder(2),
    placeHolder(3);

    int type;

    LocationHolderEnum(int type) {
        this.type = type;
    }

    public static LocationHolderEnum getType(int type) {
        for (LocationHolderEnum locationHolder : LocationHolderEnum.values()) {
            if (locationHolder.getType() == type) {
                return locationHolder;
            }
        }
        throw new RuntimeException("Not correct location holder type, make sure your using Value correctly");
    }

    int getType() {
        return type;
    }
}
