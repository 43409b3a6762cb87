/*
 * A chainable ArrayList of RecyclerView row objects: each put or create call appends at most one
 * title or info row and returns the same list, so rows can be built in display order in one
 * expression. The stored Context is used only by the string-resource overloads, which pass it on
 * to resolve their title ids.
 */
package com.valbezo.core.ui.adapters.list;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;
import com.valbezo.core.ui.adapters.holder.object.TitleHolderObject;

import java.util.ArrayList;

/** Convenient list for quick creation of objects to fill the list in RecyclerView. */
public class HolderObjectList extends ArrayList<HolderObject> {

    Context context;

    public HolderObjectList(Context context) {
        super();
        this.context = context;
    }

    /**
     * Appends unconditionally and returns this list so calls can be chained.
     */
    public HolderObjectList put(HolderObject holderObject) {
        add(holderObject);
        return this;
    }

    /**
     * The plain-String overloads always add a row, even for a null or empty title or info.
     */
    public HolderObjectList create(String title) {
        return put(new TitleHolderObject(title));
    }

    public HolderObjectList create(String title, String info) {
        return put(new InfoHolderObject(title, info));
    }

    /**
     * The row is skipped when the value is null or empty; create(id, "") adds nothing, while
     * create(id, "abc") adds one info row.
     */
    public HolderObjectList create(@StringRes int titleId, String info) {
        if(!TextUtils.isEmpty(info)) {
            put(new InfoHolderObject(titleId, info, context));
        }
        return this;
    }

    /**
     * Only null is checked, so a null Integer skips the row but zero is still added.
     */
    public HolderObjectList create(@StringRes int titleId, Integer info) {
        if(info != null) {
            put(new InfoHolderObject(titleId, info, context));
        }
        return this;
    }

    /**
     * Same rule as the Integer overload: null skips the row, while 0.0 is added.
     */
    public HolderObjectList create(@StringRes int titleId, Double info) {
        if(info != null) {
            put(new InfoHolderObject(titleId, info, context));
        }
        return this;
    }

    /**
     * Title from a string resource; unlike the info overloads it is always added.
     */
    public HolderObjectList create(@StringRes int titleId) {
        put(new TitleHolderObject(titleId, context));
        return this;
    }

}
