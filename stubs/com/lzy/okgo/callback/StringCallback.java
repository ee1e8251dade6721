// Stand-in for the OkGo HTTP library (com.lzy.okgo.callback.StringCallback), written from the
// project's calls: gives the response body as text.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/**
 * 返回文本结果的回调
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
