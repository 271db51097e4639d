package com.renvafen.community.value;

/**
 * Abstract marker contract: latitude, longitude, display name and an integer type.
 */
public abstract class MapMarkValue {
    public abstract double getMarkLat();

    public abstract double getMarkLng();

    public abstract String getMarkName();

    public abstract int getMarkType();

}
