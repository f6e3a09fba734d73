/*
 * Plain holder for one banner: an image URL, two target URLs, a jump type code and a duration.
 * Each field has a getter and setter that only read or write it.
 */
package com.melmerix.ningyro.bur_model;

public class BannerVo {

    public String imageUrl;//图片URL
    public String jumpApkUrl;//触发下载的URL
    public String jumpBrowserUrl;//跳转浏览器的URL
    /**
     * This int code is given no meaning in this class. Nothing ties its value to which of the two
     * URLs is set.
     */
    public int jumpType;//跳转类型
    public long duration;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }


    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
