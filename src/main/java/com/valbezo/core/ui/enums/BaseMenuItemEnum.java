/*
 * Menu item constants, each with a numeric menu id, a string resource and an optional icon
 * resource; getItem maps a clicked menu id back to its constant.
 */
package com.valbezo.core.ui.enums;

import com.valbezo.R;
import com.valbezo.core.ui.manager.MenuItem;

public enum BaseMenuItemEnum implements MenuItem {
    remove(990001, R.string.remove, null),
    ;

    int id;
    int stringId;
    Integer iconId;

    BaseMenuItemEnum(int id, int stringId, Integer iconId) {
        this.id = id;
        this.stringId = stringId;
        this.iconId = iconId;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getStringId() {
        return stringId;
    }

    @Override
    public Integer getIconId() {
        return iconId;
    }

    /**
     * Linear scan over values that stops at the first match; getItem(990001) gives remove, and any
     * id with no matching constant gives null.
     */
    public static BaseMenuItemEnum getItem(int menuItemId) {
        BaseMenuItemEnum result = null;
        for (BaseMenuItemEnum v : values()) {
            if(v.getId() == menuItemId) {
                result = v;
                break;
            }
        }
        return result;
    }

}
