/*
 * Holder for a title-only row that shows a TitleHolderObject's title and hides the view when that
 * title is null or empty.
 */
package com.valbezo.core.ui.adapters.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.holder.object.TitleHolderObject;

public class TitleViewHolder extends AbstractViewHolder {

    TextView titleTV;

    TitleHolderObject infoHolderObject;

    public TitleViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);
        titleTV = (TextView) view.findViewById(R.id.title_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        // The item must be a TitleHolderObject, or the cast throws.
        infoHolderObject = (TitleHolderObject) holderObject;

        setTextViewTextData(titleTV, infoHolderObject.getTitle());
    }
}
