/*
 * Creates GalleryAdapter instances and keeps the parent's context field equal to the stored one;
 * rebind swaps the context after creation. The optional root object is only stored.
 */
package org.cynotia.gallery.view;

import android.content.Context;

public final class GalleryAdapter_
    extends GalleryAdapter
{

    private Context context_;
    private Object rootFragment_;

    private GalleryAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private GalleryAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GalleryAdapter_ getInstance_(Context context) {
        return new GalleryAdapter_(context);
    }

    public static GalleryAdapter_ getInstance_(Context context, Object rootFragment) {
        return new GalleryAdapter_(context, rootFragment);
    }

    private void init_() {
        // Each constructor and rebind call this, so the parent's field always follows the latest
        // context.
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
