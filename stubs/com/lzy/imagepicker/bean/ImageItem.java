/*
 * Stand-in for com.lzy.imagepicker.bean.ImageItem of the ImagePicker library (not served by any
 * registry; the project's copy of it adds setPath): one picked image, passed in Intents inside a
 * Serializable ArrayList.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * 图片信息：图片文件路径
 */
public class ImageItem implements Serializable {

    /**
     * 图片文件的绝对路径
     */
    public String path;

    public void setPath(String path) {
        this.path = path;
    }
}
