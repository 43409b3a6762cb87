/*
 * A menu entry: its id, title string resource and optional icon resource.
 */
package com.valbezo.core.ui.manager;

public interface MenuItem {
    public int getId();
    public int getStringId();
    public Integer getIconId();
}
