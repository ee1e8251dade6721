/*
 * Posts the API key and current version as a form to the version-check address through OkGo's
 * shared OkHttp client, then reports back through Callback on OkHttp's worker thread. Gson parses
 * the reply body into Answer, and its data goes to result(). A network failure, an unparsable
 * body, or a reply without data goes to error(). Callers must move to the main thread themselves
 * before touching views.
 */
package com.lanvalor.ntocc;

import com.google.gson.Gson;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lzy.okgo.OkGo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本检查：向应用分发平台的检查接口提交平台密钥和当前版本号，在网络线程回调检查结果
 */
public class UpdateChecker {

    /**
     * 检查结果回调（不在主线程）
     */
    public interface Callback {
        void result(UpdateInfo info);

        void error(String e);
    }

    /**
     * 是否有新版本、更新说明、新版本下载地址
     */
    public static class UpdateInfo {
        public boolean buildHaveNewVersion;
        public String buildUpdateDescription;
        public String downloadURL;
    }

    /** 应答：{"status","msg","data":UpdateInfo} */
    private static class Answer {
        UpdateInfo data;
    }

    /**
     * apiKey 平台密钥，version 当前版本号；buildBuildVersion、channelKey 为空时不提交
     */
    public void check(String apiKey, String version, String buildBuildVersion, String channelKey, final Callback callback) {
        // The two required fields are added first. The optional ones are added only when non-null,
        // so an empty string is still sent.
        FormBody.Builder form = new FormBody.Builder().add("_api_key", apiKey).add("buildVersion", version);
        if (buildBuildVersion != null) {
            form.add("buildBuildVersion", buildBuildVersion);
        }
        if (channelKey != null) {
            form.add("channelKey", channelKey);
        }
        Request request = new Request.Builder().url(HttpPath.appCheck).post(form.build()).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Answer declares only data, so Gson skips the reply's status and msg.
                    Answer answer = new Gson().fromJson(response.body().string(), Answer.class);
                    if (answer == null || answer.data == null) {
                        callback.error("版本检查失败");
                    } else {
                        callback.result(answer.data);
                    }
                } catch (RuntimeException e) {
                    // A malformed body makes Gson throw JsonSyntaxException, which is a
                    // RuntimeException, and it is reported through error() here.
                    callback.error(e.getMessage());
                }
            }
        });
    }
}
