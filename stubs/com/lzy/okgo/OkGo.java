// Stand-in for the OkGo HTTP library (com.lzy.okgo): a small working replacement written from the
// project's calls. Requests run through OkHttp; callbacks are delivered on the main looper.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络请求入口：创建 GET/POST/PUT 请求，持有共用的 OkHttpClient 和主线程 Handler
 */
public class OkGo {

    private static OkGo instance;

    private final OkHttpClient okHttpClient;
    private final Handler delivery;

    private OkGo() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        delivery = new Handler(Looper.getMainLooper());
    }

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    /**
     * 共用的 OkHttpClient（测试可据其 dispatcher 等待请求结束）
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * 在主线程执行：已在主线程则直接执行，否则投递到主线程
     */
    public void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            delivery.post(runnable);
        }
    }

    /**
     * 把回调投递到主线程队列
     */
    public void post(Runnable runnable) {
        delivery.post(runnable);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<>(url);
    }
}
