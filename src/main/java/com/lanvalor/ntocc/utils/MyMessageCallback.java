/*
 * Turns an OkGo string response into one ErrorBean for callers that only need a status and
 * message. It reuses MyStringCallback's package-private parse and networkError, so body parsing
 * and the 200 rule match that class, and both classes have to stay in this package.
 */
package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 只关心提示信息的接口回调：成功和失败都把解析出的 ErrorBean（status、msg）交给调用方
 */
public abstract class MyMessageCallback extends StringCallback {

    @Override
    public void onSuccess(Response<String> response) {
        ErrorBean errorBean = MyStringCallback.parse(response.body());
        if (errorBean.status == 200) {
            onTransformSuccess(errorBean);
        } else {
            onTransformError(errorBean);
        }
    }

    @Override
    public void onError(Response<String> response) {
        onTransformError(MyStringCallback.networkError());
    }

    public abstract void onTransformSuccess(ErrorBean errorBean);

    public abstract void onTransformError(ErrorBean errorBean);
}
