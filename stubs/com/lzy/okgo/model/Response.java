// Stand-in for the OkGo HTTP library (com.lzy.okgo.model.Response), written from the project's
// calls: the converted body of a finished request, or the failure that ended it.
package com.lzy.okgo.model;

/**
 * 请求结果：成功时的转换结果，或失败时的异常
 */
public class Response<T> {

    private T body;
    private Throwable exception;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable exception) {
        Response<T> response = new Response<>();
        response.rawResponse = rawResponse;
        response.exception = exception;
        return response;
    }

    /**
     * 转换后的结果（失败时可能为 null）
     */
    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    /**
     * HTTP 状态码，没有收到响应时为 -1
     */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
