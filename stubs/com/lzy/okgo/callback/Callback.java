// Stand-in for the OkGo HTTP library (com.lzy.okgo.callback.Callback), written from the project's
// calls: what a request reports to its caller.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * 请求回调：convertResponse 在网络线程执行，其余方法在主线程执行
 */
public interface Callback<T> {

    /** 请求发出前 */
    void onStart(Request<T, ? extends Request> request);

    /** 请求成功 */
    void onSuccess(Response<T> response);

    /** 请求失败（网络错误、HTTP 错误或转换出错） */
    void onError(Response<T> response);

    /** 请求结束（成功或失败之后） */
    void onFinish();

    /** 下载进度 */
    void downloadProgress(Progress progress);

    /** 把响应转换成结果（网络线程） */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
