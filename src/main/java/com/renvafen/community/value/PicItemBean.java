/*
 * Describes one image for the preview library's viewer: its URL, its on-screen bounds and an
 * optional video URL. It implements Parcelable, so it can be sent between components.
 */
package com.renvafen.community.value;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class PicItemBean implements IThumbViewInfo, Parcelable {

    public String url;
    public Rect bounds;

    public String videoUrl;

    public PicItemBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: url, bounds, videoUrl. Changing one
     * order without the other misreads the data.
     */
    public PicItemBean(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    /**
     * The Parcel machinery uses CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<PicItemBean> CREATOR = new Creator<PicItemBean>() {
        @Override
        public PicItemBean createFromParcel(Parcel in) {
            return new PicItemBean(in);
        }

        @Override
        public PicItemBean[] newArray(int size) {
            return new PicItemBean[size];
        }
    };

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // bounds may be null; writeParcelable records the null and readParcelable returns it.
        dest.writeParcelable(bounds, flags);
        dest.writeString(videoUrl);
    }


}
