/*
 * Declares the callback a gallery screen uses to ask its host to open the camera, passing along a
 * list of parcelable ids.
 */
package com.valbezo.gallery.ui.listeners;

import android.content.Context;
import android.os.Parcelable;

import java.util.ArrayList;

public interface GalleryFragmentListener {
    void startCameraActivity(Context context, ArrayList<? extends Parcelable> ids);
}
