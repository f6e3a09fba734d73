/*
 * Fetches one user's details by the two ids and passes them to a FreezeView. getUser maps the
 * request's begin and end to onBegin and onFinish. A success callback is not accepted as is, since
 * its response code is checked first. A rejected code reports the response's own message through
 * getUserFreezeFailed, the same method a transport failure uses with its msg. Only an accepted
 * reply is parsed into a UserDetailResponse. start and stop touch only the view hooks.
 */
package com.melmerix.ningyro.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.melmerix.ningyro.network.NetWorkRequest;

import lib.core.base.mvp.IPresenter;
import lib.core.base.util.JsonUtils;
import lib.core.base.util.LogUtils;

public class FreezePresenter implements IPresenter {

    public FreezeView freezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    public void getUser( long nickId, long chatId) {
        NetWorkRequest.getUserInfo( nickId, chatId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                LogUtils.log("getUser  fail:" + JsonUtils.toJson(response));
                freezeView.getUserFreezeFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                // Only codes 0 and 1000 count as success
                if (response.getCode() != 0&& response.getCode() != 1000) {
                    // For example, code 1000 skips this block and goes on to parsing, while code 2
                    // logs the response and reports response.getMessage().
                    LogUtils.log("getUser  fail:" + JsonUtils.toJson(response));
                    freezeView.getUserFreezeFailed(response.getMessage());
                    // This return keeps the parse and the success call from running after a
                    // failure has been reported.
                    return;
                }
                LogUtils.log("getUser  success:" + JsonUtils.toJson(response));
                UserDetailResponse userDetailResopnse = JsonUtils.fromJson(response.getData(), UserDetailResponse.class);
                freezeView.getUserFreezeSucc(userDetailResopnse);
            }
        }));
    }

    @Override
    public void start() {
        freezeView.onBegin();
    }


    @Override
    public void stop() {
        freezeView.onFinish();
    }


}
