package com.valbezo.core.ui.adapters.holder.object;

import android.content.Context;

/**
 * A hint row, such as "no photos", in place of an empty section.
 */
public class HintHolderObject implements HolderObject {

    public static final int ITEM_VIEW_TYPE = 1005;

    private final String title;

    public HintHolderObject(int titleId, Context context) {
        this.title = context.getString(titleId);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
