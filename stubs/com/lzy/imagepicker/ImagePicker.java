/*
 * Stand-in for com.lzy.imagepicker.ImagePicker of the ImagePicker library (not served by any
 * registry): the shared settings of the picker screens (how many images one pick may return,
 * whether the grid offers a camera cell) and the result code and extra of a pick.
 */
package com.lzy.imagepicker;

/**
 * 图片选择器设置：本次最多选择数量、是否显示拍照
 */
public class ImagePicker {

    /**
     * 选择完成的结果码，图片列表在EXTRA_RESULT_ITEMS中（ArrayList&lt;ImageItem&gt;）
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    private int selectLimit = 9;
    private boolean showCamera = true;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /**
     * 本次允许选择的最多张数
     */
    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * 图片列表第一格是否为拍照
     */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }
}
