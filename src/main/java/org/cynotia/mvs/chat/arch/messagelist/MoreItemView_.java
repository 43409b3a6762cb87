/*
 * Builds a list row view from list_item_more: the constructor only passes the context on, and
 * build, or the framework when the view comes from XML, calls onFinishInflate, which inflates the
 * layout into the view once and then notifies view-change listeners.
 */
package org.cynotia.mvs.chat.arch.messagelist;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class MoreItemView_
    extends MoreItemView
    implements HasViews
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MoreItemView_(Context context) {
        super(context);
        init_();
    }

    public static MoreItemView build(Context context) {
        MoreItemView_ instance = new MoreItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag flips before inflating, so any later call skips inflation; the child views land
        // under this view because it is passed as the root.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_more, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

}
