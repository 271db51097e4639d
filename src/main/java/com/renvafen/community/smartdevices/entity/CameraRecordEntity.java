/*
 * Data holder for one camera recording entry: its date-time, play start and end, data size, and a
 * snapshot URI and HTTP URI, each kept as a string.
 */
package com.renvafen.community.smartdevices.entity;

public class CameraRecordEntity {

    public String date_time;
    public String playStartTime;
    public String playEndTime;
    public String playDataSize;
    public String snapShotUri;
    public String httpUri;

    /**
     * Only this getter replaces null with an empty string; CameraRecordAdapter displays its value
     * directly.
     */
    public String getDate_time() {
        return date_time == null?"":date_time;
    }

    /**
     * This getter and the ones below return the raw field, null included, so callers must check
     * for null themselves.
     */
    public String getPlayStartTime() {
        return playStartTime;
    }

    public String getPlayEndTime() {
        return playEndTime;
    }

    public String getPlayDataSize() {
        return playDataSize;
    }

    public String getSnapShotUri() {
        return snapShotUri;
    }

    public String getHttpUri() {
        return httpUri;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setPlayStartTime(String playStartTime) {
        this.playStartTime = playStartTime;
    }

    public void setPlayEndTime(String playEndTime) {
        this.playEndTime = playEndTime;
    }

    public void setPlayDataSize(String playDataSize) {
        this.playDataSize = playDataSize;
    }

    public void setSnapShotUri(String snapShotUri) {
        this.snapShotUri = snapShotUri;
    }

    public void setHttpUri(String httpUri) {
        this.httpUri = httpUri;
    }
}
