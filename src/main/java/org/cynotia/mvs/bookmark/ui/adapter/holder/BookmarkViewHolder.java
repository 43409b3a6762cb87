/*
 * Shows one bookmark in a Realm-backed list row and lets the user toggle a checked state with a
 * long press. setDataInView fills the name and type-path labels, hides each arrow whose following
 * label is empty, and resets the check. onLongClick flips the check, recolours the row and posts
 * the new state with the bookmark on the bookmark bus.
 */
package org.cynotia.mvs.bookmark.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bookmark.ui.otto.BookmarkBusProvider;

public class BookmarkViewHolder extends AbstractRealmViewHolder
        implements View.OnLongClickListener {

    Bookmark mBookmark;
    /**
     * Reset to false on every rebind, so a recycled holder does not carry over another bookmark's
     * selection.
     */
    boolean mChecked;

    @BindView(R.id.name_tv) TextView mNameTV;
    @BindView(R.id.implementation_tv) TextView mImplementationTV;
    @BindView(R.id.type_arrow_tv) TextView mTypeArrowTV;
    @BindView(R.id.type_tv) TextView mTypeTV;
    @BindView(R.id.kind_arrow_tv) TextView mKindArrowTV;
    @BindView(R.id.kind_tv) TextView mKindTV;

    public BookmarkViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(view, recyclerViewListener);
        itemView.setOnLongClickListener(this);
    }

    @Override public void setDataInView(RealmObject data) {
        super.setDataInView(data);
        mBookmark = (Bookmark) data;
        setTextViewTextDataBySearch(mNameTV, mBookmark.getName());
        setTextViewTextDataBySearch(mImplementationTV, mBookmark.getImplementationTypeName());
        setTextViewTextDataBySearch(mTypeTV, mBookmark.getTypeName());
        setTextViewTextDataBySearch(mKindTV, mBookmark.getKindName());
        // Each arrow comes before the type or kind label and shows only when that label has text.
        // A bookmark with a type but no kind shows the type arrow and hides the kind arrow.
        boolean isVisible = !TextUtils.isEmpty(mBookmark.getTypeName());
        mTypeArrowTV.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        isVisible = !TextUtils.isEmpty(mBookmark.getKindName());
        mKindArrowTV.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        mChecked = false;
        itemView.setBackgroundColor(getContext().getResources().getColor(R.color.task_default));
    }

    @Override public boolean onLongClick(View v) {
        mChecked = !mChecked;
        itemView.setBackgroundColor(getContext().getResources().getColor(mChecked ? R.color.task_is_checked : R.color.task_default));
        BookmarkBusProvider.postBookmarkCheckedEvent(mBookmark, mChecked);
        // Returning true consumes the long press, so it is not also handled as a normal click.
        return true;
    }
}
