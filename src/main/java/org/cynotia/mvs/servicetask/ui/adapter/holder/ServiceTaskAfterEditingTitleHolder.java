/*
 * Title row holder for the after-editing view. It only passes the view and click listener to
 * AbstractViewHolder and binds no data of its own.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;

public class ServiceTaskAfterEditingTitleHolder extends AbstractViewHolder {

    public ServiceTaskAfterEditingTitleHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
    }
}
