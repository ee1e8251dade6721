// Stand-in for the OkGo HTTP library (com.lzy.okgo.request.PutRequest), written from the project's
// calls: a PUT with a form or JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/**
 * PUT 请求
 */
public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(url).headers(buildHeaders()).put(generateRequestBody()).build();
    }
}
