/*
 * Base RecyclerView adapter over a list of HolderObject items. It binds each item to a holder that
 * extends AbstractViewHolder, and each holder decides how to draw that item. One click listener is
 * stored here for subclasses to pass to the holders they create. RecyclerViewValidateListener lets
 * a holder also ask whether validation is in progress.
 */
package com.valbezo.core.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    protected Context mContext;
    protected List<? extends HolderObject> mList;
    protected RecyclerViewListener mRecyclerViewListener;

    public AbstractRecyclerViewAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public AbstractRecyclerViewAdapter(Context context, List<? extends HolderObject> list) {
        mContext = context;
        // Keeps the caller's list by reference, so changes to it show after the next notify call.
        mList = list;
    }

    public List<? extends HolderObject> getList() {
        return mList;
    }

    public void setList(List<? extends HolderObject> list) {
        mList = list;
    }

    /**
     * Returns Object rather than HolderObject, so callers must cast.
     */
    public Object getItem(int position) {
        return mList.get(position);
    }


    /**
     * Returns this so that construction and listener setup can be chained.
     */
    public AbstractRecyclerViewAdapter setRecyclerViewListener(RecyclerViewListener recyclerViewListener) {
        this.mRecyclerViewListener = recyclerViewListener;
        return this;
    }

    /**
     * Holders from the subclass must extend AbstractViewHolder, or this cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AbstractViewHolder) holder).setDataInView(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface RecyclerViewListener {
        void onClickRecyclerView(HolderObject object);
    }

    public interface RecyclerViewValidateListener extends RecyclerViewListener {
        boolean isValidateProgress();
    }
}
