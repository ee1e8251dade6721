// Stand-in for the OkGo HTTP library (com.lzy.okgo.callback.AbsCallback), written from the project's
// calls: a callback whose optional steps do nothing unless overridden.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * 回调基类：onStart、onError、onFinish、downloadProgress 默认不做事
 */
public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }
}
