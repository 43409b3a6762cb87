/*
 * Row model for a title alone: it stores the text once, resolving a resource id at construction,
 * and reports view type 1002, distinct from the info and hint rows.
 */
package com.valbezo.core.ui.adapters.holder.object;

import android.content.Context;

/**
 * A title-only row of an info list.
 */
public class TitleHolderObject implements HolderObject {

    public static final int ITEM_VIEW_TYPE = 1002;

    private final String title;

    public TitleHolderObject(String title) {
        this.title = title;
    }

    public TitleHolderObject(int titleId, Context context) {
        this(context.getString(titleId));
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
