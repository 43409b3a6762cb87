/*
 * Holder for an info row that shows an InfoHolderObject's title and value, hiding each view on its
 * own when its string is null or empty.
 */
package com.valbezo.core.ui.adapters.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;

public class InfoViewHolder extends AbstractViewHolder {

    TextView titleTV;
    TextView valueTV;

    InfoHolderObject infoHolderObject;

    public InfoViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);
        titleTV = (TextView) view.findViewById(R.id.title_tv);
        valueTV = (TextView) view.findViewById(R.id.value_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        // The item at this position must be an InfoHolderObject, or the cast throws
        // ClassCastException.
        infoHolderObject = (InfoHolderObject) holderObject;

        setTextViewTextData(titleTV, infoHolderObject.getTitle());
        setTextViewTextData(valueTV, infoHolderObject.getValue());
    }
}
