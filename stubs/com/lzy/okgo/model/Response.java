// Stand-in for the OkGo HTTP library (com.lzy.okgo.model.Response), written from the project's
// calls: the converted body of a finished request.
package com.lzy.okgo.model;

/**
 * 请求结果：转换后的内容（失败时可能为 null）
 */
public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
