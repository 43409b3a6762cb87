/*
 * A labelled info row of view type 2, built either from a name and a value or from a string
 * resource id, a value and a context; both constructors only forward to InfoHolderObject.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.object;

import android.content.Context;

import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;

/**
 * Объект холдера для заголовка Групповое задание
 *
 */
public class SurveyTaskGroupTaskHolderObject extends InfoHolderObject {

    public static final int ITEM_VIEW_TYPE = 2;

    public SurveyTaskGroupTaskHolderObject(String name, Object value) {
        super(name, value);
    }

    public SurveyTaskGroupTaskHolderObject(int id, Object value, Context context) {
        super(id, value, context);
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
