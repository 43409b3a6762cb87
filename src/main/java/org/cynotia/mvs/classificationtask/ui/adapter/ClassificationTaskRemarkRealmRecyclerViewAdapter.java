/*
 * Builds remark rows over a Realm-backed list, inflating each row from
 * list_item_classification_remark and wiring it to the shared recycler listener. The read-only and
 * multi-choose flags are copied into each holder when it is created.
 */
package org.cynotia.mvs.classificationtask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.ui.adapter.holder.ClassificationTaskRemarkRealmViewHolder;

public class ClassificationTaskRemarkRealmRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    /**
     * Both flags are read only when a holder is created, so a later change affects only holders
     * created afterwards. Multi-choose starts false.
     */
    boolean mIsShowMultiChoose = false;
    boolean mIsReadOnly = true;

    public ClassificationTaskRemarkRealmRecyclerViewAdapter(Context context, boolean isReadonly) {
        super(context);
        // The read-only default of true is always replaced by the constructor argument.
        this.mIsReadOnly = isReadonly;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ClassificationTaskRemarkRealmViewHolder viewHolder = new ClassificationTaskRemarkRealmViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_classification_remark, viewGroup, false),
                mRecyclerViewListener
        );
        viewHolder.setIsShowMultiChoose(mIsShowMultiChoose);
        viewHolder.setIsReadOnly(mIsReadOnly);
        return viewHolder;
    }

}
