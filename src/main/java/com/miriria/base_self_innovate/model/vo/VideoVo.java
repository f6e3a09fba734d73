/*
 * One video entry: a title, a preview image URL and a playable video URL, filled by Gson by field
 * name.
 */
package com.miriria.base_self_innovate.model.vo;

public class VideoVo {
    public String title;
    public String imageUrl;
    public String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
