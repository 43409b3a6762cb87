/*
 * Builds GalleryItemView instances and fills them from the gallery_item layout on the first
 * onFinishInflate, then tells listeners the views are ready. The build factory calls
 * onFinishInflate itself because a view made in code is not inflated from XML; the flag stops a
 * second call from adding the layout again.
 */
package org.cynotia.gallery.view;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.gallery.R;

public final class GalleryItemView_
    extends GalleryItemView
    implements HasViews
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GalleryItemView_(Context context, int checkedId) {
        super(context, checkedId);
        init_();
    }

    public static GalleryItemView build(Context context, int checkedId) {
        GalleryItemView_ instance = new GalleryItemView_(context, checkedId);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout's children are attached to this view itself, so findViewById below
            // searches them.
            inflate(getContext(), R.layout.gallery_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Nothing is registered between the swap and the restore, so no listener attaches to this
        // view's notifier here.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
