package com.valbezo.core.ui.adapters.holder.object;

import android.content.Context;

/**
 * A title and value row of an info list.
 */
public class InfoHolderObject implements HolderObject {

    public static final int ITEM_VIEW_TYPE = 1001;

    private final String title;
    private final String value;

    /**
     * The value is shown as its text; a null value stays null, so its view is hidden.
     */
    public InfoHolderObject(String title, Object value) {
        this.title = title;
        this.value = value != null ? value.toString() : null;
    }

    public InfoHolderObject(int titleId, Object value, Context context) {
        this(context.getString(titleId), value);
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
