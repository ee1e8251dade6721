/*
 * Stand-in for com.baidu.idl.face.platform.FaceConfig of the Baidu face-liveness SDK (a vendor AAR
 * that no registry serves): the settings FaceSDKManager applies to the picture it hands back.
 */
package com.baidu.idl.face.platform;

/**
 * 活体检测配置：输出图片的JPEG质量和最长边
 */
public class FaceConfig {

    private int compressQuality = 80;
    private int imageMaxSize = 640;

    public int getCompressQuality() {
        return compressQuality;
    }

    /**
     * JPEG压缩质量，0-100
     */
    public void setCompressQuality(int compressQuality) {
        this.compressQuality = compressQuality;
    }

    public int getImageMaxSize() {
        return imageMaxSize;
    }

    /**
     * 输出图片最长边（像素）
     */
    public void setImageMaxSize(int imageMaxSize) {
        this.imageMaxSize = imageMaxSize;
    }
}
