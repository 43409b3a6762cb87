/*
 * Holder for a hint row that shows only the HintHolderObject title and always hides the value
 * view.
 */
package com.valbezo.core.ui.adapters.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HintHolderObject;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

public class HintViewHolder extends AbstractViewHolder {

    TextView titleTV;
    TextView valueTV;

    HintHolderObject holderObject;

    public HintViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);
        titleTV = (TextView) view.findViewById(R.id.title_tv);
        valueTV = (TextView) view.findViewById(R.id.value_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        // The adapter must bind a HintHolderObject at this position, or the cast throws.
        this.holderObject = (HintHolderObject) holderObject;
        setTextViewTextData(titleTV, this.holderObject.getTitle());

        // Hidden on every bind, so the value view never appears for hint rows.
        valueTV.setVisibility(View.GONE);
    }

}
