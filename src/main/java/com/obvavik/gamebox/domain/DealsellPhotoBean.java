package com.obvavik.gamebox.domain;

/**
 * A photo slot of a trade being put on sale; flag 1 is the "add photo" slot.
 */
public class DealsellPhotoBean {
    private final int flag;
    private final String path;

    public DealsellPhotoBean(int flag, String path) {
        this.flag = flag;
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }
}
