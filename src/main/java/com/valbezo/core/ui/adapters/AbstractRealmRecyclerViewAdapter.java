/*
 * Base RecyclerView adapter that shows a list of Realm objects. It holds the list, the Context and
 * one click listener. On each bind it passes the object at that position to the holder, which must
 * be an AbstractRealmViewHolder. Subclasses create the holders and give them the listener. The
 * nested interfaces are the listener types those holders check for validation state and search
 * highlighting.
 */
package com.valbezo.core.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRealmRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    protected Context mContext;
    protected List<? extends RealmObject> mList;
    /**
     * Not passed to holders by this class; subclasses hand it on when they build each holder.
     */
    protected RecyclerViewListener mRecyclerViewListener;

    public AbstractRealmRecyclerViewAdapter(Context mContext, List<? extends RealmObject> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Calls load() on every element before any binding, so the list must be non-null here,
        // unlike the other constructor, which starts with an empty list.
        for(int i = 0; i<mList.size();i++)
            this.mList.get(i).load();
    }

    public AbstractRealmRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
    }

    public List<? extends RealmObject> getList() {
        return mList;
    }

    /**
     * Only swaps the reference and does not notify RecyclerView, so the caller must trigger a
     * refresh after calling it.
     */
    public void setList(List<? extends RealmObject> mList) {
        this.mList = mList;
    }

    public RealmObject getItem(int position) {
        return mList.get(position);
    }

    public void setRecyclerViewListener(RecyclerViewListener recyclerViewListener) {
        mRecyclerViewListener = recyclerViewListener;
    }

    /**
     * The cast requires every holder made by the subclass to extend AbstractRealmViewHolder, or
     * binding throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AbstractRealmViewHolder) holder).setDataInView(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface RecyclerViewListener {
        void onClickRecyclerView(RealmObject object);
    }

    public interface RecyclerViewValidateListener extends RecyclerViewListener{
        boolean isValidateProgress();
    }

    /**
     * The holder checks its RecyclerViewListener field for this type, so search highlighting works
     * only when one object implements both interfaces.
     */
    public interface RecyclerViewSearchFilterListener {
        void onClickRecyclerView(RealmObject object);
        String getSearchFilterRecycler();
    }
}
