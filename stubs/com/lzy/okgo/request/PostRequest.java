// Stand-in for the OkGo HTTP library (com.lzy.okgo.request.PostRequest), written from the project's
// calls: a POST with a form, multipart or JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/**
 * POST 请求
 */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(url).headers(buildHeaders()).post(generateRequestBody()).build();
    }
}
