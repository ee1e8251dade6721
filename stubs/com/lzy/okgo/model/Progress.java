// Stand-in for the OkGo HTTP library (com.lzy.okgo.model.Progress), written from the project's
// calls: how far a download has got.
package com.lzy.okgo.model;

/**
 * 下载进度：fraction 从 0 到 1
 */
public class Progress {

    /** 已完成的比例，0~1 */
    public float fraction;
    /** 已下载的字节数 */
    public long currentSize;
    /** 总字节数，未知时为 -1 */
    public long totalSize;
}
