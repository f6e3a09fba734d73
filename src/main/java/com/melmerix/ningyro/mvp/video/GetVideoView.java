/*
 * Receives GetVideoPresenter's results: the failure message, or the parsed video list.
 */
package com.melmerix.ningyro.mvp.video;

import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import lib.core.base.mvp.IView;

import java.util.List;

public interface GetVideoView extends IView {
    void getVideoFailed(String message);

    void getVideoSuccess(List<VideoListResponse> body);
}
