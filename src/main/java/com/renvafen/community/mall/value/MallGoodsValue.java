/*
 * Full goods record with plain fields, an image album, a list of specs and a list of sku
 * attributes. Each sku attribute holds its values. Each spec's attrs joins the ids of its sku
 * values, which is how a spec is matched to a combination of chosen values. Only favorite can be
 * changed, through a setter.
 */
package com.renvafen.community.mall.value;

import java.util.List;

/**
 * A mall goods; favorite is 1 when the user has favourited it.
 */
public class MallGoodsValue {
    private int id;
    private int type;
    private int status;
    private String name;
    private String cover;
    private String intro;
    private String content;
    private String store;
    private float price;
    private float markprice;
    private int sale;
    private int favorite;
    /**
     * These lists are returned directly, so callers that change them change this object.
     */
    private List<MallGoodsAlbumValue> album;
    private List<MallSpecValue> specs;
    /**
     * Each element is one attribute, such as a colour, whose attr list holds the selectable values
     * with their ids.
     */
    private List<MallSkuValue> sku;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public String getContent() {
        return content;
    }

    public String getStore() {
        return store;
    }

    public float getPrice() {
        return price;
    }

    public float getMarkprice() {
        return markprice;
    }

    public int getSale() {
        return sale;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * Changing this only flips the local state; nothing here sends it anywhere.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public List<MallGoodsAlbumValue> getAlbum() {
        return album;
    }

    public List<MallSpecValue> getSpecs() {
        return specs;
    }

    public List<MallSkuValue> getSku() {
        return sku;
    }
}
