/*
 * Adapts an OkHttp Callback to the app's BaseCallBack. Each answer is parsed into a NetWordResult
 * on OkHttp's thread, then every callback is posted to the main looper, so onBegin, then onSuccess
 * or onFail, then onEnd run in that order on the main thread. Transport errors, non-2xx statuses
 * and unparseable bodies all become a result with code -1, and one instance serves one request
 * because onBegin is posted from the constructor.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import lib.core.base.util.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetWorkCallBack implements Callback {

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onFail(NetWordResult response, String msg);

        void onSuccess(NetWordResult response);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
        // Posted now, so it runs before the answer, which is posted later.
        handler.post(new Runnable() {
            @Override
            public void run() {
                NetWorkCallBack.this.callBack.onBegin();
            }
        });
    }

    @Override
    public void onFailure(Call call, IOException e) {
        NetWordResult result = new NetWordResult();
        result.code = -1;
        result.message = e.getMessage();
        deliver(result);
    }

    @Override
    public void onResponse(Call call, Response response) {
        NetWordResult result;
        // try-with-resources closes the body on every path, including the failing ones.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            result = JsonUtils.fromJson(body.string(), NetWordResult.class);
        } catch (IOException | RuntimeException e) {
            // Runtime errors, such as Gson's on a malformed body, are wrapped so that every
            // failure takes onFailure's code -1 path; the return stops a second result from being
            // delivered.
            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e));
            return;
        }
        deliver(result);
    }

    private void deliver(final NetWordResult result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Server codes 0 and 1000 count as success; any other code, including -1, goes to
                // onFail with the message.
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.getMessage());
                }
                callBack.onEnd();
            }
        });
    }
}
