/*
 * Holds the list of photo slots that the camera screen and its pager adapter share; the list stays
 * null until it is set.
 */
package org.cynotia.camera.data.model;

import java.util.ArrayList;

import org.cynotia.camera.data.domain.PhotoParcelable;

public class CameraModel {

    private ArrayList<PhotoParcelable> photoParcelableList;

    public ArrayList<PhotoParcelable> getPhotoParcelableList() {
        return photoParcelableList;
    }

    public void setPhotoParcelableList(ArrayList<PhotoParcelable> photoParcelableList) {
        this.photoParcelableList = photoParcelableList;
    }

}
