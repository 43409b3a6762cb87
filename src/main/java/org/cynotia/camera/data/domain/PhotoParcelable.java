/*
 * Carries one photo slot between Android components as a Parcelable: a numeric file type, a name,
 * the current photo path, two flags and the list of every file taken for it. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: an int, two strings, a
 * two-element boolean array, then a string list. Any change on one side needs the same change on
 * the other.
 */
package org.cynotia.camera.data.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoParcelable implements Parcelable {

    private int fileTypeId;
    private String name;
    private String path;
    private boolean isRequired;
    private boolean isCurrent;
    /**
     * Starts as an empty list, so a slot made with the no-argument constructor can take added
     * files at once; the full constructor and setFiles store the given list itself rather than a
     * copy.
     */
    private List<String> files = new ArrayList<>();

    public PhotoParcelable() {

    }

    public PhotoParcelable(int fileTypeId, String name, String path, boolean isRequired, boolean isCurrent, List<String> files) {

        this.fileTypeId = fileTypeId;
        this.name = name;
        this.path = path;
        this.isRequired = isRequired;
        this.isCurrent = isCurrent;
        this.files = files;

    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public static final Parcelable.Creator<PhotoParcelable> CREATOR = new Parcelable.Creator<PhotoParcelable>() {
        @Override
        public PhotoParcelable createFromParcel(Parcel parcel) {
            PhotoParcelable photoParcelable = new PhotoParcelable();
            photoParcelable.setFileTypeId(parcel.readInt());
            photoParcelable.setName(parcel.readString());
            photoParcelable.setPath(parcel.readString());
            // Length 2 matches the array written by writeToParcel; readBooleanArray needs the two
            // lengths to agree.
            boolean[] array = new boolean[2];
            parcel.readBooleanArray(array);
            photoParcelable.setRequired(array[0]);
            photoParcelable.setCurrent(array[1]);
            ArrayList<String> files = new ArrayList<>();
            // readStringList fills the list passed in, so a fresh list is supplied here and then
            // stored.
            parcel.readStringList(files);
            photoParcelable.setFiles(files);
            return photoParcelable;
        }

        @Override
        public PhotoParcelable[] newArray(int i) {
            return new PhotoParcelable[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(fileTypeId);
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeBooleanArray(new boolean[]{isRequired, isCurrent});
        parcel.writeStringList(files);

    }

    public void removeFile(String file) {

        // Removes by position, so the first matching entry goes; the file must already be in the
        // list.
        int index = files.indexOf(file);
        files.remove(index);

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
