/*
 * Binds the description and count TextViews of an unknown part row to the holder's fields, and
 * nulls them on unbind. A second unbind throws, because target has already been cleared.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyUnknownPartViewHolder_ViewBinding implements Unbinder {
    private SurveyUnknownPartViewHolder target;

    public SurveyUnknownPartViewHolder_ViewBinding(SurveyUnknownPartViewHolder target, View source) {
        this.target = target;

        // Each view must exist in source with the requested class, or the lookup fails and names
        // the field.
        target.description = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'description'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count'", TextView.class);
    }

    @Override
    public void unbind() {
        SurveyUnknownPartViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.description = null;
        target.count = null;
    }
}
