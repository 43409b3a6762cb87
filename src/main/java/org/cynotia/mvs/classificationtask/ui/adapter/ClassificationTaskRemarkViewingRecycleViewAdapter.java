/*
 * Shows remark details as info rows, where each item's own view type selects its holder. Only
 * InfoHolderObject's type has a holder, which is inflated from list_item_info with the shared
 * recycler listener.
 */
package org.cynotia.mvs.classificationtask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.InfoViewHolder;
import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;

import org.cynotia.mvs.R;

public class ClassificationTaskRemarkViewingRecycleViewAdapter extends AbstractRecyclerViewAdapter {

    public ClassificationTaskRemarkViewingRecycleViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case InfoHolderObject.ITEM_VIEW_TYPE:
                return new InfoViewHolder(
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.list_item_info, viewGroup, false),
                        mRecyclerViewListener
                );
        }
        // Every view type other than InfoHolderObject's falls through to a null holder.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so items must report
        // InfoHolderObject.ITEM_VIEW_TYPE to be shown.
        return mList.get(position).getItemViewType();
    }
}
