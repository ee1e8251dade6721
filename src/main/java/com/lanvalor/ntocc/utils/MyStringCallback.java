/*
 * Splits each OkGo string response into the two hooks that subclasses implement; the body is
 * parsed here only for status and msg, and the subclass parses the same JSON again for its data.
 */
package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 接口回调：返回 status 为 200 时把原始 JSON 交给 onTransformSuccess，
 * 否则把解析出的 ErrorBean 交给 onTransformError；网络异常时 status 为 -1
 */
public abstract class MyStringCallback extends StringCallback {

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        ErrorBean errorBean = parse(body);
        // A body that parses but has no status field leaves status at 0 and so goes to
        // onTransformError.
        if (errorBean.status == 200) {
            onTransformSuccess(body);
        } else {
            onTransformError(errorBean);
        }
    }

    @Override
    public void onError(Response<String> response) {
        // Nothing from the failed response is passed on, so every transport failure looks the same
        // to subclasses.
        onTransformError(networkError());
    }

    /**
     * 解析返回中的 status 和 msg，解析不了时按网络异常处理
     */
    static ErrorBean parse(String body) {
        ErrorBean errorBean = null;
        try {
            // Gson returns null for a null or empty body and throws a RuntimeException subclass
            // for malformed JSON; both cases end in networkError, so a non-JSON reply reads as
            // status -1.
            errorBean = GsonUtil.gsonInstance().gsonToBean(body, ErrorBean.class);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return errorBean == null ? networkError() : errorBean;
    }

    /**
     * 网络异常时的 ErrorBean
     */
    static ErrorBean networkError() {
        ErrorBean errorBean = new ErrorBean();
        errorBean.setStatus(-1);
        errorBean.setMsg("网络异常");
        return errorBean;
    }

    public abstract void onTransformSuccess(String json);

    public abstract void onTransformError(ErrorBean errorBean);
}
