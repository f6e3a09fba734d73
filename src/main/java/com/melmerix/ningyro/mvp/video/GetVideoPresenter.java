/*
 * Fetches a slice of videos by start and limit and hands the parsed list to a GetVideoView. The
 * begin and end hooks, start and stop are all empty, so the view gets no loading signals from this
 * presenter. The view only sees getVideoFailed with the failure message, or getVideoSuccess with
 * the data parsed into VideoListResponse items. No response code is checked.
 */
package com.melmerix.ningyro.mvp.video;

import com.melmerix.ningyro.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import lib.core.base.mvp.IPresenter;
import lib.core.base.util.JsonUtils;

import java.util.List;

public class GetVideoPresenter implements IPresenter {

    public GetVideoView getVideoView;

    public GetVideoPresenter(GetVideoView getVideoView) {
        this.getVideoView = getVideoView;
    }

    public void getVideo(int start, int limit) {
        NetWorkRequest.getVideo(start, limit, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult response, String msg) {
                getVideoView.getVideoFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                List<VideoListResponse> list = JsonUtils.fromJsonList(response.getData(), VideoListResponse.class);
                getVideoView.getVideoSuccess(list);
            }
        }));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
