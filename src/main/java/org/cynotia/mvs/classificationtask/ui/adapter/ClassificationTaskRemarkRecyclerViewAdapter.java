/*
 * Builds remark rows over a plain list from the list_item_classification_remark layout. Each
 * holder gets the shared recycler listener and the adapter's merge listener.
 */
package org.cynotia.mvs.classificationtask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.ui.adapter.holder.ClassificationTaskRemarkViewHolder;
import org.cynotia.mvs.classificationtask.ui.listener.RemarkMergeListener;

public class ClassificationTaskRemarkRecyclerViewAdapter extends AbstractRecyclerViewAdapter {

    /**
     * Only the two-argument constructor sets this field; the one-argument constructor leaves it
     * null, and each holder then receives that null.
     */
    RemarkMergeListener remarkMergeListener;

    public ClassificationTaskRemarkRecyclerViewAdapter(Context context) {
        super(context);
    }

    public ClassificationTaskRemarkRecyclerViewAdapter(Context context, RemarkMergeListener remarkMergeListener) {
        super(context);
        this.remarkMergeListener = remarkMergeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClassificationTaskRemarkViewHolder viewHolder = new ClassificationTaskRemarkViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_classification_remark, viewGroup, false),
                mRecyclerViewListener
        );
        // The same listener instance is passed to every holder, so one listener serves all rows.
        viewHolder.setRemarkMergeListener(remarkMergeListener);
        return viewHolder;
    }

}
