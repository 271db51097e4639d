// Stand-in for AMap's marker ScaleAnimation (com.amap.api.maps.model.animation): kept, not played.
package com.amap.api.maps.model.animation;

/**
 * Unlike AMap's, it is not an Animation subclass and takes no listener.
 */
public class ScaleAnimation {
    private final float fromX, toX, fromY, toY;
    private long duration;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
