/*
 * Sends a request with no arguments and tells a SayHelloViews whether it succeeded. The request's
 * begin and end map to onBegin and onFinish, and the full response is logged as JSON on either
 * outcome. A failure passes msg to sayHelloFailed. A success calls sayHelloSuccess without reading
 * the response data or its code. start and stop only toggle the view hooks.
 */
package com.melmerix.ningyro.mvp.sayHello;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import lib.core.base.mvp.IPresenter;
import lib.core.base.util.JsonUtils;
import lib.core.base.util.LogUtils;

public class SayHelloPresenter implements IPresenter {

    public SayHelloViews sayHelloViews;

    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    public void sayHello() {
        NetWorkRequest.sayHello( new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                LogUtils.log("sayHello  fail:" + JsonUtils.toJson(response));
                sayHelloViews.sayHelloFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                LogUtils.log("sayHello  success:" + JsonUtils.toJson(response));
                sayHelloViews.sayHelloSuccess();
            }
        }));
    }

    @Override
    public void start() {
        sayHelloViews.onBegin();
    }


    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }


}
