/*
 * Binds the page fragment's image field to its view under the given root, and sets it back to null
 * on unbind.
 */
package org.cynotia.mvs.whatsnew.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class WhatsNewPageFragment_ViewBinding implements Unbinder {
    private WhatsNewPageFragment target;

    public WhatsNewPageFragment_ViewBinding(WhatsNewPageFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or is not an ImageView.
        target.whatNewImageIV = Utils.findRequiredViewAsType(source, R.id.what_new_image_iv, "field 'whatNewImageIV'", ImageView.class);
    }

    @Override
    public void unbind() {
        WhatsNewPageFragment target = this.target;
        // A second unbind throws, because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.whatNewImageIV = null;
    }
}
