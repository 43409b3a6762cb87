/*
 * A row holder with no data binding of its own: it only passes the item view and listener to
 * AbstractViewHolder, so the row's content comes from the layout and its behavior from the base
 * class.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;

public class TechnicalOperationAfterEditingViewHolder extends AbstractViewHolder {

    public TechnicalOperationAfterEditingViewHolder(View itemView,
            AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
    }
}
