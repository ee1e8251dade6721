// Stand-in for the OkGo HTTP library (com.lzy.okgo.request.base.Request): the base of all requests,
// written from the project's calls. It builds an OkHttp request and runs it asynchronously.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * 请求基类：保存地址、请求头和参数，execute 时异步发出，结果在主线程回调
 *
 * @param <T> 回调转换后的结果类型
 * @param <R> 具体请求类型（链式调用返回自身）
 */
public abstract class Request<T, R extends Request> {

    protected String url;
    protected LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    /**
     * 添加请求头
     */
    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /**
     * 添加一个文本参数
     */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /**
     * 添加多个文本参数
     */
    @SuppressWarnings("unchecked")
    public R params(Map<String, String> map) {
        if (map != null) {
            params.putAll(map);
        }
        return (R) this;
    }

    /**
     * 由子类生成对应方法的 OkHttp 请求
     */
    protected abstract okhttp3.Request generateRequest();

    /**
     * 请求头转成 OkHttp 的 Headers（值为空时按空串发送）
     */
    protected Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.build();
    }

    /**
     * 异步执行：先回调 onStart，结果在 OkHttp 线程里转换，之后在主线程回调 onSuccess/onError 和 onFinish
     */
    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        final okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (final RuntimeException e) {
            deliverError(callback, new Response<T>(null));
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed call goes straight to onError with an empty response, while OkGo
                // retries a timed-out call (three times by default) and puts the exception in its
                // error response.
                deliverError(callback, new Response<T>(null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                T body;
                try {
                    // Every status is converted here and anything not 2xx goes to onError with the
                    // converted body, while OkGo sends 404 and 5xx to onError unconverted and
                    // other codes to onSuccess.
                    body = callback.convertResponse(rawResponse);
                } catch (Throwable e) {
                    deliverError(callback, new Response<T>(null));
                    return;
                } finally {
                    rawResponse.close();
                }
                final Response<T> response = new Response<>(body);
                if (rawResponse.isSuccessful()) {
                    OkGo.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                            callback.onFinish();
                        }
                    });
                } else {
                    deliverError(callback, response);
                }
            }
        });
    }

    /**
     * 在主线程回调 onError 和 onFinish
     */
    private void deliverError(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(response);
                callback.onFinish();
            }
        });
    }
}
