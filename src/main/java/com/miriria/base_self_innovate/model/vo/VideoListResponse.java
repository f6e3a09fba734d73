/*
 * Gson target wrapping a single VideoVo under the videoVo key.
 */
package com.miriria.base_self_innovate.model.vo;

public class VideoListResponse {
    public VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }
}
