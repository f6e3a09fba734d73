/*
 * Holds URL prefixes and targets, three int state codes, a unique id, a key string, an optional
 * BannerVo, and nine id, sign and key strings grouped as im, pay and we. Most fields have a getter
 * and setter that only read or write the field. fileKey has a getter only, and the nine grouped
 * strings have neither, so they are reached as public fields.
 */
package com.melmerix.ningyro.bur_model;

public class LoadDataResponse {


    public String backFace;//后台传过来的头像前缀
    public String jumpBrowserUrl;//跳转浏览器的URL
    public String jumpApkUrl;//触发下载的URL
    public String face; //头像前缀
    public String staticUrl;//静态资源前缀
    public String protocolUrl;//协议前缀
    /**
     * These three ints are codes whose values this class does not interpret, and any that is never
     * set stays 0.
     */
    public int forceState;//强制更新的标识符
    public int advertState;//广告是否显示的标识符
    public int backState;//定时制空v层的标识
    public long uniqueId;//用户唯一id
    public String fileKey;//广告压缩包的密码
    /**
     * May be null, and toString then prints null for it rather than throwing, because string
     * concatenation handles a null reference.
     */
    public BannerVo bannerVo;


    /**
     * These nine strings have no accessors, so callers read and assign the public fields directly.
     */
    public String imId;
    public String imSign;
    public String imKey;
    public String payId;
    public String paySign;
    public String payKey;
    public String weId;
    public String weSign;
    public String weKey;

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public int getAdvertState() {
        return advertState;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getFileKey() {
        return fileKey;
    }

    public BannerVo getBannerVo() {
        return bannerVo;
    }

    public void setBannerVo(BannerVo bannerVo) {
        this.bannerVo = bannerVo;
    }


    /**
     * Builds a one-line dump by concatenation that covers every field except fileKey. String
     * values are wrapped in single quotes and null shows as null. bannerVo appears through
     * BannerVo's toString, which BannerVo does not override, so it prints the class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "LoadDataResponse{" +
                "backFace='" + backFace + '\'' +
                ", jumpBrowserUrl='" + jumpBrowserUrl + '\'' +
                ", jumpApkUrl='" + jumpApkUrl + '\'' +
                ", face='" + face + '\'' +
                ", staticUrl='" + staticUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", forceState=" + forceState +
                ", advertState=" + advertState +
                ", backState=" + backState +
                ", uniqueId=" + uniqueId +
                ", bannerVo=" + bannerVo +
                ", imId='" + imId + '\'' +
                ", imSign='" + imSign + '\'' +
                ", imKey='" + imKey + '\'' +
                ", payId='" + payId + '\'' +
                ", paySign='" + paySign + '\'' +
                ", payKey='" + payKey + '\'' +
                ", weId='" + weId + '\'' +
                ", weSign='" + weSign + '\'' +
                ", weKey='" + weKey + '\'' +
                '}';
    }
}
