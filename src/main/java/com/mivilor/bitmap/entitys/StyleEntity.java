package com.mivilor.bitmap.entitys;

/** A built-in style: its name, its thumbnail and the big image that CustomActivity filters. */
public class StyleEntity {
    private String name;
    private int imageId;
    private int bigImageId;

    public StyleEntity(String name, int imageId, int bigImageId) {
        this.name = name;
        this.imageId = imageId;
        this.bigImageId = bigImageId;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }

    public int getBigImageId() {
        return bigImageId;
    }
}
