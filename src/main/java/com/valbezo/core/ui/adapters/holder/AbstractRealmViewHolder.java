/*
 * Base RecyclerView holder for one Realm object. It binds view fields with ButterKnife and makes
 * the whole row clickable. It passes the bound object to the adapter's listener on click.
 * Subclasses override setDataInView, call super and fill in their views. The text helpers either
 * hide empty text or highlight the listener's search text, depending on which extra listener
 * interface the listener implements.
 */
package com.valbezo.core.ui.adapters.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

public abstract class AbstractRealmViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private RealmObject mRealmObject;
    private AbstractRealmRecyclerViewAdapter.RecyclerViewListener mRecyclerViewListener;

    public AbstractRealmViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view);
        // Binding here lets fields annotated in subclasses be used as soon as their constructors
        // run, after super().
        ButterKnife.bind(this, view);
        context = view.getContext();
        view.setOnClickListener(this);
        mRecyclerViewListener = listener;
    }

    public AbstractRealmRecyclerViewAdapter.RecyclerViewListener getRecyclerViewClickListener() {
        return mRecyclerViewListener;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Subclasses must call super so that onClick reports the current object and not the one bound
     * before the view was reused.
     */
    public void setDataInView(RealmObject object) {
        mRealmObject = object;
    }

    /**
     * Unlike AbstractViewHolder, this calls the listener even when no object has been bound yet,
     * so it may pass null.
     */
    @Override
    public void onClick(View view) {
        if (mRecyclerViewListener != null)
            mRecyclerViewListener.onClickRecyclerView(mRealmObject);
    }

    /**
     * Returns false when the listener is absent or does not implement
     * RecyclerViewValidateListener.
     */
    protected boolean isValidateProgress() {
        if (mRecyclerViewListener != null && mRecyclerViewListener instanceof AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener)
            return ((AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener) mRecyclerViewListener).isValidateProgress();
        return false;
    }

    /**
     * When a non-empty search string is active, the text is shown highlighted but the view's
     * visibility is left unchanged. Otherwise the call falls back to setTextViewTextData, which
     * hides null or empty text.
     */
    protected void setTextViewTextDataBySearch(TextView view, String text) {
        if (mRecyclerViewListener != null && text != null && mRecyclerViewListener instanceof AbstractRealmRecyclerViewAdapter.RecyclerViewSearchFilterListener) {
            String searchText = ((AbstractRealmRecyclerViewAdapter.RecyclerViewSearchFilterListener) mRecyclerViewListener).getSearchFilterRecycler();
            if (searchText != null && !searchText.isEmpty()) {
                view.setText(changeTextViewTextBackground(text, searchText));
                return;
            }
        }
        setTextViewTextData(view, text);
    }

    protected void setTextViewTextData(TextView view, String text) {
        if (text != null && !text.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else
            view.setVisibility(View.GONE);
    }

    /**
     * Highlights only the first case-sensitive match: for "Main street" and "street", indexOf
     * gives 5, so characters 5 to 10 (end index 11) get a yellow background.
     */
    private Spannable changeTextViewTextBackground(String text, String searchText) {
        Spannable spannable = new SpannableString(text);
        if (searchText == null || searchText.equals(""))
            return spannable;
        int start = text.indexOf(searchText);
        if (start != -1)
            spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), start, start + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Applies one colour to any number of views; every view must be non-null.
     */
    public void setTextViewTextColor(int color, TextView ...views) {
        for (TextView view : views
                ) {
            view.setTextColor(color);
        }
    }

    protected String getString(int stringID) {
        return context.getString(stringID);
    }

    /**
     * Empty hooks that subclasses can override to change how a row looks when selected or
     * unselected.
     */
    public void setSelectedItem() {
    }

    public void setUnselectedItem() {
    }
}
