/*
 * Base RecyclerView holder for one HolderObject. It makes the whole row clickable and passes the
 * bound object to the adapter's listener. Subclasses override setDataInView, call super so that
 * clicks report the right item, and fill in their views. The helpers show or hide text and check
 * whether the listener reports validation in progress.
 */
package com.valbezo.core.ui.adapters.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private HolderObject element;
    /**
     * Protected so that subclasses can call other listener methods directly.
     */
    protected AbstractRecyclerViewAdapter.RecyclerViewListener mRecyclerViewListener;

    public AbstractViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view);
        context = view.getContext();
        view.setOnClickListener(this);
        mRecyclerViewListener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setDataInView(HolderObject holderObject) {
        element = holderObject;
    }


    /**
     * Clicks before any bind are ignored because element is still null.
     */
    @Override
    public void onClick(View view) {
        if (mRecyclerViewListener != null && element != null)
            mRecyclerViewListener.onClickRecyclerView(element);
    }

    /**
     * Returns false unless the listener implements RecyclerViewValidateListener.
     */
    protected boolean isValidateProgress() {
        if (mRecyclerViewListener != null && mRecyclerViewListener instanceof AbstractRecyclerViewAdapter.RecyclerViewValidateListener)
            return ((AbstractRecyclerViewAdapter.RecyclerViewValidateListener) mRecyclerViewListener).isValidateProgress();
        return false;
    }

    /**
     * A null or empty string hides the view with GONE, so it takes no space; other text makes the
     * view visible again after reuse.
     */
    protected void setTextViewTextData(TextView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else
            view.setVisibility(View.GONE);
    }

    protected String getStringFromResource(int stringID) {
        return context.getString(stringID);
    }
}
