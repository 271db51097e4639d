package com.renvafen.community.mall.value;

/**
 * An image of a goods album.
 */
public class MallGoodsAlbumValue {
    private String filepath;

    public String getFilepath() {
        return filepath;
    }
}
