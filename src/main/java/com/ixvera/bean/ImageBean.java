/*
 * Holds one preview picture's URL and its on-screen bounds, and carries both through a Parcel.
 * writeToParcel writes the URL and then the bounds, the Parcel constructor reads them back in that
 * order, and CREATOR calls that constructor. The public constructor sets only the URL, so bounds
 * stay null unless a parcel supplies them.
 */
package com.ixvera.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture of the full-screen preview.
 */
public class ImageBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;

    public ImageBean(String url) {
        this.url = url;
    }

    /**
     * Reads must follow the order writeToParcel writes, URL first and then bounds, or each value
     * lands in the wrong field.
     */
    protected ImageBean(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    /**
     * Always null: this bean carries no video address.
     */
    public String getVideoUrl() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
    }

    public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
