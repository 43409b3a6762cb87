/*
 * Carries one page of the What's new list as Gson reads it, and passes it between components
 * inside a Parcel. A Parcel has no keys, so writeToParcel and the Parcel constructor must handle
 * the four fields in the same order: id, orderId, imageUrl, isShown. Android rebuilds the object
 * through CREATOR. isShown is the only field with a setter, so it is the one value that can change
 * after reading.
 */
package org.cynotia.mvs.whatsnew.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One "What's new" page: a picture shown in its order. Parcelable, so the list travels to the
 * screen in the intent.
 */
public class WhatsNewResponse implements Parcelable {

    @SerializedName("Id")
    private String id;

    @SerializedName("OrderId")
    private int orderId;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("IsShown")
    private boolean isShown;

    public WhatsNewResponse() {
    }

    protected WhatsNewResponse(Parcel in) {
        id = in.readString();
        orderId = in.readInt();
        imageUrl = in.readString();
        // isShown travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isShown = in.readByte() != 0;
    }

    public static final Creator<WhatsNewResponse> CREATOR = new Creator<WhatsNewResponse>() {
        @Override
        public WhatsNewResponse createFromParcel(Parcel in) {
            return new WhatsNewResponse(in);
        }

        @Override
        public WhatsNewResponse[] newArray(int size) {
            return new WhatsNewResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the fields holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(orderId);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (isShown ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setIsShown(boolean isShown) {
        this.isShown = isShown;
    }
}
