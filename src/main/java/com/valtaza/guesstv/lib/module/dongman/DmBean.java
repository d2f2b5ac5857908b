/*
 * Read-only holder of a name and an image path, filled by Gson from JSON.
 */
package com.valtaza.guesstv.lib.module.dongman;

/**
 * 电影题目：片名与图片路径
 */
public class DmBean {
    private String name;
    private String imgPath;

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }
}
